/*
 * Lists the interaction classes the DIS profile supports, pairing each full dotted class name with
 * a numeric code and its parameter names. The name and code become the lookup keys and handle
 * number in InteractionClassRegistry, so both must stay unique. Codes step in tens, and the
 * coupled attribute PDU, whose name places it under the attribute PDU, takes 71 beside its 70.
 */
package se.zalvivex.ral.impl.dis;

enum InteractionType {
    WEAPON_FIRE(
            "HLAinteractionRoot.WeaponFire", 10,
            "EventIdentifier",
            "FireControlSolutionRange",
            "FireMissionIndex",
            "FiringLocation",
            "FiringObjectIdentifier",
            "FuseType",
            "InitialVelocityVector",
            "MunitionObjectIdentifier",
            "MunitionType",
            "QuantityFired",
            "RateOfFire",
            "TargetObjectIdentifier",
            "WarheadType"
    ),
    /**
     * Shares several parameter names with WEAPON_FIRE, such as EventIdentifier and MunitionType;
     * each list is independent.
     */
    MUNITION_DETONATION(
            "HLAinteractionRoot.MunitionDetonation", 20,
            "ArticulatedPartData",
            "DetonationLocation",
            "DetonationResultCode",
            "EventIdentifier",
            "FiringObjectIdentifier",
            "FinalVelocityVector",
            "FuseType",
            "MunitionObjectIdentifier",
            "MunitionType",
            "QuantityFired",
            "RateOfFire",
            "RelativeDetonationLocation",
            "TargetObjectIdentifier",
            "WarheadType"
    ),
    START_RESUME(
            "HLAinteractionRoot.StartResume", 30,
            "OriginatingEntity",
            "ReceivingEntity",
            "RealWorldTime",
            "RequestIdentifier",
            "SimulationTime"
    ),
    STOP_FREEZE(
            "HLAinteractionRoot.StopFreeze", 40,
            "OriginatingEntity",
            "ReceivingEntity",
            "RequestIdentifier",
            "RealWorldTime",
            "Reason",
            "ReflectValues",
            "RunInternalSimulationClock",
            "UpdateAttributes"
    ),
    ACKNOWLEDGE(
            "HLAinteractionRoot.Acknowledge", 50,
            "OriginatingEntity",
            "ReceivingEntity",
            "RequestIdentifier",
            "AcknowledgeFlag",
            "ResponseFlag"
    ),
    /**
     * Its parameters name the fields of a DIS PDU header, followed by the message data.
     */
    RAW_DIS_PDU(
            "HLAinteractionRoot.RawDisPdu", 60,
            "ProtocolVersion",
            "ExerciseId",
            "PduType",
            "ProtocolFamily",
            "Timestamp",
            "Length",
            "PduStatus",
            "Padding",
            "MessageData"
    ),
    ATTRIBUTE_PDU(
            "HLAinteractionRoot.AttributePdu", 70,
            "OriginatingSimulationAddress",
            "AttributeRecordPduType",
            "AttributeRecordProtocolVersion",
            "MasterAttributeRecordType",
            "ActionCode",
            "AttributeRecordSet"
    ),
    COUPLED_ATTRIBUTE_PDU(
            "HLAinteractionRoot.AttributePdu.CoupledAttributePdu", 71,
            "OriginatingSimulationAddress",
            "AttributeRecordPduType",
            "AttributeRecordProtocolVersion",
            "MasterAttributeRecordType",
            "ActionCode",
            "AttributeRecordSet"
    ),
    /**
     * The one type in InteractionClassRegistry's restricted set, so its name resolves only when
     * encoded handles are requested.
     */
    ENCODED_AUDIO_RADIO_SIGNAL(
            "HLAinteractionRoot.RadioSignal.EncodedAudioRadioSignal", 81,
            "AudioData"
    );

    private final String name;
    private final int code;
    private final String[] attributes;

    /**
     * Each constant lists any number of parameter names after its code; the varargs array is
     * stored as passed.
     */
    InteractionType(String name, int code, String... attributes) {
        this.name = name;
        this.code = code;
        this.attributes = attributes;
    }

    public String getName() {
        return name;
    }

    /**
     * Example: code 60 for the raw PDU class becomes handle number 60, encoded as 00 00 00 3C.
     */
    public int getCode() {
        return code;
    }
}
