/*
 * Enumerates four data type codes and finds a constant by its numeric code.
 */
package se.zalvivex.ral.impl.dis2;

public enum DataType {
    ENCODED_AUDIO(0),
    RAW_BINARY_DATA(1),
    APPLICATION_SPECIFIC_DATA(2),
    DATABASE_INDEX(3);

    private final int code;

    DataType(int value) {
        this.code = value;
    }

    public static DataType fromCode(int code) {
        for (DataType dataType : DataType.values()) {
            if (code == dataType.code) return dataType;
        }
        // An unknown code yields null, so callers must check the result.
        return null;
    }
}
