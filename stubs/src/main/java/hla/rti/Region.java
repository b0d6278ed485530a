// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

public interface Region {

    void setRangeLowerBound(int extent, int dimension, long bound);

    void setRangeUpperBound(int extent, int dimension, long bound);
}
