package se.zalvivex.ral.impl.hla;

import hla.rti.Region;

import java.util.Map;

import se.zalvivex.ral.api.Region2;

/**
 * RegionDefinition describes a single region (a collection of ranges)
 * and maintains mappings between index within the region and existing combined regions.
 */
final class RegionDefinition implements Region2 {
	
	private boolean deleted;
	private Region region;
	/** Map of combined regions and the index there defined. */
	private Map<CombinedRegion, Integer> indexByCombined;
	/** Map from name to index. */
	private Map<String, Integer> indexByName;
	private String routingSpace;
	private int index;
	private Map<String, Range> ranges;

	/**
	 * Equality and hash are identity-based. Two definitions with the same ranges therefore stay
	 * separate members of a combined region's set.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public String toString() {
		return region.toString();
	}

	int getIndex() {
		return this.index;
	}

	String getRoutingSpace() {
		return this.routingSpace;
	}
	
	boolean isDeleted() {
		return deleted;
	}
	
	Map<String, Range> getRanges() {
		return ranges;
	}

	Region getRegion() {
		return region;
	}

	Integer indexOf(String dimensionName) {
		// Returns null for a dimension name not in the map.
		return indexByName.get(dimensionName);
	}

	void recordIndex(CombinedRegion combinedRegion, int index) {
		// Keyed by CombinedRegion identity. Recording again for the same combined region replaces
		// the earlier index.
		indexByCombined.put(combinedRegion, index);
	}

}
