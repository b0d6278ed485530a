/*
 * Fixes setAsynchronousDelivery to return false for either argument without changing any state,
 * and makes it final so subclasses of this abstract ambassador cannot override it.
 */
package se.zalvivex.ral.base;

import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.NotConnected;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.SaveInProgress;

public abstract class DefaultAmbassador extends AbstractAmbassador {

    @Override
    public final boolean setAsynchronousDelivery(boolean enable) throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return false;
    }
}
