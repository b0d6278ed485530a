// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

public final class InteractionClassNotDefined extends RTIexception {

    public InteractionClassNotDefined(String message) {
        super(message);
    }
}
