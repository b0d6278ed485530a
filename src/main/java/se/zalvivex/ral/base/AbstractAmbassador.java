/*
 * Gives the simpler RtiAmbassador calls fixed meanings by routing each one into a wider abstract
 * form, with null for the regions, the time or the object name, so subclasses implement only those
 * wider forms. The forwarding methods are final, so each chain is the same in every subclass:
 * sendInteraction goes to sendInteractionAtTime and then to sendInteractionAtTimeInRegions, and
 * registerObjectInstance goes through registerObjectInstanceWithName to
 * registerObjectInstanceWithRegions. Checked exceptions that a wider form declares but the calling
 * signature does not are caught and rethrown as an RTIinternalError built from the caught
 * exception.
 */
package se.zalvivex.ral.base;

import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotPublished;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import se.zalvivex.ral.api.exceptions.IllegalName;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InteractionClassNotPublished;
import se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.InvalidRegion;
import se.zalvivex.ral.api.exceptions.InvalidRegionContext;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.NotConnected;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectClassNotPublished;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameNotReserved;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.SaveInProgress;

public abstract class AbstractAmbassador implements RtiAmbassador {

    /**
     * Forwards the class and attribute names to setObjectClassSubscription with passive set to
     * false, so the subclass's handling of that flag decides the outcome; exceptions pass through
     * unchanged because both signatures declare the same ones.
     */
    @Override
    public final void unsubscribeObjectAttributes(ObjectClassHandle theClass, Set<String> attributeNames)
        throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
               RestoreInProgress, NotConnected, RTIinternalError {
        setObjectClassSubscription(theClass, attributeNames, false);
    }

    /**
     * Subclasses implement this; the final unsubscribeObjectAttributes depends on it.
     */
    public abstract void setObjectClassSubscription(ObjectClassHandle theClass, Set<String> attributeNames,
                                                    boolean passive)
        throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
               SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Same pattern for interactions: forwards with passive false to
     * setInteractionClassSubscription, which adds the region step.
     */
    @Override
    public final void unsubscribeInteraction(InteractionClassHandle theClass)
        throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM,
               FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        setInteractionClassSubscription(theClass, false);
    }

    /**
     * Passes null regions to setInteractionClassSubscriptionInRegions. InvalidRegion and
     * InvalidRegionContext, which this signature doesn't declare, become RTIinternalError; the
     * other exceptions propagate as they are.
     */
    public final void setInteractionClassSubscription(InteractionClassHandle theClass, boolean passive)
        throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM,
               FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            setInteractionClassSubscriptionInRegions(theClass, null, passive);
        } catch (InvalidRegion invalidRegion) {
            throw new RTIinternalError(invalidRegion);
        } catch (InvalidRegionContext invalidRegionContext) {
            throw new RTIinternalError(invalidRegionContext);
        }
    }

    /**
     * Called here only from setInteractionClassSubscription, always with null regions, so an
     * implementation has to handle that null.
     */
    public abstract void setInteractionClassSubscriptionInRegions(InteractionClassHandle theClass, Set<Region2> regions, boolean passive)
        throws InteractionClassNotDefined, InvalidRegion, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Returns false for every name without checking it or throwing IllegalName; unlike the
     * forwarding methods it isn't final, so a subclass may override it.
     */
    @Override
    public boolean isNameValid(String name) throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        return false;
    }
    /**
     * Registers without a name by passing null to registerObjectInstanceWithName; the two name
     * exceptions that method can raise are rethrown as RTIinternalError because this signature
     * doesn't declare them.
     */
    @Override
    public final ObjectInstanceHandle registerObjectInstance(final ObjectClassHandle theClass)
        throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember, SaveInProgress,
               RestoreInProgress, NotConnected, RTIinternalError {
        try {
            return registerObjectInstanceWithName(theClass, null);
        } catch (ObjectInstanceNameNotReserved objectInstanceNameNotReserved) {
            throw new RTIinternalError(objectInstanceNameNotReserved);
        } catch (ObjectInstanceNameInUse objectInstanceNameInUse) {
            throw new RTIinternalError(objectInstanceNameInUse);
        }
    }

    /**
     * Passes null regions to registerObjectInstanceWithRegions, so a null objectName coming from
     * registerObjectInstance reaches the subclass unchanged, together with null regions; the
     * attribute and region exceptions, undeclared here, become RTIinternalError.
     */
    @Override
    public final ObjectInstanceHandle registerObjectInstanceWithName(ObjectClassHandle theClass, String objectName)
        throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved,
               ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
               NotConnected, RTIinternalError {
        try {
            return registerObjectInstanceWithRegions(theClass, objectName, null);
        } catch (AttributeNotDefined attributeNotDefined) {
            throw new RTIinternalError(attributeNotDefined);
        } catch (AttributeNotPublished attributeNotPublished) {
            throw new RTIinternalError(attributeNotPublished);
        } catch (InvalidRegion invalidRegion) {
            throw new RTIinternalError(invalidRegion);
        } catch (InvalidRegionContext invalidRegionContext) {
            throw new RTIinternalError(invalidRegionContext);
        }
    }

    /**
     * Receives region sets keyed by attribute name; the one call in this class passes null for
     * them, and objectName may also be null.
     */
    public abstract ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
                                                                           String objectName,
                                                                           Map<String, Set<Region2>> regions)
        throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, AttributeNotDefined, AttributeNotPublished, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Sends without a time by passing null to sendInteractionAtTime; an InvalidLogicalTime from
     * that call is rethrown as RTIinternalError.
     */
    @Override
    public final void sendInteraction(InteractionClassHandle theClass, Map<String, byte[]> theParameters, byte[] userSuppliedTag)
        throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError {
        try {
            sendInteractionAtTime(theClass, theParameters, userSuppliedTag, null);
        } catch (InvalidLogicalTime invalidLogicalTime) {
            throw new RTIinternalError(invalidLogicalTime);
        }
    }

    /**
     * Final, so a timed send always reaches sendInteractionAtTimeInRegions with null regions;
     * theTime is null when the call comes from sendInteraction, and the two region exceptions
     * become RTIinternalError.
     */
    public final void sendInteractionAtTime(InteractionClassHandle theClass, Map<String, byte[]> theParameters, byte[] userSuppliedTag, LogicalTime2 theTime)
        throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError {
        try {
            sendInteractionAtTimeInRegions(theClass, theParameters, userSuppliedTag, theTime, null);
        } catch (InvalidRegion invalidRegion) {
            throw new RTIinternalError(invalidRegion);
        } catch (InvalidRegionContext invalidRegionContext) {
            throw new RTIinternalError(invalidRegionContext);
        }
    }

    /**
     * The one abstract send: implementations see a null theTime for untimed sends, and null
     * regions for every call made from this class.
     */
    public abstract void sendInteractionAtTimeInRegions(InteractionClassHandle theClass,
                                                        Map<String, byte[]> theParameters,
                                                        byte[] userSuppliedTag,
                                                        LogicalTime2 theTime,
                                                        Set<Region2> regions)
        throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError;
}
