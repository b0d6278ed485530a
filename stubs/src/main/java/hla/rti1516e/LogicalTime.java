// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotEncode;

/**
 * Unlike the real interface, this stub is not Serializable and offers no time arithmetic.
 */
public interface LogicalTime<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> extends Comparable<T> {

    int encodedLength();

    void encode(byte[] buffer, int offset) throws CouldNotEncode;
}
