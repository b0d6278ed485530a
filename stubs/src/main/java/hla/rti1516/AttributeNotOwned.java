// Stand-in for the IEEE 1516.1-2000 HLA Java API (hla.rti1516): only the members the project calls or implements.
package hla.rti1516;

public final class AttributeNotOwned extends RTIexception {

    public AttributeNotOwned(String message) {
        super(message);
    }
}
