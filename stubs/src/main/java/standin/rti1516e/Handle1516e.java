/*
 * Stand-in for an HLA Evolved RTI: its handles, one class for every kind, encoded as four bytes.
 */
package standin.rti1516e;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.TransportationTypeHandle;

final class Handle1516e implements AttributeHandle, FederateHandle, InteractionClassHandle, ObjectClassHandle,
        ObjectInstanceHandle, ParameterHandle, RegionHandle, TransportationTypeHandle {

    final String kind;
    final int value;

    Handle1516e(String kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    /** The value of a handle of this stand-in, or -1 for another handle. */
    static int valueOf(Object handle) {
        return handle instanceof Handle1516e ? ((Handle1516e) handle).value : -1;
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
        return other instanceof Handle1516e && ((Handle1516e) other).kind.equals(kind)
                && ((Handle1516e) other).value == value;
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
