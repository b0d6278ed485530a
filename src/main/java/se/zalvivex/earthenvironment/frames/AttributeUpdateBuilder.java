package se.zalvivex.earthenvironment.frames;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import se.zalvivex.earthenvironment.core.FederateHandle2;
import se.zalvivex.earthenvironment.core.FrameState;
import se.zalvivex.earthenvironment.core.UpdateBuilder;
import se.zalvivex.earthenvironment.core.UpdateFields.Field;
import se.zalvivex.earthenvironment.core.exceptions.AttributeNotOwnedException;
import se.zalvivex.earthenvironment.core.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.core.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.core.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.core.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.core.exceptions.ReflectionException;
import se.zalvivex.earthenvironment.core.exceptions.RestoreException;
import se.zalvivex.earthenvironment.core.exceptions.SaveException;
import se.zalvivex.earthenvironment.core.exceptions.UpdateAlreadySentException;
import se.zalvivex.earthenvironment.cache.CachedPage;
import se.zalvivex.earthenvironment.core.types.ReferenceFrameState;

final class AttributeUpdateBuilder implements UpdateBuilder {

    private final AtomicBoolean sent = new AtomicBoolean(false);
    private final Object lock = new Object();
    private final CachedPage<String> names = new CachedPage<>();
    private final CachedPage<String> parentNames = new CachedPage<>();
    private final CachedPage<ReferenceFrameState> states = new CachedPage<>();
    private final ReferenceFrameInstance target;

    AttributeUpdateBuilder(ReferenceFrameInstance target) {
        this.target = target;
    }

    @Override
    public AttributeUpdateBuilder withName(String name) {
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
    public AttributeUpdateBuilder withState(ReferenceFrameState state) {
        if (state == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            this.states.setValue(state);
        }
        return this;
    }

    @Override
    public void send() throws FederateInternalException, AttributeNotOwnedException, UpdateAlreadySentException, ConfigurationException, RestoreException, ReflectionException, ConcurrencyException, SaveException {
        try {
            sendUpdate(null, null);
        } catch (ConnectionException ex) {
            // Ignore
        }
    }

    public void sendUpdate(FederateHandle2 federate, FrameState state) throws FederateInternalException, AttributeNotOwnedException, ConnectionException, UpdateAlreadySentException, ConfigurationException, RestoreException, ConcurrencyException, SaveException {
        if (!target.isLocal()) {
            throw new AttributeNotOwnedException("Can not change remote object");
        }
        if (sent.getAndSet(true)) {
            throw new UpdateAlreadySentException("Update already sent");
        }

        Map<Field, Object> changes = new EnumMap<>(Field.class);
        Set<Field> mark = EnumSet.noneOf(Field.class);

        synchronized (lock) {
            if (names.isSet()) {
                changes.put(Field.NAME, names.getValue());
            }
            if (parentNames.isSet()) {
                changes.put(Field.PARENT_NAME, parentNames.getValue());
            }
            if (states.isSet()) {
                changes.put(Field.STATE, states.getValue());
            }
        }

        target.applyUpdate(changes, mark, federate, state);
    }
}
