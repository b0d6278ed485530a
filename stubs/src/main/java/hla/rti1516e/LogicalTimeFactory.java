// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotDecode;

public interface LogicalTimeFactory<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> {

    T decodeTime(byte[] buffer, int offset) throws CouldNotDecode;

    U decodeInterval(byte[] buffer, int offset) throws CouldNotDecode;

    T makeInitial();

    T makeFinal();

    U makeZero();

    U makeEpsilon();

    String getName();
}
