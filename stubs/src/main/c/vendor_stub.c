/*
 * Stand-in for the vendor RTIs' native libraries that the RAL providers load to see whether the
 * RTI is installed (MAK RTI 1516 makRtiJava1516_64, MAK RTI 1.3 makRtiJava13_64, RTI NG rti13java1).
 * The Java side of those RTIs is the stand-in in stubs/; these libraries only need to load.
 */
int standin_vendor_library = 1;
