/*
 * Builds one handle per ObjectClassType constant when the class loads, indexes each by its numeric
 * code and by its name, and then answers lookups between names, handles and types. The maps and
 * the restricted set are filled only in the static block and are only read afterwards, so no
 * public method registers anything new. lookupHandle hides the restricted classes unless the
 * caller allows them. checkAttributes converts a handle back to its type and validates attribute
 * names against that type's set, or against the parent's set when the type has a parent.
 */
package se.zalvivex.ral.impl.dis;

import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;

/**
 * Provides handles and meta data for the supported Object Classes.
 */
class ObjectClassRegistry {
  /**
   * Keyed by the type's code, which is also the handle's number, and sized for one entry per enum
   * constant; toObjectClassHandle reads it.
   */
  private static final Map<Integer, ObjectClassHandleImpl> handlesById = MapFactory.newSizedMap(ObjectClassType.values().length);
  /**
   * Keyed by the name each type supplies and read by lookupHandle; for a given constant it holds
   * the same handle object as handlesById.
   */
  private static final Map<String, ObjectClassHandleImpl> handlesByName = MapFactory.newSizedMap(ObjectClassType.values().length);
  /**
   * Classes that lookupHandle reports as not found unless allowRestricted is passed; assigned
   * once, after both maps are filled.
   */
  private static final Set<ObjectClassType> restrictedClasses;

  /**
   * Initializes all supported Object Classes.
   */
  static {
    // Each constant gets exactly one handle; if a later constant repeated an earlier one's code or
    // name, put would replace that entry in the matching map.
    for (ObjectClassType oct : ObjectClassType.values()) {
      // The number is the type's code, which getEncodedHandle later encodes; the type is stored so
      // toObjectClassType can map back without a search.
      ObjectClassHandleImpl handle = new ObjectClassHandleImpl(oct.getCode(), oct.getName(), oct);
      handlesById.put(handle.getNumber(), handle);
      handlesByName.put(handle.getObjectClassName(), handle);
    }
    // Only RADIO_RECEIVER and RADIO_TRANSMITTER are restricted, yet their handles still sit in
    // both maps, so toObjectClassHandle and toObjectClassType reach them with no restriction
    // check.
    restrictedClasses = HashSets.newSetOf(ObjectClassType.RADIO_RECEIVER, ObjectClassType.RADIO_TRANSMITTER);
  }

  /**
   * Looks up the handle for an Object Class by name. Restricted classes are only found when allowed.
   *
   * @return the handle.
   * @throws NameNotFound in case the Object Class is not found.
   */
  public static ObjectClassHandle lookupHandle(boolean allowRestricted, String name) throws NameNotFound {
    ObjectClassHandleImpl handle = handlesByName.get(name);
    // An unknown name and a hidden restricted class both end in the same NameNotFound, so a caller
    // cannot tell them apart. Trace for RADIO_RECEIVER with allowRestricted false: the test is
    // !(false || !true), which is true, so it throws; with allowRestricted true it is !(true),
    // which is false, so the handle is returned. Any class outside the restricted set passes
    // whatever the flag says.
    if (handle == null || !(allowRestricted || !restrictedClasses.contains(handle.getObjectClassType()))) {
      throw new NameNotFound("Object Class not supported by the DIS profile: " + name);
    }
    return handle;
  }

  /**
   * Checks that all given attributes are known for an Object Class.
   *
   * @throws ObjectClassNotDefined in case the object class is not defined
   * @throws NameNotFound in case an attribute is not known
   */
  public static void checkAttributes(ObjectClassHandle objectClass, Set<String> attributes) throws ObjectClassNotDefined, NameNotFound {
    // Throws ObjectClassNotDefined before any attribute is examined if the handle was not created
    // by this registry.
    ObjectClassType type = toObjectClassType(objectClass);
    // Only one level is climbed. A type with a parent is checked against the parent's attribute
    // set alone rather than its own, and the parent's own parent is not consulted here.
    if (type.hasParent()) {
      type = type.getParent();
    }
    Set<String> validAttributes = type.getAttributes();
    Set<String> unknownAttributes = HashSets.newSetFrom(attributes);
    // Whatever remains after every valid name is removed is the set of unknown names.
    unknownAttributes.removeAll(validAttributes);
    // An empty attribute set, or one holding only valid names, passes. Example: given Marking and
    // Foo, where the valid set contains Marking but not Foo, only Foo remains and the exception
    // message lists it.
    if (!unknownAttributes.isEmpty()) {
      throw new NameNotFound("Attributes not known: " + unknownAttributes.toString());
    }
  }

  /**
   * Looks up ObjectClassType from handle
   */
  public static ObjectClassType toObjectClassType(ObjectClassHandle objectClass) throws ObjectClassNotDefined {
    // Only the private ObjectClassHandleImpl type is accepted, and only the static block creates
    // it. A handle from another implementation, or null, fails instanceof and is reported with its
    // string form.
    if (!(objectClass instanceof ObjectClassHandleImpl)) {
      throw new ObjectClassNotDefined("Unknown Object Class: " + objectClass);
    }
    // Returns the type stored when the handle was built, so no map lookup is needed.
    return ((ObjectClassHandleImpl) objectClass).getObjectClassType();
  }

  /**
   * Looks up the handle for an ObjectClassType.
   */
  public static ObjectClassHandle toObjectClassHandle(ObjectClassType type) {
    // Goes through the type's code, so the handle returned is the one stored under that code. A
    // null type fails with a NullPointerException when getCode is called.
    return handlesById.get(type.getCode());
  }

  /**
   * Handle implementation.
   */
  private static final class ObjectClassHandleImpl extends AbstractHandle implements ObjectClassHandle {
    private final String objectClassName;
    private final ObjectClassType objectClassType;


    /**
     * Private, so only the enclosing registry can build instances.
     */
    private ObjectClassHandleImpl(int number, String objectClassName, ObjectClassType objectClassType) {
      super(ObjectClassHandleImpl.class, number);
      this.objectClassName = objectClassName;
      this.objectClassType = objectClassType;
    }

    public String getObjectClassName() {
      return objectClassName;
    }

    /**
     * Read by toObjectClassType and by lookupHandle's restriction check.
     */
    public ObjectClassType getObjectClassType() { return objectClassType; }

    @Override
    protected String typeName() {
      // Fixed label for object class handles, distinct from the ObjectInstanceHandle label used by
      // instance handles.
      return "ObjectClassHandle";
    }

    @Override
    public byte[] getEncodedHandle() {
      // The encoding is built from the number alone, which is the type's code.
      return toBytes(getNumber());
    }
  }

  /**
   * Container for Object Class attribute names.
   */

  static class AttributeNames {
    /**
     * Sixteen names, mostly light flags but also AfterburnerOn, HatchState, LauncherRaised and
     * RampDeployed.
     */
    static final String []lightAttributes = new String[] {"AfterburnerOn",
                                                          "AntiCollisionLightsOn",
                                                          "BlackOutBrakeLightsOn",
                                                          "BlackOutLightsOn",
                                                          "BrakeLightsOn",
                                                          "FormationLightsOn",
                                                          "HatchState",
                                                          "HeadLightsOn",
                                                          "InteriorLightsOn",
                                                          "LandingLightsOn",
                                                          "LauncherRaised",
                                                          "NavigationLightsOn",
                                                          "RampDeployed",
                                                          "RunningLightsOn",
                                                          "SpotLightsOn",
                                                          "TailLightsOn"};
    /**
     * Twenty-five vehicle names in alphabetical order, covering damage, capabilities, signatures
     * and appearance flags.
     */
    static final String []vehicleAttributes = new String[] {"AcousticSignatureIndex",
                                                            "AlternateEntityType",
                                                            "ArticulatedParametersArray",
                                                            "CamouflageType",
                                                            "DamageState",
                                                            "EngineSmokeOn",
                                                            "FirePowerDisabled",
                                                            "FlamesPresent",
                                                            "ForceIdentifier",
                                                            "HasAmmunitionSupplyCap",
                                                            "HasFuelSupplyCap",
                                                            "HasRecoveryCap",
                                                            "HasRepairCap",
                                                            "Immobilized",
                                                            "InfraredSignatureIndex",
                                                            "IsConcealed",
                                                            "LiveEntityMeasuredSpeed",
                                                            "Marking",
                                                            "PowerPlantOn",
                                                            "PropulsionSystemsData",
                                                            "RadarCrossSectionSignatureIndex",
                                                            "SmokePlumePresent",
                                                            "TentDeployed",
                                                            "TrailingEffectsCode",
                                                            "VectoringNozzleSystemData"};
    /**
     * Five entity names: type, identifier, IsPartOf and the absolute and relative spatial forms.
     */
    static final String []entityAttributes = new String[] {"EntityType",
                                                           "EntityIdentifier",
                                                           "IsPartOf",
                                                           "Spatial",
                                                           "RelativeSpatial"};
    /**
     * A single launcher name.
     */
    static final String []launcherAttributes = new String[] {"LauncherFlashPresent"};
    /**
     * Five lifeform names: flash lights, stance, two weapon states and compliance.
     */
    static final String []lifeformAttributes = new String[] {"FlashLightsOn",
                                                             "StanceCode",
                                                             "PrimaryWeaponState",
                                                             "SecondaryWeaponState",
                                                             "ComplianceState"};
    /**
     * Nine designator names, including spot location in both absolute and relative form, and the
     * dead reckoning algorithm.
     */
    static final String []designatorAttributes = new String[] {"CodeName",
                                                               "DesignatedObjectIdentifier",
                                                               "DesignatorCode",
                                                               "DesignatorEmissionWavelength",
                                                               "DesignatorOutputPower",
                                                               "DesignatorSpotLocation",
                                                               "DeadReckoningAlgorithm",
                                                               "RelativeSpotLocation",
                                                               "SpotLinearAccelerationVector"};
    /**
     * Seventeen transmitter names covering frequency, modulation, cryptography, power, location
     * and status.
     */
    static final String []radioTransmitterAttributes = new String[] {"AntennaPatternData",
                                                                     "CryptographicMode",
                                                                     "CryptoSystem",
                                                                     "EncryptionKeyIdentifier",
                                                                     "Frequency",
                                                                     "FrequencyBandwidth",
                                                                     "RadioIndex",
                                                                     "RadioInputSource",
                                                                     "RadioSystemType",
                                                                     "RFModulationSystemType",
                                                                     "RFModulationType",
                                                                     "SpreadSpectrum",
                                                                     "StreamTag",
                                                                     "TimeHopInUse",
                                                                     "TransmittedPower",
                                                                     "TransmitterOperationalStatus",
                                                                     "WorldLocation"};
    /**
     * Four receiver names; RadioIndex is the one also found in the transmitter array.
     */
    static final String []radioReceiverAttributes = new String[] {"RadioIndex",
                                                                  "ReceivedPower",
                                                                  "ReceivedTransmitterIdentifier",
                                                                  "ReceiverOperationalStatus"};
    /**
     * Three attachment names; EntityIdentifier is also in the entity array.
     */
    static final String []attachmentAttributes = new String[] {"EntityIdentifier",
                                                               "HostObjectIdentifier",
                                                               "RelativePosition"};
    /**
     * Four emitter names; EventIdentifier also appears in the beam and system arrays.
     */
    static final String []emitterAttributes = new String[] {"EmitterFunctionCode",
                                                            "EmitterType",
                                                            "EmitterIndex",
                                                            "EventIdentifier"};
    /**
     * Fifteen beam names for pointing, sweep, frequency, pulse and power.
     */
    static final String []beamAttributes = new String[] {"BeamAzimuthCenter",
                                                         "BeamAzimuthSweep",
                                                         "BeamElevationCenter",
                                                         "BeamElevationSweep",
                                                         "BeamFunctionCode",
                                                         "BeamIdentifier",
                                                         "BeamParameterIndex",
                                                         "EffectiveRadiatedPower",
                                                         "EmissionFrequency",
                                                         "EmitterSystemIdentifier",
                                                         "EventIdentifier",
                                                         "FrequencyRange",
                                                         "PulseRepetitionFrequency",
                                                         "PulseWidth",
                                                         "SweepSynch"};
    /**
     * Two track names.
     */
    static final String []trackAttributes = new String []{"HighDensityTrack",
                                                          "TrackObjectIdentifiers"};
    /**
     * Three jammer names.
     */
    static final String []jammerAttributes = new String []{"JammingModeSequence",
                                                           "JammedObjectIdentifiers",
                                                           "HighDensityJam"};
    /**
     * Fifteen system names. The four BeamAzimuth and BeamElevation names repeat those in the beam
     * array, but the sweep name is spelled BeamSweepSync here and SweepSynch there.
     */
    static final String []systemAttributes = new String []{"BeamAzimuthCenter",
                                                           "BeamAzimuthSweep",
                                                           "BeamElevationCenter",
                                                           "BeamElevationSweep",
                                                           "BeamSweepSync",
                                                           "EventIdentifier",
                                                           "FundamentalParameterData",
                                                           "Layer2DataAvailable",
                                                           "SecondaryOperationalDataParameter1",
                                                           "SecondaryOperationalDataParameter2",
                                                           "SystemMode",
                                                           "SystemName",
                                                           "SystemType",
                                                           "SystemIsOn",
                                                           "SystemIsOperational"};
    /**
     * Twenty-eight names: AlternateMode4, then Enabled, IsDamaged, IsMalfunctioning and IsOn for
     * each of modes 1, 2, 3A, 4, 5C and S, plus Mode4PseudoCrypto, Mode4PseudoCryptoAvailable and
     * ModeSIsTcasI.
     */
    static final String []iffModeAttributes = new String [] {"AlternateMode4",
                                                             "Mode1Enabled",
                                                             "Mode1IsDamaged",
                                                             "Mode1IsMalfunctioning",
                                                             "Mode1IsOn",
                                                             "Mode2Enabled",
                                                             "Mode2IsDamaged",
                                                             "Mode2IsMalfunctioning",
                                                             "Mode2IsOn",
                                                             "Mode3AEnabled",
                                                             "Mode3AIsDamaged",
                                                             "Mode3AIsMalfunctioning",
                                                             "Mode3AIsOn",
                                                             "Mode4Enabled",
                                                             "Mode4IsDamaged",
                                                             "Mode4IsMalfunctioning",
                                                             "Mode4IsOn",
                                                             "Mode4PseudoCrypto",
                                                             "Mode4PseudoCryptoAvailable",
                                                             "Mode5CEnabled",
                                                             "Mode5CIsDamaged",
                                                             "Mode5CIsMalfunctioning",
                                                             "Mode5CIsOn",
                                                             "ModeSEnabled",
                                                             "ModeSIsDamaged",
                                                             "ModeSIsMalfunctioning",
                                                             "ModeSIsOn",
                                                             "ModeSIsTcasI"};
    /**
     * Eight names for codes, emergency and ident flags, STI and Mode 5C altitude.
     */
    static final String []iffAttributes = new String []{"EmergencyOn",
                                                        "IdentSquawkFlashOn",
                                                        "Mode1Code",
                                                        "Mode2Code",
                                                        "Mode3ACode",
                                                        "Mode5CAltitude",
                                                        "Mode5CAltitudeAvailable",
                                                        "StiOn"};
    /**
     * Twenty-four names: Enabled, IsDamaged, IsMalfunctioning and IsOn for each of parameters 1
     * through 6.
     */
    static final String []parameterAttributes = new String [] {"Parameter1Enabled",
                                                               "Parameter1IsDamaged",
                                                               "Parameter1IsMalfunctioning",
                                                               "Parameter1IsOn",
                                                               "Parameter2Enabled",
                                                               "Parameter2IsDamaged",
                                                               "Parameter2IsMalfunctioning",
                                                               "Parameter2IsOn",
                                                               "Parameter3Enabled",
                                                               "Parameter3IsDamaged",
                                                               "Parameter3IsMalfunctioning",
                                                               "Parameter3IsOn",
                                                               "Parameter4Enabled",
                                                               "Parameter4IsDamaged",
                                                               "Parameter4IsMalfunctioning",
                                                               "Parameter4IsOn",
                                                               "Parameter5Enabled",
                                                               "Parameter5IsDamaged",
                                                               "Parameter5IsMalfunctioning",
                                                               "Parameter5IsOn",
                                                               "Parameter6Enabled",
                                                               "Parameter6IsDamaged",
                                                               "Parameter6IsMalfunctioning",
                                                               "Parameter6IsOn"};
    /**
     * Six names; IsDamaged, IsMalfunctioning and IsOn match the mode and parameter status flags
     * without a prefix.
     */
    static final String[] dataAttributes = new String [] {"Code",
                                                          "PowerReduction",
                                                          "IsDamaged",
                                                          "IsMalfunctioning",
                                                          "IsOn",
                                                          "RadarEnhancement"};
  }

}
