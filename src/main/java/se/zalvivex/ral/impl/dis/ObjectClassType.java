/*
 * Lists object classes, each with a dotted class name, a numeric code and a set of attribute
 * names. Root constants merge several arrays from ObjectClassRegistry.AttributeNames into one set,
 * while child constants record a parent and keep an empty set, so inherited attributes are found
 * only by walking up with getParent. Within a hierarchy a child adds one to its parent's code, as
 * Aircraft 11 under Platform 10.
 */
package se.zalvivex.ral.impl.dis;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import se.zalvivex.ral.base.HashSets;

enum ObjectClassType {
    /**
     * Each array after the code is one attribute group; groups such as vehicle and entity
     * attributes recur across roots, and the set drops names repeated between groups.
     */
    PLATFORM("HLAobjectRoot.BaseEntity.PhysicalEntity.Platform", 10, ObjectClassRegistry.AttributeNames.lightAttributes, ObjectClassRegistry.AttributeNames.vehicleAttributes, ObjectClassRegistry.AttributeNames.entityAttributes),
    AIRCRAFT(PLATFORM, "HLAobjectRoot.BaseEntity.PhysicalEntity.Platform.Aircraft", 11),
    AMPHIBIOUS_VEHICLE(PLATFORM, "HLAobjectRoot.BaseEntity.PhysicalEntity.Platform.AmphibiousVehicle", 12),
    GROUND_VEHICLE(PLATFORM, "HLAobjectRoot.BaseEntity.PhysicalEntity.Platform.GroundVehicle", 13),
    MULTI_DOMAIN_PLATFORM(PLATFORM, "HLAobjectRoot.BaseEntity.PhysicalEntity.Platform.MultiDomainPlatform", 14),
    SPACECRAFT(PLATFORM, "HLAobjectRoot.BaseEntity.PhysicalEntity.Platform.Spacecraft", 15),
    SUBMERSIBLE_VESSEL(PLATFORM, "HLAobjectRoot.BaseEntity.PhysicalEntity.Platform.SubmersibleVessel", 16),
    SURFACE_VESSEL(PLATFORM, "HLAobjectRoot.BaseEntity.PhysicalEntity.Platform.SurfaceVessel", 17),
    MUNITION("HLAobjectRoot.BaseEntity.PhysicalEntity.Munition", 20, ObjectClassRegistry.AttributeNames.launcherAttributes, ObjectClassRegistry.AttributeNames.vehicleAttributes, ObjectClassRegistry.AttributeNames.entityAttributes),
    LIFEFORM("HLAobjectRoot.BaseEntity.PhysicalEntity.Lifeform", 30, ObjectClassRegistry.AttributeNames.lifeformAttributes, ObjectClassRegistry.AttributeNames.vehicleAttributes, ObjectClassRegistry.AttributeNames.entityAttributes),
    HUMAN(LIFEFORM, "HLAobjectRoot.BaseEntity.PhysicalEntity.Lifeform.Human", 31),
    NON_HUMAN(LIFEFORM, "HLAobjectRoot.BaseEntity.PhysicalEntity.Lifeform.NonHuman", 32),
    DESIGNATOR("HLAobjectRoot.EmbeddedSystem.Designator", 40, ObjectClassRegistry.AttributeNames.designatorAttributes, ObjectClassRegistry.AttributeNames.attachmentAttributes),
    RADIO_TRANSMITTER("HLAobjectRoot.EmbeddedSystem.RadioTransmitter", 41, ObjectClassRegistry.AttributeNames.radioTransmitterAttributes, ObjectClassRegistry.AttributeNames.attachmentAttributes),
    RADIO_RECEIVER("HLAobjectRoot.EmbeddedSystem.RadioReceiver", 42, ObjectClassRegistry.AttributeNames.radioReceiverAttributes, ObjectClassRegistry.AttributeNames.attachmentAttributes),
    EMITTER_SYSTEM("HLAobjectRoot.EmbeddedSystem.EmitterSystem", 43, ObjectClassRegistry.AttributeNames.emitterAttributes, ObjectClassRegistry.AttributeNames.attachmentAttributes),
    /**
     * Both beam classes are roots sharing the beam group and differing only in their second group,
     * track or jammer attributes.
     */
    RADAR_BEAM("HLAobjectRoot.EmitterBeam.RadarBeam", 51, ObjectClassRegistry.AttributeNames.beamAttributes, ObjectClassRegistry.AttributeNames.trackAttributes),
    JAMMER_BEAM("HLAobjectRoot.EmitterBeam.JammerBeam", 52, ObjectClassRegistry.AttributeNames.beamAttributes, ObjectClassRegistry.AttributeNames.jammerAttributes),
    /**
     * Built as a root despite its deep dotted name, so hasParent is false and the set holds all
     * its attributes.
     */
    NATO_IFF_INTERROGATOR("HLAobjectRoot.EmbeddedSystem.IFF.NatoIFF.NatoIFFInterrogator", 63, ObjectClassRegistry.AttributeNames.attachmentAttributes, ObjectClassRegistry.AttributeNames.systemAttributes, ObjectClassRegistry.AttributeNames.iffModeAttributes),
    NATO_IFF_TRANSPONDER("HLAobjectRoot.EmbeddedSystem.IFF.NatoIFF.NatoIFFTransponder", 64, ObjectClassRegistry.AttributeNames.attachmentAttributes, ObjectClassRegistry.AttributeNames.systemAttributes, ObjectClassRegistry.AttributeNames.iffModeAttributes, ObjectClassRegistry.AttributeNames.iffAttributes),
    SOVIET_IFF_INTERROGATOR("HLAobjectRoot.EmbeddedSystem.IFF.SovietIFF.SovietIFFInterrogator", 66, ObjectClassRegistry.AttributeNames.attachmentAttributes, ObjectClassRegistry.AttributeNames.systemAttributes, ObjectClassRegistry.AttributeNames.parameterAttributes),
    SOVIET_IFF_TRANSPONDER("HLAobjectRoot.EmbeddedSystem.IFF.SovietIFF.SovietIFFTransponder", 67, ObjectClassRegistry.AttributeNames.attachmentAttributes, ObjectClassRegistry.AttributeNames.systemAttributes, ObjectClassRegistry.AttributeNames.parameterAttributes),
    RRB("HLAobjectRoot.EmbeddedSystem.IFF.RRB", 68, ObjectClassRegistry.AttributeNames.attachmentAttributes, ObjectClassRegistry.AttributeNames.systemAttributes, ObjectClassRegistry.AttributeNames.dataAttributes);

    private final ObjectClassType parent;
    private final String name;
    private final int code;
    private final Set<String> attributes;

    /**
     * Example: PLATFORM passes three groups, so the set is requested with capacity 60; the names
     * are copied in, so the set does not track later changes to the arrays.
     */
    ObjectClassType(String name, int code, String[]... attributes) {
        this.parent = null;
        this.name = name;
        this.code = code;
        this.attributes = HashSets.newSetWithCapacity(attributes.length * 20);
        for (String[] attr : attributes) {
            this.attributes.addAll(Arrays.asList(attr));
        }
    }

    /**
     * Collections.emptySet() is immutable, so adding to a child's attributes throws
     * UnsupportedOperationException.
     */
    ObjectClassType(ObjectClassType parent, String name, int code) {
        this.parent = parent;
        this.name = name;
        this.code = code;
        this.attributes = Collections.emptySet();
    }

    /**
     * True for only the nine constants built with a parent, whose parents are all roots, so the
     * hierarchy here is one level deep.
     */
    public boolean hasParent() {
        return parent != null;
    }

    public ObjectClassType getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored set itself, shared by every caller; for a child it is the empty set, not
     * its parent's attributes.
     */
    public Set<String> getAttributes() {
        return attributes;
    }
}
