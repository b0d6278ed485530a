/*
 * Bridges RTI calls to a native adapter library through JNI. Loading the class loads the library,
 * and constructing an instance calls the native initInstance. Each operation then either goes
 * straight to a native method or passes through a small Java wrapper that only reshapes its
 * arguments before calling the matching native method whose name ends in 0. The wrappers turn sets
 * of names into String arrays and maps into parallel name and value arrays, and they turn a
 * returned String array back into a set. Handles, tags and times cross the boundary as byte
 * arrays. The declared checked exceptions can only be raised by the native side, because the Java
 * wrappers raise none of them.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.Platform;
import se.zalvivex.ral.api.exceptions.AttributeAlreadyBeingAcquired;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.AttributeNotPublished;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.DeletePrivilegeNotHeld;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateOwnsAttributes;
import se.zalvivex.ral.api.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import se.zalvivex.ral.api.exceptions.FederateUnableToUseTime;
import se.zalvivex.ral.api.exceptions.FederatesCurrentlyJoined;
import se.zalvivex.ral.api.exceptions.FederationExecutionAlreadyExists;
import se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist;
import se.zalvivex.ral.api.exceptions.IllegalName;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InteractionClassNotPublished;
import se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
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
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.RestoreNotRequested;
import se.zalvivex.ral.api.exceptions.SaveInProgress;
import se.zalvivex.ral.api.exceptions.SaveNotInitiated;
import se.zalvivex.ral.api.exceptions.SynchronizationPointLabelNotAnnounced;

final class RtiAmbassadorAdapter implements RtiBridge {

  // Pointer to the native-side state, maintained by the adapter library.
  private long _statePtr = 0;

  static {
    // Runs once when the class is initialized, before any constructor or native method can be
    // used. System.loadLibrary maps the base name to the platform's library file name and throws
    // UnsatisfiedLinkError if it cannot be loaded, which leaves the class unusable.
    if (Platform.is64BitNonMac()) {
      // The name with the 64 suffix is used only when Platform.is64BitNonMac() returns true; every
      // other case, including any Mac, loads the unsuffixed name.
      System.loadLibrary("RtiAmbassadorAdapterDLC" + "64");
    } else {
      System.loadLibrary("RtiAmbassadorAdapterDLC");
    }
  }

  /**
   * The native state is set up here through initInstance, so the native methods on an instance
   * should only be called after this constructor has returned.
   */
  public RtiAmbassadorAdapter() {
    initInstance();
  }

  private native void initInstance();

  @Override
  public native void connect();

  /**
   * Both bounds go straight to native code; nothing here checks that minTime is not greater than
   * maxTime.
   */
  @Override
  public native void tick(double minTime, double maxTime) throws FederateNotExecutionMember, RTIinternalError;

  @Override
  public native void createFederationExecution(String federationName, String fddUrl) throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError;

  @Override
  public native void destroyFederationExecution(String federationName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError;

  /**
   * The result comes back already encoded as a byte array, the same representation that the byte[]
   * handle parameters in this class use.
   */
  @Override
  public native byte[] joinFederationExecution(String federateName, String federationName, FederateAmbassadorAdapter ambassador) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError;

  /**
   * resignAction is passed through unchanged as an int; this class gives no meaning to its values.
   */
  @Override
  public native void resignFederationExecution(int resignAction) throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError;

  /**
   * Native form of the synchronization point call: the federate set arrives as an Object array
   * whose elements are byte arrays, and the user-supplied tag comes last.
   */
  private native void registerFederationSynchronizationPoint0(String label, Object[] tags, byte[] userSuppliedTag) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  public void registerFederationSynchronizationPoint(String label, byte[] tag, Set<byte[]> federateSet) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
    // The argument order differs from the public signature: the converted federate set goes second
    // and the tag moves to the end, so swapping them would put the tag bytes where federates are
    // expected. A null federateSet reaches native code as null, because convert returns null for
    // it.
    registerFederationSynchronizationPoint0(label, convert(federateSet), tag);
  }

  @Override
  public native void synchronizationPointAchieved(String label) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  /**
   * The time arrives pre-encoded as bytes, like every time argument in this class; no conversion
   * is done on the Java side.
   */
  public native void requestFederationSave(String label, byte[] time) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, FederateUnableToUseTime, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError;

  @Override
  public native void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

  @Override
  public native void federateSaveComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

  @Override
  public native void federateSaveNotComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

  public native void requestFederationRestore(String label) throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError;

  @Override
  public native void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError;

  @Override
  public native void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError;

  /**
   * Each name-based native method ending in 0 takes the names as a String array and is reached
   * only through a public wrapper that builds that array from a Set.
   */
  private native void publishObjectClass0(byte[] encodedObjectClassHandle, String[] attributeNames) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  private native void unpublishObjectClassAttributes0(byte[] encodedObjectClassHandle, String[] attributeNames) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

  public void unpublishObjectClassAttributes(byte[] encodedObjectClassHandle, Set<String> attributeNames) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
    unpublishObjectClassAttributes0(encodedObjectClassHandle, convertNames(attributeNames));
  }

  /**
   * As in every set wrapper here, a null attributeNames set throws NullPointerException inside
   * convertNames before any native call is made, while an empty set sends an empty array.
   */
  @Override
  public void publishObjectClass(byte[] encodedObjectClassHandle, Set<String> attributeNames) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
    publishObjectClass0(encodedObjectClassHandle, convertNames(attributeNames));
  }

  /**
   * Acts on the whole class without a name list, so it is declared native directly and needs no
   * Java wrapper.
   */
  public native void unpublishObjectClass(byte[] encodedObjectClassHandle) throws ObjectClassNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  @Override
  public native void publishInteractionClass(byte[] encodedInteractionClassHandle) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  public native void unpublishInteractionClass(byte[] encodedInteractionClassHandle) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  private native void subscribeObjectClassAttributes0(byte[] encodedObjectClassHandle, String[] attributeNames, boolean passive) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  @Override
  public void subscribeObjectClassAttributes(byte[] encodedObjectClassHandle, Set<String> attributeNames, boolean passive) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
    // passive is forwarded unchanged; the only work done in Java is converting the name set.
    subscribeObjectClassAttributes0(encodedObjectClassHandle, convertNames(attributeNames), passive);
  }

  private native void unsubscribeObjectClassAttributes0(byte[] encodedObjectClassHandle, String[] attributeNames) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  public void unsubscribeObjectClassAttributes(byte[] encodedObjectClassHandle, Set<String> attributeNames) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
    unsubscribeObjectClassAttributes0(encodedObjectClassHandle, convertNames(attributeNames));
  }

  public native void unsubscribeObjectClass(byte[] encodedObjectClassHandle) throws ObjectClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  @Override
  public native void subscribeInteractionClass(byte[] encodedInteractionClassHandle, boolean active) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  public native void unsubscribeInteractionClass(byte[] encodedInteractionClassHandle) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  public native void localDeleteObjectInstance(byte[] encodedObjectInstanceHandle) throws OwnershipAcquisitionPending, FederateOwnsAttributes, ObjectInstanceNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  @Override
  public native void reserveObjectInstanceName(String objectName) throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  /**
   * objectName is sent as is, and the result comes back as encoded bytes.
   */
  @Override
  public native byte[] registerObjectInstance(byte[] encodedObjectClassHandle, String objectName) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  /**
   * Names and values travel as two separate arrays of equal length, with the values held in an
   * Object array whose elements are the byte arrays.
   */
  private native void updateAttributeValues0(byte[] encodedObjectInstanceHandle, String[] attributeNames, Object[] values, byte[] tag, byte[] time) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError;

  @Override
  public void updateAttributeValues(byte[] encodedObject, Map<String, byte[]> attributes, byte[] tag, byte[] time) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError {
    // Both arrays come from separate iterations over the same map's keySet and values. They line
    // up by index only if the map is not modified between the two calls and its views iterate in
    // matching order. A null attributes map throws NullPointerException at keySet.
    updateAttributeValues0(encodedObject, convertNames(attributes.keySet()), convert(attributes.values()), tag, time);
  }

  /**
   * Uses the same parallel-array shape as updateAttributeValues0, with parameter names in place of
   * attribute names.
   */
  private native void sendInteraction0(byte[] interactionClassHandle, String[] parameterNames, Object[] values, byte[] tag, byte[] time) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError;

  @Override
  public void sendInteraction(byte[] encodedInteractionClass, Map<String, byte[]> parameters, byte[] tag, byte[] time) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError {
    // A null parameters map throws NullPointerException here; convert's null check does not help,
    // because values() of a non-null map is not null.
    sendInteraction0(encodedInteractionClass, convertNames(parameters.keySet()), convert(parameters.values()), tag, time);
  }

  /**
   * tag and time are passed as raw bytes in whatever encoding the caller produced.
   */
  public native void deleteObjectInstance(byte[] encodedObjectInstanceHandle, byte[] tag, byte[] time) throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

  private native void requestObjectAttributeValueUpdate0(byte[] encodedObjectInstanceHandle, String[] attributeNames, byte[] tag) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError;

  @Override
  public void requestObjectAttributeValueUpdate(byte[] encodedObjectInstanceHandle, Set<String> attributeNames, byte[] tag) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError {
    requestObjectAttributeValueUpdate0(encodedObjectInstanceHandle, convertNames(attributeNames), tag);
  }

  private native void attributeOwnershipAcquisition0(byte[] encodedObjectInstanceHandle, String[] attributeNames, byte[] tag) throws NameNotFound, AttributeNotPublished, ObjectClassNotPublished, FederateOwnsAttributes, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError;

  public void attributeOwnershipAcquisition(byte[] encodedObjectInstanceHandle, Set<String> attributeNames, byte[] tag) throws NameNotFound, AttributeNotPublished, ObjectClassNotPublished, FederateOwnsAttributes, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {
    attributeOwnershipAcquisition0(encodedObjectInstanceHandle, convertNames(attributeNames), tag);
  }

  /**
   * Unlike the other native methods ending in 0, this one returns names as a String array; its
   * wrapper passes a null result on as a null set.
   */
  private native String[] attributeOwnershipDivestitureIfWanted0(byte[] encodedObjectInstanceHandle, String[] attributeNames) throws NameNotFound, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError;

  public Set<String> attributeOwnershipDivestitureIfWanted(byte[] encodedObjectInstanceHandle, Set<String> attributeNames) throws NameNotFound, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {
    // Converts twice: the requested set becomes an array for the call, and the returned array
    // becomes a set through HashSets.newSetOf. A null return stays null instead of becoming an
    // empty set.
    return convertNames(attributeOwnershipDivestitureIfWanted0(encodedObjectInstanceHandle, convertNames(attributeNames)));
  }

  private native void unconditionalAttributeOwnershipDivestiture0(byte[] encodedObjectInstanceHandle, String[] attributeNames) throws NameNotFound, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError;

  public void unconditionalAttributeOwnershipDivestiture(byte[] encodedObjectInstanceHandle, Set<String> attributeNames) throws NameNotFound, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {
    unconditionalAttributeOwnershipDivestiture0(encodedObjectInstanceHandle, convertNames(attributeNames));
  }

  /**
   * Unlike attributeOwnershipAcquisition0, it takes no tag, so its wrapper passes only the handle
   * and the converted names.
   */
  private native void attributeOwnershipAcquisitionIfAvailable0(byte[] encodedObjectInstanceHandle, String[] attributeNames) throws NameNotFound, AttributeAlreadyBeingAcquired, ObjectClassNotPublished, AttributeNotPublished, FederateOwnsAttributes, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError;

  public void attributeOwnershipAcquisitionIfAvailable(byte[] encodedObjectInstanceHandle, Set<String> attributes) throws NameNotFound, AttributeAlreadyBeingAcquired, ObjectClassNotPublished, AttributeNotPublished, FederateOwnsAttributes, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError {
    attributeOwnershipAcquisitionIfAvailable0(encodedObjectInstanceHandle, convertNames(attributes));
  }

  /**
   * Returns nothing to the caller here, while isAttributeOwnedByFederate below answers directly
   * with a boolean from native code.
   */
  public native void queryAttributeOwnership(byte[] encodedObjectInstanceHandle,String attributeName) throws NameNotFound, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError;

  public native boolean isAttributeOwnedByFederate(byte[] encodedObjectInstanceHandle, String attributeName) throws NameNotFound, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError;


  @Override
  public native String getObjectInstanceName(byte[] encodedObjectInstanceHandle) throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError;

  /**
   * The handle is returned as encoded bytes, the form taken by the byte[] class-handle parameters
   * of the other methods; these lookups declare no save or restore exceptions.
   */
  @Override
  public native byte[] getObjectClassHandle(String objectClassName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

  @Override
  public native byte[] getInteractionClassHandle(String interactionClassName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

  public native String getObjectClassName(byte[] encodedObjectClassHandle) throws ObjectClassNotDefined, FederateNotExecutionMember, RTIinternalError;

  public native String getInteractionClassName(byte[] encodedInteractionClassHandle) throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError;

  /**
   * Copies the collection into a new array in its iteration order. For a Set that order is
   * whatever the set yields, so no particular name order reaches native code. A null collection
   * throws NullPointerException at names.size().
   */
  private String[] convertNames(Collection<String> names) {
    String[] newNames = new String[names.size()];
    int index = 0;
    for (String name : names) {
      newNames[index++] = name;
    }
    return newNames;
  }

  private Set<String> convertNames(String[] names) {
    // Null is passed through, so a null native result is not turned into an empty set.
    if (names == null) return null;
    return HashSets.newSetOf(names);
  }

  /**
   * Widens the byte arrays into one Object array for native code. For example, a map with two
   * values gives an Object[2] whose elements are those same two arrays, stored by reference and
   * not copied.
   */
  private Object[] convert(Collection<byte[]> encodedObjects) {
    // Unlike convertNames(Collection), a null collection returns null instead of throwing, which
    // is how a null federate set reaches the native synchronization call.
    if (encodedObjects == null) return null;
    Object[] objects = new Object[encodedObjects.size()];
    int index = 0;
    for (byte[] object : encodedObjects) {
      objects[index++] = object;
    }
    return objects;
  }
}
