/*
 * Collects optional name, parent-name and state values for one local instance and sends them once,
 * as a single field-to-value map, to its InstanceAttributeStore. The with* setters may be called
 * from any thread and in any order. Each setter stores into its own CachedPage under a shared
 * lock, and a later call for the same field replaces the earlier value. sendUpdate, or send, which
 * passes a null federate and timestamp, succeeds at most once per builder and forwards only the
 * fields that were set.
 */
package se.zalvivex.earthenvironment.frames;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.RequestBuilder;
import se.zalvivex.earthenvironment.federation.ObjectInfo.ObjectInfoField;
import se.zalvivex.earthenvironment.federation.exceptions.IllegalOperationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.federation.exceptions.DuplicateException;
import se.zalvivex.earthenvironment.cache.CachedPage;
import se.zalvivex.earthenvironment.state.StateSnapshot;

final class AttributeUpdateBuilder implements RequestBuilder {

    /**
     * Becomes true on the first sendUpdate that passes the locality check. A second attempt then
     * fails with DuplicateException, even if the first one threw later inside update.
     */
    private final AtomicBoolean sent = new AtomicBoolean(false);
    /**
     * Guards the three CachedPage fields, so sendUpdate copies a consistent snapshot while setters
     * may run on other threads.
     */
    private final Object lock = new Object();
    private final CachedPage<String> names = new CachedPage<>();
    private final CachedPage<String> parentNames = new CachedPage<>();
    private final CachedPage<StateSnapshot> states = new CachedPage<>();
    private final InstanceAttributeStore target;

    AttributeUpdateBuilder(InstanceAttributeStore target) {
        this.target = target;
    }

    @Override
    public AttributeUpdateBuilder withName(String name) {
        // Null is refused up front so that a set field always holds a value; a field that was
        // never set is simply left out of the update.
        if (name == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            this.names.setValue(name);
        }
        return this;
    }

    @Override
    public AttributeUpdateBuilder withParentName(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            this.parentNames.setValue(name);
        }
        return this;
    }

    @Override
    public AttributeUpdateBuilder withState(StateSnapshot state) {
        if (state == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            this.states.setValue(state);
        }
        return this;
    }

    @Override
    public void send() throws FederateInternalException, IllegalOperationException, DuplicateException, ConfigurationException, RestoreException, FederateNotExecutingException, ConcurrencyException, SaveException {
        // Delegates with no target federate and no timestamp. ConnectionException stops here,
        // while every other checked exception reaches the caller.
        try {
            sendUpdate(null, null);
        } catch (ConnectionException ex) {
            // Ignore
        }
    }

    public void sendUpdate(FederateHandle2 federate, Timestamp state) throws FederateInternalException, IllegalOperationException, ConnectionException, DuplicateException, ConfigurationException, RestoreException, FederateNotExecutingException, ConcurrencyException, SaveException {
        // Runs before the sent flag is touched, so a call rejected for a remote object leaves the
        // builder still unsent.
        if (!target.isLocal()) {
            throw new IllegalOperationException("Can not change remote object");
        }
        if (sent.getAndSet(true)) {
            throw new DuplicateException("Update already sent");
        }

        // EnumMap keeps entries in ObjectInfoField declaration order. If no setter was called, the
        // map stays empty but is still passed to update.
        EnumMap<ObjectInfoField, Object> changes = new EnumMap<>(ObjectInfoField.class);
        // Passed to update empty; this method adds nothing to it.
        EnumSet<ObjectInfoField> mark = EnumSet.noneOf(ObjectInfoField.class);

        synchronized (lock) {
            if (names.isValueSet()) {
                changes.put(ObjectInfoField.NAME, names.getValue());
            }
            if (parentNames.isValueSet()) {
                changes.put(ObjectInfoField.PARENT_NAME, parentNames.getValue());
            }
            if (states.isValueSet()) {
                changes.put(ObjectInfoField.STATE, states.getValue());
            }
        }

        // Called outside the lock, so a setter that runs after the copy changes nothing in this
        // update.
        target.update(changes, mark, federate, state);
    }
}
