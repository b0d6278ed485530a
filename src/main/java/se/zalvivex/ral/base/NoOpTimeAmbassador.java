/*
 * Turns off time management for every subclass: each time-related RtiAmbassador method here is
 * final and does nothing, returning false for every query and request and null for the logical
 * time. None of these bodies throws any of its declared exceptions, so callers get the same result
 * whatever state they call in.
 */
package se.zalvivex.ral.base;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.InTimeAdvancingState;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.InvalidLookahead;
import se.zalvivex.ral.api.exceptions.LogicalTimeAlreadyPassed;
import se.zalvivex.ral.api.exceptions.NotConnected;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RequestForTimeConstrainedPending;
import se.zalvivex.ral.api.exceptions.RequestForTimeRegulationPending;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.SaveInProgress;

public abstract class NoOpTimeAmbassador extends DefaultAmbassador {

    /**
     * Returns false and keeps no lookahead, so isTimeRegulating stays false afterwards.
     */
    @Override
    public final boolean enableTimeRegulation(LogicalTimeInterval2 theLookahead)
        throws InvalidLookahead, InTimeAdvancingState, RequestForTimeRegulationPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return false;
    }

    @Override
    public final boolean isTimeRegulating() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return false;
    }

    @Override
    public final boolean disableTimeRegulation() throws InTimeAdvancingState, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return false;
    }

    @Override
    public final boolean isTimeConstrained() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return false;
    }

    /**
     * Empty body: the request returns at once, and nothing records theTime.
     */
    @Override
    public final void timeAdvanceRequest(LogicalTime2 theTime) throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
    }

    @Override
    public final void timeAdvanceRequestAvailable(LogicalTime2 theTime) throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
    }

    /**
     * Because timeAdvanceRequest records nothing, this is false even right after a request.
     */
    @Override
    public final boolean isTimeAdvancing() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return false;
    }

    /**
     * Callers get null instead of a time, so any code that reads the current time from this class
     * must handle null.
     */
    @Override
    public final LogicalTime2 queryLogicalTime() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return null;
    }

    /**
     * Ignores theLookahead and returns false, the same as enableTimeRegulation.
     */
    @Override
    public final boolean modifyLookahead(LogicalTimeInterval2 theLookahead) throws InvalidLookahead, InTimeAdvancingState, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return false;
    }
}
