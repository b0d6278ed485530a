// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e.exceptions;

public final class CouldNotOpenFDD extends RTIexception {

    public CouldNotOpenFDD(String message) {
        super(message);
    }

    public CouldNotOpenFDD(String message, Throwable cause) {
        super(message, cause);
    }
}
