// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e;

import java.util.Set;

public interface AttributeHandleSet extends Set<AttributeHandle> {
}
