/*
 * Builds one RTI region whose extents are several RegionDefinition parts, one extent per part. The
 * constructor fixes the part order in a list. assignIndices tells each part its position in that
 * list, and createCombinedRegion later fills extent i from part i, so both depend on the same
 * order. The built Region is kept and returned by getRegion, which gives null until
 * createCombinedRegion succeeds.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.FederateNotExecutionMember;
import hla.rti.InvalidExtents;
import hla.rti.InvalidRegionContext;
import hla.rti.RTIambassador;
import hla.rti.RTIexception;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti.SpaceNotDefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.Region2.Range;

/**
 * A combined region.
 * The same region is assigned to each {@link RegionDefinition} but with a different index.
 */
final class CombinedRegion {
	
	/** The combined parts. */
	private final List<RegionDefinition> parts;
	/** The combined region. */
	private Region region;
	
	public CombinedRegion(Set<RegionDefinition> parts) {
		this.parts = new ArrayList<RegionDefinition>(parts);
		// An empty set trips this check only when assertions are enabled.
		assert !this.parts.isEmpty();
	}

	public Region getRegion() {
		return region;
	}

	/** Record with each region definition the index for this combined region. */
	public void assignIndices() {
		for (int i = 0; i < parts.size(); i++) {
			RegionDefinition part = parts.get(i);
			part.recordIndex(this, i);
		}			
	}

	public void createCombinedRegion(RTIambassador rti) throws 
	InvalidRegionContext, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, 
	RTIinternalError, ConcurrentAccessAttempted {
		// The first part sets the routing space and the value passed as createRegion's first
		// argument. Every later part must name an equal routing space, and a deleted part aborts
		// before any region is made.
		String routingSpace = null;
		int defaultDimensions = -1;
		for (RegionDefinition part : parts) {
			if (part.isDeleted()) {
				throw new InvalidRegionContext("Region is deleted");
			} else if (routingSpace == null) {
				routingSpace = part.getRoutingSpace();
				defaultDimensions = part.getIndex();
			} else if (!routingSpace.equals(part.getRoutingSpace())) {
				throw new InvalidRegionContext("Multiple RoutingSpaces can not be used, " + 
						routingSpace + " and " + part.getRoutingSpace());
			}
		}

		try {
			// There is one extent per part, and the bounds of each named range go to the dimension
			// index that part records for that name.
			region = rti.createRegion(defaultDimensions, parts.size());
			for (int i = 0; i < parts.size(); i++) {
				RegionDefinition part = parts.get(i);
				for (Map.Entry<String, Range> rangeEntry : part.getRanges().entrySet()) {
					int rangeIndex = part.indexOf(rangeEntry.getKey());
					region.setRangeLowerBound(i, rangeIndex, rangeEntry.getValue().lowerBound());
					region.setRangeUpperBound(i, rangeIndex, rangeEntry.getValue().upperBound());
				}
			}
			// This is called once, after all bounds are set, so the RTI is told about the finished
			// region.
			rti.notifyOfRegionModification(region);
		}
		catch (SpaceNotDefined ex) { throw wrapError("Failed to create combined region set", ex); }
		catch (RegionNotKnown ex) { throw wrapError("Failed to create combined region set", ex); }
		catch (ArrayIndexOutOfBounds ex) { throw wrapError("Failed to create combined region set", ex); }
		catch (InvalidExtents ex) { throw wrapError("Failed to create combined region set", ex); }
	}

	/**
	 * Keeps the original exception as the cause while letting createCombinedRegion throw only the
	 * exception types it declares.
	 */
	private static <T extends RTIexception> RTIinternalError wrapError(String message, T cause) {
		RTIinternalError ex = new RTIinternalError(message);
		ex.initCause(cause);
		return ex;
	}

}
