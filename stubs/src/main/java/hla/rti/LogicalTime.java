// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

public interface LogicalTime {

    boolean isLessThan(LogicalTime value);

    boolean isEqualTo(LogicalTime value);

    int encodedLength();

    void encode(byte[] buffer, int offset);
}
