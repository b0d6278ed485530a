/*
 * A read-only view of one object's name, parent name and state, taken from cache pages at one
 * moment. Each get method returns its page's value when the page has one, and otherwise throws
 * ExistsException. Each is*Set method tells whether that value exists. The pages are read as they
 * are: nothing here decodes bytes.
 */
package se.zalvivex.earthenvironment.frames;

import se.zalvivex.earthenvironment.federation.ObjectInfo;
import se.zalvivex.earthenvironment.federation.exceptions.ExistsException;
import se.zalvivex.earthenvironment.cache.CachedPage;
import se.zalvivex.earthenvironment.state.StateSnapshot;

final class AttributeSnapshot implements ObjectInfo {
	
	// ************** Members **************
	
	private final CachedPage<String> name;
	private final CachedPage<String> parentName;
	private final CachedPage<StateSnapshot> state;
	
	
	// ************** Constructors **************
	
	AttributeSnapshot(CachedPage<String> name, CachedPage<String> parentName, CachedPage<StateSnapshot> state) {
		this.name = new CachedPage<String>(name);
		this.parentName = new CachedPage<String>(parentName);
		this.state = new CachedPage<StateSnapshot>(state);
	}
	
	
	// *************** Methods ***************
	
	@Override
	public boolean isNameSet() {
		return name.isValueSet();
	}
	
	@Override
	public String getName() throws ExistsException {
		if (name.isValueSet()) {
			return this.name.getValue();
		}
		
		throw new ExistsException("Attribute 'name' not set");
	}
	
	@Override
	public boolean isParentNameSet() {
		return parentName.isValueSet();
	}
	
	@Override
	public String getParentName() throws ExistsException {
		if (parentName.isValueSet()) {
			return this.parentName.getValue();
		}
		
		throw new ExistsException("Attribute 'parentName' not set");
	}
	
	@Override
	public boolean isStateSet() {
		return state.isValueSet();
	}
	
	@Override
	public StateSnapshot getState() throws ExistsException {
		if (state.isValueSet()) {
			return this.state.getValue();
		}
		
		throw new ExistsException("Attribute 'state' not set");
	}
	
}
