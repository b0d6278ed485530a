// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

public interface ReceivedInteraction {

    int size();

    int getParameterHandle(int index);

    byte[] getValue(int index);
}
