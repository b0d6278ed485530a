/*
 * Connects the RtiAmbassador interface to a native RTI 1516e library through JNI. Most methods are
 * bare native declarations. The rest are Java wrappers that turn collections into arrays and then
 * call a native counterpart whose name ends in 0. Handles, tags and logical times cross the
 * boundary as byte arrays, and attribute or parameter names cross as String arrays. Name-to-value
 * maps are split into two parallel arrays. The required order is set by the language: the static
 * initializer loads the library when the class is initialized, and the constructor's initInstance
 * call comes before any other native call on the object.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.exceptions.AttributeAcquisitionWasNotRequested;
import se.zalvivex.ral.api.exceptions.AttributeAlreadyBeingAcquired;
import se.zalvivex.ral.api.exceptions.AttributeAlreadyOwned;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.AttributeNotPublished;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.DeletePrivilegeNotHeld;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateIsExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateOwnsAttributes;
import se.zalvivex.ral.api.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import se.zalvivex.ral.api.exceptions.FederateUnableToUseTime;
import se.zalvivex.ral.api.exceptions.FederatesCurrentlyJoined;
import se.zalvivex.ral.api.exceptions.FederationExecutionAlreadyExists;
import se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist;
import se.zalvivex.ral.api.exceptions.IllegalName;
import se.zalvivex.ral.api.exceptions.InTimeAdvancingState;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InteractionClassNotPublished;
import se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidFederateHandle;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeFactory;
import se.zalvivex.ral.api.exceptions.InvalidLookahead;
import se.zalvivex.ral.api.exceptions.LogicalTimeAlreadyPassed;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.NotConnected;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectClassNotPublished;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameNotReserved;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown;
import se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RequestForTimeConstrainedPending;
import se.zalvivex.ral.api.exceptions.RequestForTimeRegulationPending;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.RestoreNotRequested;
import se.zalvivex.ral.api.exceptions.SaveInProgress;
import se.zalvivex.ral.api.exceptions.SaveNotInitiated;
import se.zalvivex.ral.api.exceptions.SynchronizationPointLabelNotAnnounced;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.Platform;

/**
 * Java side of the native RTI 1516e ambassador library. The native state is referenced by <code>_statePtr</code>.
 */
final class RtiAmbassadorAdapter implements RtiAmbassador {

    /**
     * Never assigned or read by Java code after this initializer, so any value other than 0 can
     * only come from the native side, for example from initInstance. A long is 64 bits, wide
     * enough for a native address in either library build.
     */
    private long _statePtr = 0;

    static {
        // Runs once, at class initialization, so the library is bound before the constructor or
        // any native method can run. System.loadLibrary maps the bare name to the platform file
        // name, such as a lib prefix and .so suffix on Linux. If loading fails, the
        // UnsatisfiedLinkError escapes class initialization, and later uses of the class fail with
        // NoClassDefFoundError.
        if( Platform.is64BitNonMac() )
            System.loadLibrary( "RtiAmbassadorAdapterEvolved64" );
        else
            System.loadLibrary( "RtiAmbassadorAdapterEvolved" );
    }

    /**
     * Because initInstance runs inside the constructor, it comes before every other native call
     * made through this object.
     */
    public RtiAmbassadorAdapter() {
        initInstance();
    }

    /**
     * Implemented only in the loaded library, with no Java body and no arguments, so the library
     * receives nothing but this object to set up its state.
     */
    private native void initInstance();

    /**
     * {@inheritDoc}
     */
    @Override
    public native void connect(FederateAmbassadorAdapter federateAdapter, String[] homeDir, String localSettingsDesignator);

    /**
     * {@inheritDoc}
     */
    @Override
    public native void tick(double min, double max)
            throws FederateNotExecutionMember,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void disconnect()
            throws FederateIsExecutionMember,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void createFederationExecution(String federationName,
            String[] fomModules,
            String logicalTimeImplementationName,
            String designator)
            throws FederationExecutionAlreadyExists,
            CouldNotOpenFDD,
            ErrorReadingFDD,
            InvalidLogicalTimeFactory,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void destroyFederationExecution(String federationName)
            throws FederatesCurrentlyJoined,
            FederationExecutionDoesNotExist,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native byte[] joinFederationExecution(String federateName,
            String federateType,
            String federationExecutionName,
            String[] additionalFomModules)
            throws FederateAlreadyExecutionMember,
            FederationExecutionDoesNotExist,
            CouldNotOpenFDD,
            ErrorReadingFDD,
            InvalidLogicalTimeFactory,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void resignFederationExecution(int resignAction)
            throws OwnershipAcquisitionPending,
            FederateOwnsAttributes,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected;

    /**
     * Here the synchronization set is an Object[] whose elements are byte[] handles, not label
     * strings. The argument order differs from the public method: the set comes second and the tag
     * last. Any change to either signature must keep the wrapper's call in step with this
     * declaration.
     */
    private native void registerFederationSynchronizationPoint0(String label,
            Object[] labels,
            byte[] tag)
            throws
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * A null set is forwarded as null by convert. byte[] uses identity equality, so two distinct
     * arrays with equal contents both stay in the set and both reach the native call.
     */
    public void registerFederationSynchronizationPoint(String synchronizationPointLabel,
            byte[] userSuppliedTag,
            Set<byte[]> synchronizationSet)
            throws
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        // Example: a set holding handle arrays h1 and h2 becomes new Object[]{h1, h2} in the set's
        // iteration order, and the native call receives (label, that array, tag).
        registerFederationSynchronizationPoint0(synchronizationPointLabel, convert(synchronizationSet), userSuppliedTag);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public native void synchronizationPointAchieved(String label)
            throws SynchronizationPointLabelNotAnnounced,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * Only the form that takes a time is declared here. The time goes to the library as raw bytes
     * with no Java-side handling.
     */
    public native void requestFederationSave(String label,
            byte[] time)
            throws
            InvalidLogicalTime,
            LogicalTimeAlreadyPassed,
            FederateUnableToUseTime,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void federateSaveBegun()
            throws SaveNotInitiated,
            FederateNotExecutionMember,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void federateSaveComplete()
            throws SaveNotInitiated,
            FederateNotExecutionMember,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void federateSaveNotComplete()
            throws SaveNotInitiated,
            FederateNotExecutionMember,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * No Java-side check is made, so a null label reaches native code as a null reference.
     */
    public native void requestFederationRestore(String label)
            throws SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void federateRestoreComplete()
            throws RestoreNotRequested,
            FederateNotExecutionMember,
            SaveInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void federateRestoreNotComplete()
            throws
            RestoreNotRequested,
            FederateNotExecutionMember,
            SaveInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * Takes attribute names rather than attribute handles. No name lookup happens in Java, so
     * resolving names, and any NameNotFound, is left to the native side.
     */
    private native void publishObjectClass0(byte[] objectClass,
            String[] attributes)
            throws
            NameNotFound,
            ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public void publishObjectClass(byte[] objectClassHandle,
            Set<String> attributes)
            throws
            NameNotFound,
            ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        // attributes must not be null, because convertNames calls size() on it and would throw
        // NullPointerException. An empty set becomes a zero-length array.
        publishObjectClass0(objectClassHandle, convertNames(attributes));
    }

    private native void unpublishObjectClassAttributes0(byte[] objectClass,
            String[] attributes)
            throws
            NameNotFound,
            ObjectClassNotDefined,
            AttributeNotDefined,
            OwnershipAcquisitionPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NotConnected,
            RTIinternalError;

    /**
     * Same shape as publishObjectClass: the name set is flattened to a String[] before the native
     * call, with the same non-null requirement.
     */
    public void unpublishObjectClassAttributes(byte[] objectClassHandle,
            Set<String> attributes)
            throws
            NameNotFound,
            ObjectClassNotDefined,
            AttributeNotDefined,
            OwnershipAcquisitionPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NotConnected,
            RTIinternalError {
        // Names are copied in the set's iteration order. The order carries no meaning, since each
        // entry is a name on its own.
        unpublishObjectClassAttributes0(objectClassHandle, convertNames(attributes));
    }

    /**
     * Whole-class form that takes only the class handle. The per-attribute form is
     * unpublishObjectClassAttributes.
     */
    public native void unpublishObjectClass(byte[] objectClass)
            throws ObjectClassNotDefined,
            OwnershipAcquisitionPending,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void publishInteractionClass(byte[] interactionClass)
            throws InteractionClassNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * The class handle goes straight to the library with no conversion or null check in Java.
     */
    public native void unpublishInteractionClass(byte[] interactionClass)
            throws InteractionClassNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * Like publishObjectClass0, this takes names as a String[]. The passive flag travels as a
     * separate boolean.
     */
    private native void subscribeObjectClassAttributes0(byte[] theClass,
            String[] attributeList,
            boolean passive)
            throws
            NameNotFound,
            ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public void subscribeObjectClassAttributes(byte[] objectClassHandle,
            Set<String> attributes,
            boolean passive)
            throws
            NameNotFound,
            ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected {
        // passive is forwarded unchanged. Only the attribute names are converted.
        subscribeObjectClassAttributes0(objectClassHandle, convertNames(attributes), passive);
    }

    private native void unsubscribeObjectClassAttributes0(byte[] theClass,
            String[] attributeList)
            throws
            NameNotFound,
            ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NotConnected,
            RTIinternalError;

    /**
     * Mirror of subscribeObjectClassAttributes without the passive flag. The same non-null rule
     * applies to attributes.
     */
    public void unsubscribeObjectClassAttributes(byte[] objectClassHandle,
            Set<String> attributes)
            throws
            NameNotFound,
            ObjectClassNotDefined,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NotConnected,
            RTIinternalError {
        unsubscribeObjectClassAttributes0(objectClassHandle, convertNames(attributes));
    }

    /**
     * Whole-class form that takes only the handle. The per-attribute form goes through
     * convertNames.
     */
    public native void unsubscribeObjectClass(byte[] theClass)
            throws ObjectClassNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void subscribeInteractionClass(byte[] theClass,
            boolean active)
            throws
            InteractionClassNotDefined,
            FederateServiceInvocationsAreBeingReportedViaMOM,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * The handle is passed as given, so an empty or null array reaches native code unchanged.
     */
    public native void unsubscribeInteractionClass(byte[] theClass)
            throws
            InteractionClassNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * No Java wrapper: the object handle bytes reach the library exactly as the caller passed
     * them.
     */
    public native void localDeleteObjectInstance(byte[] objectHandle)
            throws OwnershipAcquisitionPending,
            FederateOwnsAttributes,
            ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void reserveObjectInstanceName(String name)
            throws IllegalName,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * Takes the instance name as a plain String. No Java-side validation is done, so empty or null
     * names are left to the library.
     */
    public native void releaseObjectInstanceName(String objectInstanceName)
            throws FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native byte[] registerObjectInstance(byte[] theClass,
            String objectName)
            throws ObjectClassNotDefined,
            ObjectClassNotPublished,
            ObjectInstanceNameNotReserved,
            ObjectInstanceNameInUse,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * Names and values arrive as two parallel arrays: values[i] is the byte[] value for
     * attributes[i]. updateTime carries the public method's logicalTime argument unchanged.
     */
    private native void updateAttributeValues0(byte[] theObject,
            String[] attributes,
            Object[] values,
            byte[] userSuppliedTag,
            byte[] updateTime)
            throws
            ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            InvalidLogicalTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NameNotFound,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateAttributeValues(byte[] theObject,
            Map<String, byte[]> theAttributes,
            byte[] userSuppliedTag,
            byte[] logicalTime)
            throws
            ObjectInstanceNotKnown,
            AttributeNotDefined,
            AttributeNotOwned,
            InvalidLogicalTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NameNotFound,
            RTIinternalError,
            NotConnected {

        // The pairing relies on keySet() and values() of the same unmodified map iterating in the
        // same entry order, as the standard JDK maps do. Example: {"x"->a, "y"->b} yields
        // ["x","y"] and [a,b], or ["y","x"] and [b,a], but never a crossed pair. theAttributes
        // must not be null or change during the call.
        updateAttributeValues0(theObject, convertNames(theAttributes.keySet()), convert(theAttributes.values()), userSuppliedTag, logicalTime);
    }

    /**
     * Same parallel-array scheme as updateAttributeValues0: parameterValues[i] belongs to
     * parameterNames[i].
     */
    private native void sendInteraction0(byte[] theInteraction,
            String[] parameterNames,
            Object[] parameterValues,
            byte[] userSuppliedTag,
            byte[] interactionTime)
            throws InteractionClassNotPublished,
            InteractionClassNotDefined,
            InteractionParameterNotDefined,
            InvalidLogicalTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NameNotFound,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public void sendInteraction(byte[] theInteraction,
            Map<String, byte[]> theParameters,
            byte[] userSuppliedTag,
            byte[] logicalTime)
            throws InteractionClassNotPublished,
            InteractionClassNotDefined,
            InteractionParameterNotDefined,
            InvalidLogicalTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NameNotFound,
            RTIinternalError,
            NotConnected {

        // Splits the map exactly as updateAttributeValues does. theParameters must not be null,
        // because keySet() is called on it directly.
        sendInteraction0(theInteraction, convertNames(theParameters.keySet()), convert(theParameters.values()), userSuppliedTag, logicalTime);
    }

    /**
     * Both the tag and the delete time go to the library as byte arrays, with no Java-side
     * handling.
     */
    public native void deleteObjectInstance(byte[] theObject,
            byte[] userSuppliedTag,
            byte[] deleteTime)
            throws DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            InvalidLogicalTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            NotConnected;

    /**
     * Takes the attribute set as names. The tag is passed through untouched.
     */
    private native void requestObjectAttributeValueUpdate0(byte[] theObject,
            String[] attributes,
            byte[] userSuppliedTag)
            throws
            ObjectInstanceNotKnown,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NameNotFound,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public void requestObjectAttributeValueUpdate(byte[] theObject,
            Set<String> theAttributes,
            byte[] userSuppliedTag)
            throws
            ObjectInstanceNotKnown,
            AttributeNotDefined,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NameNotFound,
            RTIinternalError,
            NotConnected {
        // theAttributes must be non-null for convertNames; an empty set becomes a zero-length
        // array.
        requestObjectAttributeValueUpdate0(theObject, convertNames(theAttributes), userSuppliedTag);
    }

    /**
     * Native half of attributeOwnershipAcquisition. It takes names rather than handles, so
     * NameNotFound can be raised here.
     */
    private native void attributeOwnershipAcquisition0(byte[] theObject,
            String[] notOwnedAttributes,
            byte[] userSuppliedTag)
            throws
            NameNotFound,
            AttributeNotPublished,
            ObjectClassNotPublished,
            FederateOwnsAttributes,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * Flattens the desired attribute names with convertNames and forwards the tag as given.
     */
    public void attributeOwnershipAcquisition(byte[] objectInstanceHandle, Set<String> desiredAttributes, byte[] userSuppliedTag)
            throws
            NameNotFound,
            AttributeNotPublished,
            ObjectClassNotPublished,
            FederateOwnsAttributes,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        attributeOwnershipAcquisition0(objectInstanceHandle, convertNames(desiredAttributes), userSuppliedTag);
    }

    /**
     * The only native method in this class that returns a String[]. Every other native return is
     * void, boolean, String or byte[].
     */
    private native String[] attributeOwnershipDivestitureIfWanted0(byte[] theObject,
            String[] theAttributes)
            throws
            NameNotFound,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * Converts in both directions: the set goes out as a String[], and the returned array comes
     * back as a Set.
     */
    public Set<String> attributeOwnershipDivestitureIfWanted(byte[] objectInstanceHandle, Set<String> theAttributes)
            throws
            NameNotFound,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {

        // The String[] overload of convertNames returns null when native code returns null, rather
        // than an empty set. Duplicate names in the returned array collapse into one set element.
        return convertNames(attributeOwnershipDivestitureIfWanted0(objectInstanceHandle, convertNames(theAttributes)));
    }

    private native void unconditionalAttributeOwnershipDivestiture0(byte[] theObject,
            String[] attributes)
            throws
            NameNotFound,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * Same outgoing conversion as attributeOwnershipDivestitureIfWanted, but nothing is returned
     * to the caller.
     */
    public void unconditionalAttributeOwnershipDivestiture(byte[] objectInstanceHandle, Set<String> theAttributes)
            throws
            NameNotFound,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        unconditionalAttributeOwnershipDivestiture0(objectInstanceHandle, convertNames(theAttributes));
    }

    /**
     * Differs from attributeOwnershipAcquisition0 in taking no tag and in also declaring
     * AttributeAlreadyBeingAcquired.
     */
    private native void attributeOwnershipAcquisitionIfAvailable0(byte[] theObject,
            String[] desiredAttributes)
            throws
            NameNotFound,
            AttributeAlreadyBeingAcquired,
            ObjectClassNotPublished,
            AttributeNotPublished,
            FederateOwnsAttributes,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * Only the attribute names are converted. The object handle is forwarded as given.
     */
    public void attributeOwnershipAcquisitionIfAvailable(byte[] objectInstanceHandle, Set<String> theAttributes)
            throws
            NameNotFound,
            AttributeAlreadyBeingAcquired,
            ObjectClassNotPublished,
            AttributeNotPublished,
            FederateOwnsAttributes,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        attributeOwnershipAcquisitionIfAvailable0(objectInstanceHandle, convertNames(theAttributes));
    }

    /**
     * Takes a single attribute name, so no array conversion is needed and there is no Java
     * wrapper.
     */
    public native void queryAttributeOwnership(byte[] theObject,
            String attributeName)
            throws
            NameNotFound,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * The boolean result comes straight from the library. Java gives it no meaning of its own, and
     * the wrapper below returns it unchanged.
     */
    public native boolean attributeOwnershipReleaseDenied0(byte[] theObject,
            String[] attributeNames)
            throws
            NameNotFound,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * deniedAttributes must not be null, because convertNames calls size() on it.
     */
    public boolean attributeOwnershipReleaseDenied(byte[] objectInstance, Set<String> deniedAttributes)
            throws
            NameNotFound,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {
        // The native boolean is returned as is, with no extra Java-side logic.
        return attributeOwnershipReleaseDenied0(objectInstance, convertNames(deniedAttributes));
    }

    /**
     * Also returns the library's boolean unchanged. It declares AttributeAlreadyOwned and
     * AttributeAcquisitionWasNotRequested in addition to the usual ownership exceptions.
     */
    public native boolean cancelAttributeOwnershipAcquisition0(byte[] theObject,
            String[] attributeNames)
            throws
            NameNotFound,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError,
            AttributeAlreadyOwned,
            AttributeAcquisitionWasNotRequested;

    /**
     * Converts the name set and passes the native result back to the caller unchanged.
     */
    public boolean cancelAttributeOwnershipAcquisition(byte[] objectInstance, Set<String> attributes)
            throws
            NameNotFound,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError,
            AttributeAlreadyOwned,
            AttributeAcquisitionWasNotRequested {
        return cancelAttributeOwnershipAcquisition0(objectInstance, convertNames(attributes));
    }

    /**
     * Single-name query answered directly by the library; Java does no wrapping or conversion.
     */
    public native boolean isAttributeOwnedByFederate(byte[] objectInstance,
            String attributeName)
            throws
            NameNotFound,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native boolean enableTimeRegulation(byte[] lookahead)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native boolean disableTimeRegulation()
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native boolean enableTimeConstrained()
            throws
            InTimeAdvancingState,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native boolean disableTimeConstrained()
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void timeAdvanceRequest(byte[] time)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * Declares exactly the same checked exceptions as timeAdvanceRequest and
     * nextMessageRequestAvailable, so callers can handle all three with one set of catch clauses.
     */
    public native void timeAdvanceRequestAvailable(byte[] time)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native void nextMessageRequestAvailable(byte[] time)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native boolean enableAsynchronousDelivery()
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * Has the same exception list as enableAsynchronousDelivery. The boolean result is whatever
     * the library returns.
     */
    public native boolean disableAsynchronousDelivery()
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native byte[] queryGALT()
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native boolean modifyLookahead(byte[] theLookahead)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * The order type travels as a plain int next to the attribute names.
     */
    private native void changeAttributeOrderType0(byte[] theObject,
            String[] attributes,
            int theType)
            throws
            NameNotFound,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * orderType gets no range check in Java, so any int value reaches the library.
     */
    public void changeAttributeOrderType(byte[] objectInstanceHandle,
            Set<String> attributes,
            int orderType)
            throws
            NameNotFound,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError {

        // Only the attribute set is converted; the handle and orderType are forwarded as given.
        changeAttributeOrderType0(objectInstanceHandle, convertNames(attributes), orderType);
    }

    /**
     * Like changeAttributeOrderType, the order type is an unchecked int, but it applies to a whole
     * interaction class handle, so no name conversion is needed.
     */
    public native void changeInteractionOrderType(byte[] theClass,
            int theType)
            throws
            InteractionClassNotPublished,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native String getFederateName(byte[] theHandle)
            throws
            InvalidFederateHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    /**
     * {@inheritDoc}
     */
    @Override
    public native String getObjectInstanceName(byte[] theObject)
            throws ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native byte[] getObjectClassHandle(String theName)
            throws
            NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected;

    /**
     * {@inheritDoc}
     */
    @Override
    public native byte[] getInteractionClassHandle(String theName)
            throws
            NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected;

    /**
     * Takes a handle as bytes and returns the library's String directly. A handle that does not
     * resolve surfaces as ObjectClassNotDefined.
     */
    public native String getObjectClassName(byte[] theHandle)
            throws
            ObjectClassNotDefined,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected;

    /**
     * Same pattern for interaction classes. A handle that does not resolve surfaces as
     * InteractionClassNotDefined.
     */
    public native String getInteractionClassName(byte[] theHandle)
            throws
            InteractionClassNotDefined,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected;

    /**
     * Used for every outgoing name set and for map key sets. names must not be null, because
     * size() is called without a check.
     */
    private String[] convertNames(final Collection<String> names) {
        // The array is sized once from size(), so the collection must not change while it is
        // copied. If it grew, the loop would run past the end of the array.
        String[] stringNames = new String[names.size()];

        // i counts filled slots. After the loop it equals the array length.
        int i = 0;
        // Copies in the collection's iteration order. For a hash-based set that order is
        // unspecified, so the array carries no sort order.
        for( String s : names )
            stringNames[i++] = s;

        // An empty collection yields a zero-length array, never null.
        return stringNames;
    }

    /**
     * Overload for arrays coming back from native code. Keeping null as null lets callers tell "no
     * result" apart from an empty set.
     */
    private Set<String> convertNames(final String[] names) {
        if( names == null )
            return null;

        // The resulting set holds each distinct name once. Example: {"a","b","a"} becomes a
        // two-element set.
        return HashSets.newSetOf(names);
    }

    /**
     * Wraps each byte[] reference in an Object[] slot. The bytes are not copied, so native code
     * receives the caller's own arrays.
     */
    private Object[] convert(final Collection<byte[]> values) {
        // A null collection passes through as null, unlike convertNames(Collection), which would
        // throw.
        if( values == null )
            return null;

        // The type is Object[] rather than byte[][] to match the Object[] parameters of the native
        // methods that receive it.
        Object[] bytes = new Object[values.size()];

        int i = 0;
        // Preserves iteration order. For map values this order matches the order of the map's key
        // set, which keeps names and values paired.
        for( byte[] v : values )
            bytes[i++] = v;

        return bytes;
    }

}
