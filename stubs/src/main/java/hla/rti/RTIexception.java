// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

/**
 * The base of the RTI's exceptions; unchecked in this stand-in, so that the API declares no throws.
 */
public class RTIexception extends RuntimeException {

    public RTIexception(String message) {
        super(message);
    }
}
