// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e;

public interface TransportationTypeHandle {

    int encodedLength();

    void encode(byte[] buffer, int offset);
}
