/*
 * Stand-in for an IEEE 1516 RTI: its handles, one class for every kind, encoded as four bytes.
 */
package standin.rti1516;

import hla.rti1516.AttributeHandle;
import hla.rti1516.FederateHandle;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ParameterHandle;
import hla.rti1516.RegionHandle;

final class Handle1516 implements AttributeHandle, FederateHandle, InteractionClassHandle, ObjectClassHandle,
        ObjectInstanceHandle, ParameterHandle, RegionHandle {

    final String kind;
    final int value;

    Handle1516(String kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    /** The value of a handle of this stand-in, or -1 for another handle. */
    static int valueOf(Object handle) {
        return handle instanceof Handle1516 ? ((Handle1516) handle).value : -1;
    }

    @Override
    public int encodedLength() {
        return 4;
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        for (int i = 0; i < 4; i++) {
            buffer[offset + i] = (byte) (value >>> (24 - 8 * i));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Handle1516 && ((Handle1516) other).kind.equals(kind)
                && ((Handle1516) other).value == value;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + value;
    }

    @Override
    public String toString() {
        return kind + value;
    }
}
