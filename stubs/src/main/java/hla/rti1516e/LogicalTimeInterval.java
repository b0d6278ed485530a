// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;

public interface LogicalTimeInterval<U extends LogicalTimeInterval<U>> extends Comparable<U> {

    boolean isZero();

    boolean isEpsilon();

    U add(U addend) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;

    U subtract(U subtrahend) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;

    int encodedLength();

    void encode(byte[] buffer, int offset) throws CouldNotEncode;
}
