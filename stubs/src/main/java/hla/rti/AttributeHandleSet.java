// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

public interface AttributeHandleSet {

    void add(int handle);

    Object clone();

    HandleIterator handles();

    boolean isEmpty();

    int size();
}
