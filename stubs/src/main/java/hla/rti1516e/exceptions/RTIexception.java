// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e.exceptions;

/**
 * The base of the RTI's exceptions; unchecked in this stand-in, so that the API declares no throws.
 */
public class RTIexception extends RuntimeException {

    /**
     * In the IEEE API, RTIexception extends Exception and so is checked.
     */
    public RTIexception(String message) {
        super(message);
    }

    public RTIexception(String message, Throwable cause) {
        super(message, cause);
    }
}
