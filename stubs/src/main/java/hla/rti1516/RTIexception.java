// Stand-in for the IEEE 1516.1-2000 HLA Java API (hla.rti1516): only the members the project calls or implements.
package hla.rti1516;

/**
 * The base of the RTI's exceptions; unchecked in this stand-in, so that the API declares no throws.
 */
public class RTIexception extends RuntimeException {

    /**
     * The standard's RTIexception extends Exception, not RuntimeException.
     */
    public RTIexception(String message) {
        super(message);
    }
}
