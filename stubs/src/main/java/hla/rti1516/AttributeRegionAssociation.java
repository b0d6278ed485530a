// Stand-in for the IEEE 1516.1-2000 HLA Java API (hla.rti1516): only the members the project calls or implements.
package hla.rti1516;

public final class AttributeRegionAssociation {
    public final AttributeHandleSet attributes;
    public final RegionHandleSet regions;

    public AttributeRegionAssociation(AttributeHandleSet attributes, RegionHandleSet regions) {
        this.attributes = attributes;
        this.regions = regions;
    }
}
