// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

public final class InteractionParameterNotDefined extends RTIexception {

    public InteractionParameterNotDefined(String message) {
        super(message);
    }
}
