/*
 * Keeps the decoded attribute values of one object instance that another federate owns, and tells
 * registered listeners when they change. reflect is the single write path: it decodes each known
 * attribute by its field, stores the value and its FieldValue under one lock, marks the field
 * pending, then posts one callback per attribute listener per field and one batched callback per
 * state change handler through the context. The query methods read the same maps under the same
 * lock, and every getter throws ExistsException for a field that has never been reflected.
 * markRemoved drops all listeners and sets the flag read by isStale and isDeleted.
 */
package se.zalvivex.earthenvironment.frames;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import se.zalvivex.earthenvironment.federation.ExecutionConfigObject;
import se.zalvivex.earthenvironment.federation.ExecutionControlListener;
import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.StateChangeHandler;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.DecodeException;
import se.zalvivex.earthenvironment.federation.exceptions.ExistsException;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.earthenvironment.cache.DeepEquals;
import se.zalvivex.earthenvironment.cache.SetBuilder;
import se.zalvivex.earthenvironment.state.ExecMode;
import se.zalvivex.ral.api.ObjectInstanceHandle;

/**
 * One ExecutionConfiguration object (the ExCO) as reflected by the SpaceFOM Master: its
 * attribute values, decoded on arrival, and the listeners told of each update.
 */
final class ObjectInstanceEntry implements ExecutionConfigObject {

    /**
     * Seven attribute names, one for each field in the notifyFieldChanged switch, spelt as nameOf
     * gives them: for example ROOT_FRAME_NAME becomes root_frame_name.
     */
    static final Set<String> ATTRIBUTE_NAMES = new SetBuilder<String>()
            .add("root_frame_name")
            .add("scenario_time_epoch")
            .add("current_execution_mode")
            .add("next_execution_mode")
            .add("next_mode_scenario_time")
            .add("next_mode_cte_time")
            .add("least_common_time_step")
            .getElements();

    /**
     * Receives decode errors and ownership errors through report, and runs every listener callback
     * that is handed to post.
     */
    private final HlaWorld context;
    /**
     * Supplies the shared decoders, together with the decoderLock that decode holds around each
     * use of them.
     */
    private final ObjectInstanceManager codecContext;
    private final ObjectInstanceHandle instanceHandle;
    /**
     * The FieldValue that reflect treats as the old one for a field that has no FieldValue of its
     * own yet.
     */
    private final FieldValue origin;

    /**
     * Guards values, fieldValues and pendingUpdates. The two listener sets are copy-on-write and
     * are never read under this lock.
     */
    private final Object lock = new Object();
    /**
     * A field counts as set only when this map holds its key, and isSet, get and
     * getPendingAttributes all test that key. The key is added on the first successful reflect of
     * the field and is never removed.
     */
    private final Map<ExecutionStateField, Object> values = new EnumMap<>(ExecutionStateField.class);
    private final Map<ExecutionStateField, FieldValue> fieldValues = new EnumMap<>(ExecutionStateField.class);
    /**
     * Fields reflected since the last clearPendingUpdates: reflect adds to it and
     * clearPendingUpdates empties it.
     */
    private final Set<ExecutionStateField> pendingUpdates = EnumSet.noneOf(ExecutionStateField.class);
    /**
     * Copy-on-write lets the notify loops iterate while other threads add listeners or markRemoved
     * clears them. Because it is a set, adding an equal handler a second time has no effect.
     */
    private final Set<StateChangeHandler> stateChangeHandlers = new CopyOnWriteArraySet<>();
    private final Set<ExecutionControlListener> attributeListeners = new CopyOnWriteArraySet<>();

    /**
     * Volatile so that isStale and isDeleted on other threads see markRemoved. Once true, nothing
     * here sets it back to false.
     */
    private volatile boolean removed = false;

    /**
     * @param local whether this federate owns the object; the ExCO never is local here
     * @param origin the field value the object was discovered with
     */
    ObjectInstanceEntry(HlaWorld context, ObjectInstanceManager codecContext, ObjectInstanceHandle instanceHandle,
                        boolean local, FieldValue origin) {
        this.context = context;
        this.codecContext = codecContext;
        this.instanceHandle = instanceHandle;
        this.origin = origin;
    }

    @Override
    public String getFederateName() {
        // Serves as the federate name and appears in the messages of ExistsException and of
        // provideValues.
        return instanceHandle.getObjectInstanceName();
    }

    byte[] getHandleBytes() {
        return instanceHandle.getEncodedHandle();
    }

    void addStateChangeHandler(StateChangeHandler handler) {
        // Rejecting null at registration means the posted callbacks never run against a null
        // listener.
        if (handler == null) {
            throw new NullPointerException();
        }
        stateChangeHandlers.add(handler);
    }

    void addAttributeListener(ExecutionControlListener listener) {
        if (listener == null) {
            throw new NullPointerException();
        }
        attributeListeners.add(listener);
    }

    boolean isStale() {
        return removed;
    }

    boolean isDeleted() {
        return removed;
    }

    void markRemoved() {
        // Set before the listener sets are cleared. Runnables that were already posted still hold
        // their own listener reference, so clearing does not withdraw them. The stored values stay
        // readable.
        removed = true;
        stateChangeHandlers.clear();
        attributeListeners.clear();
    }

    /**
     * @return the names of the attributes that have no value yet
     */
    Set<String> getPendingAttributes() {
        // A new set, filled under the lock and returned outside it, so the caller's copy does not
        // change when later reflects arrive. It is empty once every ExecutionStateField constant
        // has a value.
        Set<String> missing = new HashSet<>();
        synchronized (lock) {
            for (ExecutionStateField field : ExecutionStateField.values()) {
                if (!values.containsKey(field)) {
                    missing.add(nameOf(field));
                }
            }
        }
        return missing;
    }

    boolean hasPendingUpdates() {
        synchronized (lock) {
            return !pendingUpdates.isEmpty();
        }
    }

    void clearPendingUpdates() {
        synchronized (lock) {
            pendingUpdates.clear();
        }
    }

    /**
     * The Master owns the ExCO: this federate never provides its values.
     */
    void provideValues(Set<String> attributeNames, FederateHandle2 requestor) {
        // Reports an IllegalStateException to the context and returns. Nothing is sent to the RTI
        // and no exception reaches the caller.
        context.report(new IllegalStateException("The ExecutionConfiguration " + getFederateName()
                + " is not owned here; " + attributeNames + " requested by " + requestor));
    }

    void reflect(ByteArrayMap attributes, FederateHandle2 producer, Timestamp timestamp, FieldValue fieldValue) {
        // Holds only the fields that decoded in this call, so one notifyStateChanged covers the
        // whole batch.
        Set<ExecutionStateField> changes = EnumSet.noneOf(ExecutionStateField.class);
        for (Map.Entry<String, byte[]> entry : attributes.entrySet()) {
            ExecutionStateField field = ExecutionStateField.fromKey(entry.getKey());
            // Keys that fromKey does not recognise are skipped without any report.
            if (field == null) {
                continue;
            }
            Object value;
            try {
                value = decode(field, entry.getValue());
            } catch (RuntimeException e) {
                context.report(new DecodeException("Failed to decode " + entry.getKey(), entry.getValue(), e));
                continue;
            }
            boolean oldSet;
            Object oldValue;
            FieldValue oldFieldValue;
            // The value, its FieldValue and the pending mark change together under the lock, so a
            // reader never sees a value whose FieldValue is out of step with it.
            synchronized (lock) {
                oldSet = values.containsKey(field);
                // On a field's first reflect, oldSet is false and the old value is the new value
                // itself, so listeners get a non-null old value of the right type. For example, a
                // first scenario_time_epoch of 5.0 arrives as oldSet false with an old value of
                // 5.0.
                oldValue = oldSet ? values.get(field) : value;
                oldFieldValue = fieldValues.getOrDefault(field, origin);
                values.put(field, value);
                fieldValues.put(field, fieldValue);
                pendingUpdates.add(field);
            }
            changes.add(field);
            // Called for every decoded value, even one equal to the stored value. The call posts
            // its callbacks and runs outside the lock.
            notifyFieldChanged(field, value, oldSet, oldValue, producer, timestamp);
            // The FieldValue callback follows only a deep inequality, and on a first reflect the
            // comparison is against origin.
            if (!DeepEquals.deepEquals(oldFieldValue, fieldValue)) {
                notifyFieldValueChanged(field, oldFieldValue, fieldValue, producer, timestamp);
            }
        }
        if (!changes.isEmpty()) {
            notifyStateChanged(changes, producer, timestamp);
        }
    }

    /**
     * The decoders are shared objects that hold state, so decoderLock covers both the
     * fromByteArray call and the read that follows it. Without it another thread could decode in
     * between. The two mode fields yield modeDecoder.getLabel().
     */
    private Object decode(ExecutionStateField field, byte[] bytes) {
        switch (field) {
            case ROOT_FRAME_NAME:
                synchronized (codecContext.decoderLock) {
                    codecContext.stringDecoder.fromByteArray(bytes);
                    return codecContext.stringDecoder.getValue();
                }
            case CURRENT_EXECUTION_MODE:
            case NEXT_EXECUTION_MODE:
                synchronized (codecContext.decoderLock) {
                    codecContext.modeDecoder.fromByteArray(bytes);
                    return codecContext.modeDecoder.getLabel();
                }
            case LEAST_COMMON_TIME_STEP:
                synchronized (codecContext.decoderLock) {
                    codecContext.int64Decoder.fromByteArray(bytes);
                    return codecContext.int64Decoder.getValue();
                }
            // Every field not named above, such as scenario_time_epoch, next_mode_scenario_time
            // and next_mode_cte_time, decodes as a double.
            default:
                synchronized (codecContext.decoderLock) {
                    codecContext.doubleDecoder.fromByteArray(bytes);
                    return codecContext.doubleDecoder.getValue();
                }
        }
    }

    private static String nameOf(ExecutionStateField field) {
        return field.name().toLowerCase();
    }

    /**
     * Posts one Runnable per listener, capturing final copies of the arguments. The switch casts
     * the value to the type of its field, so a field with no case here notifies nothing.
     */
    private void notifyFieldChanged(final ExecutionStateField field, final Object newValue, final boolean oldSet,
                                    final Object oldValue, final FederateHandle2 producer, final Timestamp timestamp) {
        final ObjectInstanceEntry entry = this;
        for (final ExecutionControlListener listener : attributeListeners) {
            context.post(new Runnable() {
                @Override
                public void run() {
                    switch (field) {
                        case ROOT_FRAME_NAME:
                            listener.onStringChanged(entry, (String) newValue, oldSet, (String) oldValue, producer, timestamp);
                            break;
                        case SCENARIO_TIME_EPOCH:
                            listener.onDoubleChanged(entry, (Double) newValue, oldSet, (Double) oldValue, producer, timestamp);
                            break;
                        case CURRENT_EXECUTION_MODE:
                            listener.onExecutionModeChanged(entry, (ExecMode) newValue, oldSet, (ExecMode) oldValue, producer, timestamp);
                            break;
                        case NEXT_EXECUTION_MODE:
                            listener.onNextExecutionModeChanged(entry, (ExecMode) newValue, oldSet, (ExecMode) oldValue, producer, timestamp);
                            break;
                        case NEXT_MODE_SCENARIO_TIME:
                            listener.onScenarioTimeChanged(entry, (Double) newValue, oldSet, (Double) oldValue, producer, timestamp);
                            break;
                        case NEXT_MODE_CTE_TIME:
                            listener.onCteTimeChanged(entry, (Double) newValue, oldSet, (Double) oldValue, producer, timestamp);
                            break;
                        case LEAST_COMMON_TIME_STEP:
                            listener.onLeastCommonStepChanged(entry, (Long) newValue, oldSet, (Long) oldValue, producer, timestamp);
                            break;
                    }
                }
            });
        }
    }

    private void notifyFieldValueChanged(final ExecutionStateField field, final FieldValue oldFieldValue,
                                         final FieldValue newFieldValue, final FederateHandle2 producer,
                                         final Timestamp timestamp) {
        final ObjectInstanceEntry entry = this;
        for (final ExecutionControlListener listener : attributeListeners) {
            context.post(new Runnable() {
                @Override
                public void run() {
                    listener.onExecutionStateFieldChanged(entry, field, oldFieldValue, newFieldValue, producer, timestamp);
                }
            });
        }
    }

    /**
     * Every handler's Runnable shares the same changes set, which reflect does not touch after
     * this call.
     */
    private void notifyStateChanged(final Set<ExecutionStateField> changes, final FederateHandle2 producer,
                                    final Timestamp timestamp) {
        final ObjectInstanceEntry entry = this;
        for (final StateChangeHandler handler : stateChangeHandlers) {
            context.post(new Runnable() {
                @Override
                public void run() {
                    handler.onStateChanged(entry, changes, producer, timestamp);
                }
            });
        }
    }

    private boolean isSet(ExecutionStateField field) {
        synchronized (lock) {
            return values.containsKey(field);
        }
    }

    /**
     * The lock is released before the throw, and the message names both the field and the
     * instance.
     */
    private Object get(ExecutionStateField field) throws ExistsException {
        synchronized (lock) {
            if (values.containsKey(field)) {
                return values.get(field);
            }
        }
        throw new ExistsException("Attribute '" + nameOf(field) + "' not set for instance " + getFederateName());
    }

    @Override
    public boolean isTimeRegulating() {
        // Each boolean query below reports whether one field has been reflected; this one tests
        // root_frame_name.
        return isSet(ExecutionStateField.ROOT_FRAME_NAME);
    }

    @Override
    public String getRootFrameName() throws ExistsException {
        return (String) get(ExecutionStateField.ROOT_FRAME_NAME);
    }

    @Override
    public boolean isTimeConstrained() {
        return isSet(ExecutionStateField.SCENARIO_TIME_EPOCH);
    }

    @Override
    public double getScenarioTimeEpoch() throws ExistsException {
        return (Double) get(ExecutionStateField.SCENARIO_TIME_EPOCH);
    }

    @Override
    public boolean isNextModePending() {
        // Tests current_execution_mode.
        return isSet(ExecutionStateField.CURRENT_EXECUTION_MODE);
    }

    @Override
    public ExecMode getCurrentExecutionMode() throws ExistsException {
        return (ExecMode) get(ExecutionStateField.CURRENT_EXECUTION_MODE);
    }

    @Override
    public boolean isExecutionModeSet() {
        return isSet(ExecutionStateField.NEXT_EXECUTION_MODE);
    }

    @Override
    public ExecMode getNextExecutionMode() throws ExistsException {
        return (ExecMode) get(ExecutionStateField.NEXT_EXECUTION_MODE);
    }

    @Override
    public boolean isNextModeTimeSet() {
        return isSet(ExecutionStateField.NEXT_MODE_SCENARIO_TIME);
    }

    @Override
    public double getNextModeScenarioTime() throws ExistsException {
        return (Double) get(ExecutionStateField.NEXT_MODE_SCENARIO_TIME);
    }

    @Override
    public boolean isStepSet() {
        // Tests next_mode_cte_time, the field that getNextModeCteTime returns.
        return isSet(ExecutionStateField.NEXT_MODE_CTE_TIME);
    }

    @Override
    public double getNextModeCteTime() throws ExistsException {
        return (Double) get(ExecutionStateField.NEXT_MODE_CTE_TIME);
    }

    @Override
    public boolean isOrderingSet() {
        return isSet(ExecutionStateField.LEAST_COMMON_TIME_STEP);
    }

    @Override
    public long getLeastCommonTimeStep() throws ExistsException {
        return (Long) get(ExecutionStateField.LEAST_COMMON_TIME_STEP);
    }
}
