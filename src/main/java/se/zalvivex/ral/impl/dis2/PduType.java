/*
 * Lists known PDU types with their type code, category, fixed body size in bits and per-record
 * size in bits, and derives body lengths in bytes from these. Lookup by an unknown code falls back
 * to OTHER_PDU.
 */
package se.zalvivex.ral.impl.dis2;

public enum PduType {
    ENTITY_STATE(1, 1, 1152, 128, "Entity State PDU"),
    ATTRIBUTE(72, 1, 256, 1, "Attribute PDU"),
    FIRE(2, 2, 768, "Fire PDU"),
    DETONATION(3, 2, 832, 128,"Detonation PDU"),
    START_RESUME(13, 5, 352, "Start/Resume PDU"),
    STOP_FREEZE(14, 5, 320, "Stop/Freeze PDU"),
    ACKNOWLEDGE(15, 5, 256, "Acknowledge PDU"),
    EE(23, 6, 224, 1, "Electromagnetic Emission PDU"),
    DESIGNATOR(24, 6, 704, "Designator PDU"),
    TRANSMITTER(25, 4, 832, 1, "Transmitter PDU"),
    RECEIVER(27, 4, 288, "Receiver PDU"),
    SIGNAL(26, 4, 256, 1, "Signal PDU"),
    IFF(28, 6, 480, 1, "IFF PDU"),
    OTHER_PDU(0, 0, 96, 1, "<Other PDU>")
    ;

    private final int typeCode;
    private final int category;
    private final int bodyBits;
    private final int variableRecordSize;
    private final String description;

    /**
     * Sets the record size to 0, so hasVariableRecords is false for these types.
     */
    PduType(int typeCode, int category, int bodyBits, String description) {
        this(typeCode, category, bodyBits, 0, description);
    }

    PduType(int typeCode, int category, int bodyBits, int variableRecordSize, String description) {
        this.typeCode = typeCode;
        this.category = category;
        this.bodyBits = bodyBits;
        this.variableRecordSize = variableRecordSize;
        this.description = description;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public int getCategory() {
        return category;
    }

    public boolean hasVariableRecords() {
        return variableRecordSize != 0;
    }

    public int computeBodyLength(int recordCount) {
        // Bits are summed before the integer division by 8, so ENTITY_STATE with 3 records gives
        // (1152 + 384) / 8 = 192, and SIGNAL with 12 gives 268 / 8 = 33, the remainder dropped.
        return (bodyBits + recordCount * variableRecordSize) / 8;
    }

    public String getDescription() {
        return description;
    }

    public static PduType fromTypeCode(int typeCode) {
        for (PduType type : PduType.values()) {
            if (type.getTypeCode() == typeCode) return type;
        }
        // An unknown code yields OTHER_PDU rather than null, and code 0 also matches OTHER_PDU.
        return OTHER_PDU;
    }
}
