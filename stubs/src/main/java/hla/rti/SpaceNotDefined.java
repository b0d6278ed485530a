// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

public final class SpaceNotDefined extends RTIexception {

    public SpaceNotDefined(String message) {
        super(message);
    }
}
