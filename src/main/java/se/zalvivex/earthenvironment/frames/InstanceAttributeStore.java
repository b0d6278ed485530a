/*
 * Holds the cached name, parent name and state of one object instance and keeps them in step with
 * the federation. Incoming updates arrive as raw bytes through applyUpdates. They stay undecoded
 * unless attribute listeners need old and new values, and the getters and snapshot decode them
 * lazily under the shared lock using the codec context's decoders. Local changes go through
 * update, which stores typed values via applyValues, then encodes the requested fields in
 * encodeAndSend and reflects them through the codec context. Every listener callback is wrapped in
 * a Runnable and handed to errorHandler.dispatch rather than run inline.
 */
package se.zalvivex.earthenvironment.frames;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import se.zalvivex.earthenvironment.federation.Diagnostics;
import se.zalvivex.earthenvironment.federation.Earth;
import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.ObjectAttributeListener;
import se.zalvivex.earthenvironment.federation.ObjectInfo;
import se.zalvivex.earthenvironment.federation.ObjectInfo.ObjectInfoField;
import se.zalvivex.earthenvironment.federation.ObjectStateHandler;
import se.zalvivex.earthenvironment.federation.RequestBuilder;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.ApplicationException;
import se.zalvivex.earthenvironment.federation.exceptions.IllegalOperationException;
import se.zalvivex.earthenvironment.federation.exceptions.DecodeException;
import se.zalvivex.earthenvironment.federation.exceptions.DeliveryException;
import se.zalvivex.earthenvironment.federation.exceptions.ExistsException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.earthenvironment.cache.CachedPage;
import se.zalvivex.earthenvironment.cache.DeepEquals;
import se.zalvivex.earthenvironment.cache.SetBuilder;
import se.zalvivex.earthenvironment.state.StateSnapshot;
import se.zalvivex.ral.api.ObjectInstanceHandle;

final class InstanceAttributeStore implements Earth {
	
	// ************** Static Members **************
	
	public static final Set<String> attributeNames = new SetBuilder<String>().add("name").add("parent_name").add("state").getElements();
	
	
	// ************** Members **************
	
	private final HlaWorld errorHandler;
	private final ReferenceFrameManager codecContext;
	private final ObjectInstanceHandle instanceHandle;
	private final boolean local;
	private final FieldValue defaultSettings;
	
	/**
	 * Guards the three pages below: every read or write of them, including lazy decoding, happens
	 * while holding it, and decoding nests codecContext.decoderLock inside it.
	 */
	private final Object lock = new Object();
	private final CachedPage<String> nameValue = new CachedPage<String>();
	private final CachedPage<String> parentNameValue = new CachedPage<String>();
	private final CachedPage<StateSnapshot> stateValue = new CachedPage<StateSnapshot>();
	/**
	 * Copy-on-write sets let the dispatch loops iterate while other threads add listeners or
	 * destroy clears them.
	 */
	private final Set<ObjectAttributeListener> attributeListeners = new CopyOnWriteArraySet<ObjectAttributeListener>();
	private final Set<ObjectStateHandler> instanceListeners = new CopyOnWriteArraySet<ObjectStateHandler>();
	
	/**
	 * Volatile so that changes made by markInitialized and destroy are seen by other threads
	 * without taking lock.
	 */
	private volatile boolean initialized = false;
	private volatile boolean destroyed = false;
	
	
	// ************** Constructors **************
	
	InstanceAttributeStore(
			HlaWorld errorHandler,
			ReferenceFrameManager codecContext,
			ObjectInstanceHandle instanceHandle,
			boolean local,
			FieldValue defaultSettings) {
		
		this.errorHandler = errorHandler;
		this.codecContext = codecContext;
		this.instanceHandle = instanceHandle;
		this.local = local;
		this.defaultSettings = defaultSettings;
	}
	
	
	// ************** Methods **************
	
	public boolean isLocal() {
		return local;
	}
	
	public boolean isValid() {
		return true;
	}
	
	public boolean isDestroyed() {
		return destroyed;
	}
	
	@Override
	public boolean isNameSet() {
		// Decodes any pending bytes first, so a value that arrived as bytes counts as set; a
		// failed decode drops those bytes instead.
		synchronized (lock) {
			decodeName();
			return this.nameValue.isValueSet();
		}
	}
	
	@Override
	public String getName() throws ExistsException {
		synchronized (lock) {
			decodeName();
			if (this.nameValue.isValueSet()) {
				return this.nameValue.getValueCopy();
			}
		}
		
		throw new ExistsException("Attribute 'name' not set for instance " + instanceHandle.getObjectInstanceName());
	}
	
	/**
	 * Turns pending raw bytes into the cached String using the decoder shared through
	 * codecContext. It holds decoderLock because that decoder keeps state between fromByteArray
	 * and getValue. Callers must already hold lock. With diagnostics enabled, a length mismatch is
	 * reported but the decoded value is kept. Any exception is reported and the bytes are cleared.
	 */
	private void decodeName() {
		byte[] bytes = nameValue.getBytes();
		if (bytes != null) {
			try {
				synchronized (codecContext.decoderLock) {
					codecContext.nameDecoder.fromByteArray(bytes);
					nameValue.setValue(codecContext.nameDecoder.getValue());
					
					if (Diagnostics.enabled && codecContext.nameDecoder.getEncodedSize() != bytes.length) {
						errorHandler.report(new DecodeException("Failed to decode name. Invalid data length " +
								bytes.length + ", expected " + codecContext.nameDecoder.getEncodedSize(), bytes));
					}
				}
			} catch (Throwable e) {
				errorHandler.report(new DecodeException("Failed to decode name", bytes, e));
				nameValue.clearBytes();
			}
		}
	}
	
	@Override
	public boolean isParentNameSet() {
		synchronized (lock) {
			decodeParentName();
			return this.parentNameValue.isValueSet();
		}
	}
	
	@Override
	public String getParentName() throws ExistsException {
		synchronized (lock) {
			decodeParentName();
			if (this.parentNameValue.isValueSet()) {
				return this.parentNameValue.getValueCopy();
			}
		}
		
		throw new ExistsException("Attribute 'parentName' not set for instance " + instanceHandle.getObjectInstanceName());
	}
	
	/**
	 * Follows the same steps as decodeName and uses the same nameDecoder, so both depend on
	 * decoderLock to keep their decodes apart.
	 */
	private void decodeParentName() {
		byte[] bytes = parentNameValue.getBytes();
		if (bytes != null) {
			try {
				synchronized (codecContext.decoderLock) {
					codecContext.nameDecoder.fromByteArray(bytes);
					parentNameValue.setValue(codecContext.nameDecoder.getValue());
					
					if (Diagnostics.enabled && codecContext.nameDecoder.getEncodedSize() != bytes.length) {
						errorHandler.report(new DecodeException("Failed to decode parent_name. Invalid data length " +
								bytes.length + ", expected " + codecContext.nameDecoder.getEncodedSize(), bytes));
					}
				}
			} catch (Throwable e) {
				errorHandler.report(new DecodeException("Failed to decode parent_name", bytes, e));
				parentNameValue.clearBytes();
			}
		}
	}
	
	@Override
	public boolean isStateSet() {
		synchronized (lock) {
			decodeState();
			return this.stateValue.isValueSet();
		}
	}
	
	@Override
	public StateSnapshot getState() throws ExistsException {
		synchronized (lock) {
			decodeState();
			if (this.stateValue.isValueSet()) {
				return this.stateValue.getValueCopy();
			}
		}
		
		throw new ExistsException("Attribute 'state' not set for instance " + instanceHandle.getObjectInstanceName());
	}
	
	/**
	 * Same pattern using stateDecoder. A mismatch between getEncodedSize and the byte count, for
	 * example 40 bytes received but 36 consumed, is reported only when Diagnostics.enabled is
	 * true.
	 */
	private void decodeState() {
		byte[] bytes = stateValue.getBytes();
		if (bytes != null) {
			try {
				synchronized (codecContext.decoderLock) {
					codecContext.stateDecoder.fromByteArray(bytes);
					stateValue.setValue(codecContext.stateDecoder.getValue());
					
					if (Diagnostics.enabled && codecContext.stateDecoder.getEncodedSize() != bytes.length) {
						errorHandler.report(new DecodeException("Failed to decode state. Invalid data length " +
								bytes.length + ", expected " + codecContext.stateDecoder.getEncodedSize(), bytes));
					}
				}
			} catch (Throwable e) {
				errorHandler.report(new DecodeException("Failed to decode state", bytes, e));
				stateValue.clearBytes();
			}
		}
	}
	
	/**
	 * Decodes all three pages first because AttributeSnapshot only calls isValueSet and getValue
	 * and never decodes. Without this, pending bytes would not be turned into values for the
	 * snapshot.
	 */
	public ObjectInfo snapshot() {
		synchronized (lock) {
			decodeName();
			decodeParentName();
			decodeState();
			
			return new AttributeSnapshot(nameValue, parentNameValue, stateValue);
		}
	}
	
	@Override
	public RequestBuilder newRequestBuilder() {
		return new AttributeUpdateBuilder(this);
	}
	
	public String getInstanceName() {
		return instanceHandle.getObjectInstanceName();
	}
	
	public byte[] getEncodedHandle() {
		return instanceHandle.getEncodedHandle();
	}
	
	/**
	 * Null is rejected up front; adding the same listener again leaves the set unchanged, so it
	 * still gets each event once.
	 */
	public void addAttributeListener(ObjectAttributeListener listener) {
		if (listener == null) {
			throw new NullPointerException();
		}
		
		this.attributeListeners.add(listener);
	}
	
	public void addInstanceListener(ObjectStateHandler handler) {
		if (handler == null) {
			throw new NullPointerException();
		}
		
		this.instanceListeners.add(handler);
	}
	
	boolean isInitialized() {
		return initialized;
	}
	
	void markInitialized() {
		this.initialized = true;
	}
	
	/**
	 * Once the sets are cleared, the notify loops find no one, and applyUpdates takes its
	 * bytes-only path because attributeListeners is empty.
	 */
	void destroy() {
		this.destroyed = true;
		this.attributeListeners.clear();
		this.instanceListeners.clear();
	}
	
	/**
	 * Resends the current values of the named attributes with the given federate handle and
	 * Timestamps.ZERO. For example, {"state", "bogus"} becomes just STATE, because toAttributeKeys
	 * drops names it cannot map. Attributes without a value are skipped by encodeAndSend.
	 */
	void fetchAttributes(Set<String> attributeNames, FederateHandle2 time) {
		try {
			encodeAndSend(
					toAttributeKeys(attributeNames),
					snapshot(),
					time,
					Timestamps.ZERO);
		} catch (ApplicationException | DeliveryException e) { }
	}
	
	/**
	 * Lists by wire name the attributes that have no value after decoding. For example, if only
	 * state was received, the result is {name, parent_name}.
	 */
	Set<String> getMissingAttributes() {
		Set<String> missing = new HashSet<String>(attributeNames.size());
		ObjectInfo oldAttribs = this.snapshot();
		
		if (!oldAttribs.isNameSet()) {
			missing.add("name");
		}
		if (!oldAttribs.isParentNameSet()) {
			missing.add("parent_name");
		}
		if (!oldAttribs.isStateSet()) {
			missing.add("state");
		}
		
		return missing;
	}
	
	/**
	 * Stores incoming raw attribute bytes, skipping keys that fromKey does not map to a field.
	 * With no attribute listeners, the bytes are just stored for lazy decoding. Otherwise the old
	 * value is decoded and saved, the new bytes replace it and are decoded at once, so change
	 * callbacks get both values. Instance handlers are told after the lock is released, with every
	 * recognised field in the batch whether or not it changed, and are dispatched even when that
	 * set is empty.
	 */
	void applyUpdates(ByteArrayMap updates, FederateHandle2 time, Timestamp timestamp, FieldValue fieldValue) {
		Set<ObjectInfoField> notifyFields = EnumSet.noneOf(ObjectInfoField.class);
		
		// Update cached values
		synchronized (lock) {
			for (Map.Entry<String, byte[]> entry : updates.entrySet()) {
				String name = entry.getKey();
				byte[] bytes = entry.getValue();
				
				ObjectInfoField field = ObjectInfo.ObjectInfoField.fromKey(name);
				if (field == null) {
					continue;
				}
				
				switch (field) {
					case NAME:
						notifyFields.add(ObjectInfoField.NAME);
						
						// Fast path: no listener needs the old and new values, so decoding waits
						// until the next read.
						if (this.attributeListeners.isEmpty()) {
							this.nameValue.setBytes(bytes, time, timestamp, fieldValue);
						} else {
							// Decoding before the copy makes oldValue hold the previous value and
							// not just its bytes.
							decodeName();
							CachedPage<String> oldValue = new CachedPage<String>(this.nameValue);
							this.nameValue.setBytes(bytes, time, timestamp, fieldValue);
							decodeName();
							// If the new bytes fail to decode, no name-change event fires, but the
							// field-value comparison below still runs.
							if (this.nameValue.isValueSet()) {
								this.notifyNameChanged(this.nameValue.getValue(), oldValue, time, timestamp);
							}
							// Compares the previous page's options with the incoming fieldValue
							// and fires onFieldChanged only when they are not deeply equal.
							this.notifyIfChanged(ObjectInfoField.NAME, oldValue.getOptions(), fieldValue, time, timestamp);
						}
						break;
						
					case PARENT_NAME:
						notifyFields.add(ObjectInfoField.PARENT_NAME);
						
						if (this.attributeListeners.isEmpty()) {
							this.parentNameValue.setBytes(bytes, time, timestamp, fieldValue);
						} else {
							decodeParentName();
							CachedPage<String> oldValue = new CachedPage<String>(this.parentNameValue);
							this.parentNameValue.setBytes(bytes, time, timestamp, fieldValue);
							decodeParentName();
							if (this.parentNameValue.isValueSet()) {
								this.notifyParentNameChanged(this.parentNameValue.getValue(), oldValue, time, timestamp);
							}
							this.notifyIfChanged(ObjectInfoField.PARENT_NAME, oldValue.getOptions(), fieldValue, time, timestamp);
						}
						break;
						
					case STATE:
						notifyFields.add(ObjectInfoField.STATE);
						
						if (this.attributeListeners.isEmpty()) {
							this.stateValue.setBytes(bytes, time, timestamp, fieldValue);
						} else {
							decodeState();
							CachedPage<StateSnapshot> oldValue = new CachedPage<StateSnapshot>(this.stateValue);
							this.stateValue.setBytes(bytes, time, timestamp, fieldValue);
							decodeState();
							if (this.stateValue.isValueSet()) {
								this.notifyStateChanged(this.stateValue.getValue(), oldValue, time, timestamp);
							}
							this.notifyIfChanged(ObjectInfoField.STATE, oldValue.getOptions(), fieldValue, time, timestamp);
						}
						break;
				}
			}
		}
		
		// Notify listeners
		notifyInstanceListeners(notifyFields, time, timestamp);
	}
	
	/**
	 * Applies locally set values and publishes them. A null time or timestamp falls back to the
	 * errorHandler defaults, and the values are stored with the default field value. The keys of
	 * values are then added to the caller's changedFields, and that whole set is encoded. Fields
	 * flagged earlier but absent from values are therefore sent with their current cached values.
	 */
	void update(
			EnumMap<ObjectInfoField, Object> values,
			EnumSet<ObjectInfoField> changedFields,
			FederateHandle2 time,
			Timestamp timestamp)
			throws FederateInternalException,
			FederateNotExecutingException,
			ConcurrencyException,
			IllegalOperationException,
			RestoreException,
			ConnectionException,
			ConfigurationException,
			SaveException {
		
		if (time == null) {
			time = errorHandler.getDefaultFederate();
		}
		if (timestamp == null) {
			timestamp = errorHandler.getDefaultTimestamp();
		}
		
		// Apply new attribute values
		ObjectInfo newSnapshot = applyValues(values, time, timestamp, errorHandler.getDefaultFieldValue());
		
		// Add the updated fields to the fields to send
		changedFields.addAll(asFieldSet(values.keySet()));
		
		// Send updates
		encodeAndSend(changedFields, newSnapshot, time, timestamp);
	}
	
	private Set<ObjectInfoField> asFieldSet(Set<ObjectInfoField> fields) {
		return fields;
	}
	
	/**
	 * Queues one onNameChanged call per listener. With no previous value, valueSet is false and
	 * the new value also fills the old-value slot. For example, a first name "A" gives (A, false,
	 * A), while a change from "A" to "B" gives (B, true, A). The arguments are captured as finals,
	 * so each Runnable sees the values as they were at this moment.
	 */
	private void notifyNameChanged(final String newValue, CachedPage<String> oldValue, final FederateHandle2 federate, final Timestamp timestamp) {
		final InstanceAttributeStore store = this;
		final boolean valueSet = oldValue.isValueSet();
		final String value = valueSet ? oldValue.getValue() :newValue;
		for (final ObjectAttributeListener listener : this.attributeListeners) {
			this.errorHandler.dispatch(new Runnable() {
				@Override
				public void run() {
					listener.onNameChanged(store, newValue, valueSet, value, federate, timestamp);
				}
			});
		}
	}
	
	/**
	 * Same as notifyNameChanged, for the parent name.
	 */
	private void notifyParentNameChanged(final String newValue, CachedPage<String> oldValue, final FederateHandle2 federate, final Timestamp timestamp) {
		final InstanceAttributeStore store = this;
		final boolean valueSet = oldValue.isValueSet();
		final String value = valueSet ? oldValue.getValue() :newValue;
		for (final ObjectAttributeListener listener : this.attributeListeners) {
			this.errorHandler.dispatch(new Runnable() {
				@Override
				public void run() {
					listener.onParentNameChanged(store, newValue, valueSet, value, federate, timestamp);
				}
			});
		}
	}
	
	/**
	 * Same as notifyNameChanged, for the state.
	 */
	private void notifyStateChanged(final StateSnapshot newValue, CachedPage<StateSnapshot> oldValue, final FederateHandle2 federate, final Timestamp timestamp) {
		final InstanceAttributeStore store = this;
		final boolean valueSet = oldValue.isValueSet();
		final StateSnapshot value = valueSet ? oldValue.getValue() :newValue;
		for (final ObjectAttributeListener listener : this.attributeListeners) {
			this.errorHandler.dispatch(new Runnable() {
				@Override
				public void run() {
					listener.onStateChanged(store, newValue, valueSet, value, federate, timestamp);
				}
			});
		}
	}
	
	/**
	 * Queues one onObjectStateChanged call per handler, passing the same changedFields object to
	 * each.
	 */
	private void notifyInstanceListeners(final Set<ObjectInfoField> changedFields, final FederateHandle2 time, final Timestamp timestamp) {
		final InstanceAttributeStore store = this;
		for (final ObjectStateHandler handler : this.instanceListeners) {
			this.errorHandler.dispatch(new Runnable() {
				@Override
				public void run() {
					handler.onObjectStateChanged(store, changedFields, time, timestamp);
				}
			});
		}
	}
	
	/**
	 * Does nothing when the old and new FieldValue are deeply equal; otherwise every attribute
	 * listener gets onFieldChanged with both.
	 */
	private void notifyIfChanged(final ObjectInfoField field, final FieldValue oldFieldValue, final FieldValue newFieldValue, final FederateHandle2 federate, final Timestamp timestamp) {
		if (DeepEquals.deepEquals(oldFieldValue, newFieldValue)) {
			return;
		}
		
		final InstanceAttributeStore store = this;
		for (final ObjectAttributeListener listener : this.attributeListeners) {
			this.errorHandler.dispatch(new Runnable() {
				@Override
				public void run() {
					listener.onFieldChanged(store, field, oldFieldValue, newFieldValue, federate, timestamp);
				}
			});
		}
	}
	
	/**
	 * Maps wire names to fields and drops any name that fromKey does not recognise; empty input
	 * gives an empty EnumSet.
	 */
	private Set<ObjectInfoField> toAttributeKeys(Set<String> fields) {
		Set<ObjectInfoField> keys = EnumSet.noneOf(ObjectInfoField.class);
		for (String key : fields) {
			ObjectInfoField field = ObjectInfo.ObjectInfoField.fromKey(key);
			if (field != null) {
				keys.add(field);
			}
		}
		
		return keys;
	}
	
	/**
	 * Stores typed values under lock and fires name, parent or state change events for every given
	 * field, since the value itself is not compared. Each entry's value is cast to its field's
	 * type, so a value of the wrong type throws ClassCastException. The snapshot is taken while
	 * still holding the reentrant lock, so it reflects exactly these writes. Instance handlers are
	 * told only when values is non-empty.
	 */
	private ObjectInfo applyValues(EnumMap<ObjectInfoField, Object> values, FederateHandle2 time, Timestamp timestamp, FieldValue fieldValue) {
		ObjectInfo newSnapshot;
		
		// Update values
		synchronized (lock) {
			for (Map.Entry<ObjectInfoField, Object> entry : values.entrySet()) {
				switch(entry.getKey()) {
				case NAME:
					// Decoding first makes the saved old page hold a value rather than pending
					// bytes.
					decodeName();
					CachedPage<String> nameOldValue = new CachedPage<String>(this.nameValue);
					
					String newName = (String) entry.getValue();
					this.nameValue.setValueAndMeta(newName, time, timestamp, fieldValue);
					
					notifyNameChanged(newName, nameOldValue, time, timestamp);
					this.notifyIfChanged(ObjectInfoField.NAME, nameOldValue.getOptions(), fieldValue, time, timestamp);
					break;
				case PARENT_NAME:
					decodeParentName();
					CachedPage<String> parentNameOldValue = new CachedPage<String>(this.parentNameValue);
					
					String newParentName = (String) entry.getValue();
					this.parentNameValue.setValueAndMeta(newParentName, time, timestamp, fieldValue);
					
					notifyParentNameChanged(newParentName, parentNameOldValue, time, timestamp);
					this.notifyIfChanged(ObjectInfoField.PARENT_NAME, parentNameOldValue.getOptions(), fieldValue, time, timestamp);
					break;
				case STATE:
					decodeState();
					CachedPage<StateSnapshot> dataOldValue = new CachedPage<StateSnapshot>(this.stateValue);
					
					StateSnapshot newData = (StateSnapshot) entry.getValue();
					this.stateValue.setValueAndMeta(newData, time, timestamp, fieldValue);
					
					notifyStateChanged(newData, dataOldValue, time, timestamp);
					this.notifyIfChanged(ObjectInfoField.STATE, dataOldValue.getOptions(), fieldValue, time, timestamp);
					break;
				}
			}
			
			newSnapshot = this.snapshot();
		}
		
		if (!values.isEmpty()) {
			// Notify listeners
			notifyInstanceListeners(values.keySet(), time, timestamp);
		}
		
		return newSnapshot;
	}
	
	/**
	 * Encodes each requested field that the snapshot has set, holding encoderLock because the
	 * shared encoders keep state between setValue and toByteArray. A field that fails to encode is
	 * reported and left out, and the others still go. Nothing is sent when no field encoded, for
	 * example keys {NAME} with no name set. Otherwise the map goes to reflectWithRestore with the
	 * given time and timestamp.
	 */
	private void encodeAndSend(Set<ObjectInfoField> keys, ObjectInfo snapshot, FederateHandle2 time, Timestamp timestamp)
			throws FederateInternalException,
			FederateNotExecutingException,
			IllegalOperationException,
			RestoreException,
			ConnectionException,
			ConcurrencyException,
			ConfigurationException,
			SaveException {
		
		// Encode updates
		ByteArrayMap updates = new ByteArrayMap();
		synchronized (codecContext.encoderLock) {
			for (ObjectInfoField key : keys) {
				switch (key) {
				case NAME:
					if (snapshot.isNameSet()) {
						try {
							codecContext.nameEncoder.setValue(snapshot.getName());
							updates.put("name", codecContext.nameEncoder.toByteArray(), false);
						} catch (Throwable e) {
							errorHandler.report(new DecodeException("Failed to encode name", e));
						}
					}
					break;
					
				case PARENT_NAME:
					if (snapshot.isParentNameSet()) {
						try {
							codecContext.nameEncoder.setValue(snapshot.getParentName());
							updates.put("parent_name", codecContext.nameEncoder.toByteArray(), false);
						} catch (Throwable e) {
							errorHandler.report(new DecodeException("Failed to encode parent_name", e));
						}
					}
					break;
					
				case STATE:
					if (snapshot.isStateSet()) {
						try {
							codecContext.stateEncoder.setValue(snapshot.getState());
							updates.put("state", codecContext.stateEncoder.toByteArray(), false);
						} catch (Throwable e) {
							errorHandler.report(new DecodeException("Failed to encode state", e));
						}
					}
					break;
				}
			}
		}
		
		// Send update if any attributes were encoded
		if (!updates.isEmpty()) {
			this.codecContext.reflectWithRestore(this, instanceHandle, updates, time, timestamp);
		}
	}
	
}
