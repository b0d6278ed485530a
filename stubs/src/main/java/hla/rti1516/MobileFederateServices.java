// Stand-in for the IEEE 1516.1-2000 HLA Java API (hla.rti1516): only the members the project calls or implements.
package hla.rti1516;

public final class MobileFederateServices {
    public final LogicalTimeFactory _timeFactory;
    public final LogicalTimeIntervalFactory _intervalFactory;

    public MobileFederateServices(LogicalTimeFactory timeFactory, LogicalTimeIntervalFactory intervalFactory) {
        _timeFactory = timeFactory;
        _intervalFactory = intervalFactory;
    }
}
