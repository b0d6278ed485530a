/*
 * Java side of a JNI bridge to an RTI ambassador; most operations are native methods implemented
 * in a library loaded when the class initialises. Public methods that take sets or maps reshape
 * them into arrays and call a private native method with the same name plus a 0 suffix. Where that
 * native method returns a name array, the wrapper turns it back into a set. Handles cross the
 * boundary as plain ints, and tags and logical times cross as byte arrays. The constructor calls
 * initInstance, so each object runs it before any other method can be invoked on it.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.Platform;

final class RtiAmbassadorAdapter implements RtiAmbassador {
    static {
        if (Platform.is64BitNonMac()) {
            System.loadLibrary("RtiAmbassadorAdapter64");
        } else {
            System.loadLibrary("RtiAmbassadorAdapter");
        }
    }

    // Native state handle, managed by the native library
    private long _statePtr = 0;

    /**
     * Calling initInstance here, as the only step, means no reference to a new instance exists
     * before the native side has been set up for it.
     */
    public RtiAmbassadorAdapter() {
        initInstance();
    }

    /**
     * Called only from the constructor in this class.
     */
    private native void initInstance();

    @Override public native void connect();

    @Override public native void tick(double minTime, double maxTime) throws se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void createFederationExecution(String theFederationName, String theFOMdesignator) throws se.zalvivex.ral.api.exceptions.FederationExecutionAlreadyExists, se.zalvivex.ral.api.exceptions.CouldNotOpenFDD, se.zalvivex.ral.api.exceptions.ErrorReadingFDD, se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void destroyFederationExecution(String theFederationName) throws se.zalvivex.ral.api.exceptions.FederatesCurrentlyJoined, se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist, se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Takes the callback adapter together with the names and returns an int from the native side,
     * unlike createFederationExecution, which returns nothing.
     */
    @Override public native int joinFederationExecution(String theFederateType, String theFederationExecutionName, FederateAmbassadorAdapter theFederateAmbassorAdapter)
            throws se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember,
            se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void resignFederationExecution(int resignAction) throws se.zalvivex.ral.api.exceptions.FederateOwnsAttributes, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Receives the synchronization set as an int array, or as null when the public method was
     * given no set (see convertHandles).
     */
    private native void registerFederationSynchronizationPoint0(String label, int[] federateSet, byte[] userSuppliedTag)
            throws se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Flattens the Integer set into an int array before calling native code. A null set is sent as
     * a null array and an empty set as a zero-length array. A null element throws
     * NullPointerException while being unboxed, before any native call is made.
     */
    public void registerFederationSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag, Set<Integer> synchronizationSet)
            throws se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.RTIinternalError {
        registerFederationSynchronizationPoint0(synchronizationPointLabel, convertHandles(synchronizationSet), userSuppliedTag);
    }

    @Override public native void synchronizationPointAchieved(String label)
            throws se.zalvivex.ral.api.exceptions.SynchronizationPointLabelNotAnnounced, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Takes the logical time already encoded as bytes, the same byte[] form
     * ObjectRegistry.encodeLogicalTime produces, rather than a time object.
     */
    public native void requestFederationSave(String label, byte[] logicalTime)
            throws se.zalvivex.ral.api.exceptions.InvalidLogicalTime,
            se.zalvivex.ral.api.exceptions.LogicalTimeAlreadyPassed,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void federateSaveBegun() throws se.zalvivex.ral.api.exceptions.SaveNotInitiated, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void federateSaveComplete() throws se.zalvivex.ral.api.exceptions.SaveNotInitiated, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void federateSaveNotComplete() throws se.zalvivex.ral.api.exceptions.SaveNotInitiated, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    public native void requestFederationRestore(String label)
            throws se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void federateRestoreComplete()
            throws se.zalvivex.ral.api.exceptions.RestoreNotRequested,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void federateRestoreNotComplete()
            throws se.zalvivex.ral.api.exceptions.RestoreNotRequested,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * The native signature takes attribute names as a String array. Only publishObjectClass calls
     * it, after converting from a set.
     */
    private native void publishObjectClass0(int objectClassHandle, String[] attributeList)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.ObjectClassNotDefined,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Copies the attribute set into an array in the set's iteration order. A null set throws
     * NullPointerException inside convertNames, before the native call.
     */
    @Override public void publishObjectClass(int objectClassHandle, Set<String> attributes)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.ObjectClassNotDefined,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending,
            se.zalvivex.ral.api.exceptions.RTIinternalError {
        publishObjectClass0(objectClassHandle, convertNames(attributes));

    }

    public native void unpublishObjectClass(int objectClassHandle) throws se.zalvivex.ral.api.exceptions.ObjectClassNotPublished, se.zalvivex.ral.api.exceptions.ObjectClassNotDefined, se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void publishInteractionClass(int interactionClassHandle) throws se.zalvivex.ral.api.exceptions.InteractionClassNotDefined, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    public native void unpublishInteractionClass(int interactionClassHandle) throws se.zalvivex.ral.api.exceptions.InteractionClassNotPublished, se.zalvivex.ral.api.exceptions.InteractionClassNotDefined, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * The passive flag is passed through unchanged from subscribeObjectClassAttributes.
     */
    private native void subscribeObjectClassAttributes0(int theClass, String[] theAttributeList, boolean passive)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.ObjectClassNotDefined,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Same conversion as publishObjectClass. The array order follows the set's iteration order and
     * has no other meaning.
     */
    @Override public void subscribeObjectClassAttributes(int objectClassHandle, Set<String> attributes, boolean passive)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.ObjectClassNotDefined,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.RTIinternalError {
        subscribeObjectClassAttributes0(objectClassHandle, convertNames(attributes),passive);
    }

    public native void unsubscribeObjectClass(int objectClassHandle) throws se.zalvivex.ral.api.exceptions.ObjectClassNotDefined, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native void subscribeInteractionClass(int theClass, boolean active) throws se.zalvivex.ral.api.exceptions.InteractionClassNotDefined, se.zalvivex.ral.api.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    public native void unsubscribeInteractionClass(int theClass) throws se.zalvivex.ral.api.exceptions.InteractionClassNotDefined, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    public native void localDeleteObjectInstance(int objectInstanceHandle) throws se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending, se.zalvivex.ral.api.exceptions.FederateOwnsAttributes, se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Returns the native instance id as a bare int. ObjectRegistry.createObjectInstance is the
     * shown method that turns such an id into a handle others can look up.
     */
    @Override public native int registerObjectInstance(int objectClassHandle, String instanceName) throws se.zalvivex.ral.api.exceptions.ObjectClassNotDefined, se.zalvivex.ral.api.exceptions.ObjectClassNotPublished, se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Names and values travel as two parallel arrays: element i of theAttributeValueArray is the
     * value for attributeNames[i].
     */
    private native void updateAttributeValues0(int objectInstanceHandle, String[] attributeNames, Object[] theAttributeValueArray, byte[] userSuppliedTag, byte[] logicalTime)
            throws se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.AttributeNotOwned,
            se.zalvivex.ral.api.exceptions.InvalidLogicalTime,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public void updateAttributeValues(int theObject, Map<String, byte[]> theAttributes, byte[] userSuppliedTag, byte[] logicalTime)
            throws se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.AttributeNotOwned,
            se.zalvivex.ral.api.exceptions.InvalidLogicalTime,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.RTIinternalError {

        // Both arrays come from the same map, so pairing depends on keySet() and values() of an
        // unchanged map iterating in matching order, which the JDK's standard maps do. For example
        // {a→x, b→y} may become [b, a] with [y, x], but the map must not change between the two
        // conversions. Values are copied by reference, not cloned.
        updateAttributeValues0(theObject, convertNames(theAttributes.keySet()), convert(theAttributes.values()),userSuppliedTag, logicalTime);
    }

    /**
     * Same parallel-array layout as updateAttributeValues0: the value at index i belongs to the
     * parameter name at index i.
     */
    private native void sendInteraction0(int theInteraction, String[] parameterNames, Object[] theParameterValues, byte[] userSuppliedTag, byte[] logicalTime)
            throws se.zalvivex.ral.api.exceptions.InteractionClassNotPublished,
            se.zalvivex.ral.api.exceptions.InteractionClassNotDefined,
            se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined,
            se.zalvivex.ral.api.exceptions.InvalidLogicalTime,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.RTIinternalError;


    @Override public void sendInteraction(int theInteraction, Map<String, byte[]> theParameters, byte[] userSuppliedTag, byte[] logicalTime)
            throws se.zalvivex.ral.api.exceptions.InteractionClassNotPublished,
            se.zalvivex.ral.api.exceptions.InteractionClassNotDefined,
            se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined,
            se.zalvivex.ral.api.exceptions.InvalidLogicalTime,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.RTIinternalError {
        // Builds the name and value arrays from one map in two passes, so the same matching-order
        // rule and no-change rule as updateAttributeValues apply.
        sendInteraction0(theInteraction,convertNames(theParameters.keySet()),convert(theParameters.values()), userSuppliedTag, logicalTime);
    }

    /**
     * Takes the tag and time as raw byte arrays and needs no conversion, so it is declared native
     * directly.
     */
    public native void deleteObjectInstance(int objectInstanceHandle, byte[] userSuppliedTag, byte[] logicalTime) throws se.zalvivex.ral.api.exceptions.DeletePrivilegeNotHeld, se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown, se.zalvivex.ral.api.exceptions.InvalidLogicalTime, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.RTIinternalError;

    private native void requestObjectAttributeValueUpdate0(int objectInstanceHandle, String[] attributeNames)
            throws se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public void requestObjectAttributeValueUpdate(int theObject, Set<String> theAttributes)
            throws se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.RTIinternalError {
        // Only the attribute set is converted. The instance id is already an int and is passed
        // unchanged.
        requestObjectAttributeValueUpdate0(theObject, convertNames(theAttributes));
    }

    private native void attributeOwnershipAcquisition0(int objectInstanceHandle, String[] attributeNames, byte[] userSuppliedTag)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.AttributeNotPublished,
            se.zalvivex.ral.api.exceptions.ObjectClassNotPublished,
            se.zalvivex.ral.api.exceptions.FederateOwnsAttributes,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    public void attributeOwnershipAcquisition(int objectInstanceHandle, Set<String> desiredAttributes, byte[] userSuppliedTag)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.AttributeNotPublished,
            se.zalvivex.ral.api.exceptions.ObjectClassNotPublished,
            se.zalvivex.ral.api.exceptions.FederateOwnsAttributes,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.RTIinternalError {
        // The tag is passed through as given. Only the desired attribute set is turned into an
        // array.
        attributeOwnershipAcquisition0(objectInstanceHandle, convertNames(desiredAttributes), userSuppliedTag);
    }

    /**
     * Unlike the other 0-suffixed natives, this one returns a String array of names, which the
     * public wrapper converts back to a set.
     */
    private native String[] attributeOwnershipDivestitureIfWanted0(int objectInstanceHandle, String[] attributeNames)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.AttributeNotOwned,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    public Set<String> attributeOwnershipDivestitureIfWanted(int objectInstanceHandle, Set<String> theAttributes)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.AttributeNotOwned,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.RTIinternalError {
        // Java overload resolution picks different convertNames methods here: the inner call gets
        // a Set and returns a String[], and the outer call gets a String[] and returns a Set. A
        // null array from native stays null, and names repeated in the array merge into one set
        // element.
        return convertNames(attributeOwnershipDivestitureIfWanted0(objectInstanceHandle, convertNames(theAttributes)));
    }

    private native void unconditionalAttributeOwnershipDivestiture0(int objectInstanceHandle, String[] attributeNames) throws se.zalvivex.ral.api.exceptions.NameNotFound, se.zalvivex.ral.api.exceptions.AttributeNotOwned, se.zalvivex.ral.api.exceptions.AttributeNotDefined, se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError;

    public void unconditionalAttributeOwnershipDivestiture(int objectInstanceHandle, Set<String> theAttributes) throws se.zalvivex.ral.api.exceptions.NameNotFound, se.zalvivex.ral.api.exceptions.AttributeNotOwned, se.zalvivex.ral.api.exceptions.AttributeNotDefined, se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError {
        // A null attribute set throws NullPointerException during conversion, so the native call
        // is never reached.
        unconditionalAttributeOwnershipDivestiture0(objectInstanceHandle, convertNames(theAttributes));
    }

    private native void attributeOwnershipAcquisitionIfAvailable0(int objectInstanceHandle, String[] attributeNames)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.AttributeAlreadyBeingAcquired,
            se.zalvivex.ral.api.exceptions.ObjectClassNotPublished,
            se.zalvivex.ral.api.exceptions.AttributeNotPublished,
            se.zalvivex.ral.api.exceptions.FederateOwnsAttributes,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.RTIinternalError;

    public void attributeOwnershipAcquisitionIfAvailable(int objectInstanceHandle, Set<String> theAttributes)
            throws se.zalvivex.ral.api.exceptions.NameNotFound,
            se.zalvivex.ral.api.exceptions.AttributeAlreadyBeingAcquired,
            se.zalvivex.ral.api.exceptions.ObjectClassNotPublished,
            se.zalvivex.ral.api.exceptions.AttributeNotPublished,
            se.zalvivex.ral.api.exceptions.FederateOwnsAttributes,
            se.zalvivex.ral.api.exceptions.AttributeNotDefined,
            se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown,
            se.zalvivex.ral.api.exceptions.SaveInProgress,
            se.zalvivex.ral.api.exceptions.RestoreInProgress,
            se.zalvivex.ral.api.exceptions.FederateNotExecutionMember,
            se.zalvivex.ral.api.exceptions.RTIinternalError {

        // Same set-to-array conversion as the other ownership calls, with no user tag.
        attributeOwnershipAcquisitionIfAvailable0(objectInstanceHandle, convertNames(theAttributes));

    }


    public native void queryAttributeOwnership(int objectInstanceHandle, String attributeName) throws se.zalvivex.ral.api.exceptions.NameNotFound, se.zalvivex.ral.api.exceptions.AttributeNotDefined, se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Answers through its boolean return value, while queryAttributeOwnership returns nothing.
     */
    public native boolean isAttributeOwnedByFederate(int objectInstanceHandle, String attributeName) throws se.zalvivex.ral.api.exceptions.NameNotFound, se.zalvivex.ral.api.exceptions.AttributeNotDefined, se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown, se.zalvivex.ral.api.exceptions.SaveInProgress, se.zalvivex.ral.api.exceptions.RestoreInProgress, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native String getObjectInstanceName(int theObjectInstance) throws se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Both lookups turn a class name into the native int id that the publish and subscribe methods
     * above take.
     */
    @Override public native int getObjectClassHandle(String theName) throws se.zalvivex.ral.api.exceptions.NameNotFound, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError;

    @Override public native int getInteractionClassHandle(String theName) throws se.zalvivex.ral.api.exceptions.NameNotFound, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError;

    public native String getObjectClassName(int theObjectClass) throws se.zalvivex.ral.api.exceptions.ObjectClassNotDefined, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError;

    public native String getInteractionClassName(int theInteraction) throws se.zalvivex.ral.api.exceptions.InteractionClassNotDefined, se.zalvivex.ral.api.exceptions.FederateNotExecutionMember, se.zalvivex.ral.api.exceptions.RTIinternalError;

    /**
     * Null in gives null out. Otherwise each Integer is unboxed in iteration order, so a null
     * element throws NullPointerException. For example a LinkedHashSet holding 7 then 3 gives [7,
     * 3].
     */
    private int[] convertHandles(Collection<Integer> in) {
        if(in == null) return null;
        int[] out = new int[in.size()];
        int i = 0;
        for(Integer handle : in) {
            out[i++] = handle;
        }
        return out;
    }

    /**
     * Unlike convertHandles, there is no null check here: a null collection throws
     * NullPointerException at size(). Null elements are copied as null entries, and the array is
     * sized from size() before the loop runs.
     */
    private String[] convertNames(Collection<String> in) {
        String[] out = new String[in.size()];
        int i = 0;
        for(String handle : in) {
            out[i++] = handle;
        }
        return out;
    }

    /**
     * Null in gives null out, which lets a null result from attributeOwnershipDivestitureIfWanted0
     * reach the caller as null instead of an empty set.
     */
    private Set<String> convertNames(String[] in) {
        if(in == null) return null;
        return HashSets.newSetOf(in);
    }

    /**
     * Copies each byte array reference into an Object array for the native signature. The arrays
     * are not cloned, so the native call reads the caller's own buffers, and null values become
     * null entries.
     */
    private Object[] convert(Collection<byte[]> in) {
        Object[] out = new Object[in.size()];
        int i = 0;
        for(byte[] b : in) {
            out[i++] = b;
        }
        return out;
    }
}
