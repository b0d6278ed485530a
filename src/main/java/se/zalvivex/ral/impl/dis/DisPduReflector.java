/*
 * Turns decoded PDU field maps into federate callbacks: object discoveries, attribute reflections,
 * removals and interactions. Each handler checks that the matching class is subscribed, rewrites
 * identifier fields into instance names, and then calls sendObjectUpdate or sendInteraction, which
 * queue work on the service executor through dispatch. Tracked objects live in one concurrent map
 * per object kind, keyed by byte-array keys compared by content. Which emitter systems belong to
 * which entity, and which beams belong to which emitter, is recorded in two plain maps guarded by
 * lock. A task that runs every second removes objects not touched within staleSeconds and carries
 * each removal down from entity to emitter system to beam.
 */
package se.zalvivex.ral.impl.dis;

import static se.zalvivex.ral.impl.codec.ByteBufferHelper.readBytes;
import static se.zalvivex.ral.impl.codec.ByteBufferHelper.readUnsignedShort;
import static se.zalvivex.ral.impl.codec.StringCodec.stringToBytes;
import static se.zalvivex.ral.impl.codec.StringCodec.terminatorBytes;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import se.zalvivex.ral.api.DeliveryType;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.base.MapFactory;
import se.zalvivex.ral.impl.dis.HandleCodecs.TextDecoder;
import se.zalvivex.ral.impl.dis.HandleCodecs.TextEncoder;
import se.zalvivex.ral.impl.codec.IffCodec;
import se.zalvivex.ral.impl.codec.TargetListCodec;
import se.zalvivex.ral.impl.codec.TargetListCodec.TargetHeader;
import se.zalvivex.ral.impl.codec.TargetListCodec.TargetRecord;
import se.zalvivex.ral.impl.dis2.PduFieldHandler;

/**
 * Most handlers return false when their class is not subscribed and true otherwise. validateHeader
 * always returns true, and validateTimestamp also returns false for an unrecognised system type.
 * The TextDecoder methods reverse the naming: they return the identifier bytes behind an instance
 * name.
 */
class DisPduReflector implements TextDecoder, PduFieldHandler {

  private final FederateAmbassador2 ambassador;
  private final SubscriptionRegistry subscriptions;
  private final ObjectInstanceRegistry instances;
  private final FederateHandleFactory federateHandles;
  private final TextEncoder encoder;
  /**
   * Age limit in whole seconds for the sweep. The test is strictly greater-than, so with 5 an
   * object aged 5 s stays and one aged 6 s is removed.
   */
  private final int staleSeconds;
  private final ExecutorService executor;
  /**
   * When true, an entity removed by its own PDU also takes its emitter systems and their beams
   * with it. Together with pruneStale, emitters missing from a later target list are dropped as
   * well.
   */
  private final boolean purgeOnRemove;
  private final boolean pruneStale;
  private final boolean debug;
  /**
   * Resolved once here and shared by isStrict and validateLimit.
   */
  private final InteractionClassHandle rawDisHandle;

  /**
   * Entity instances keyed by their raw EntityIdentifier bytes. encodeEntityName and decode read
   * this map to turn identifiers into names and names back into identifiers.
   */
  private final ConcurrentMap<EntityKey, TrackedObject> entityObjects = MapFactory.newConcurrentMap(3);
  private final ConcurrentMap<EntityKey, TrackedObject> designatorObjects = MapFactory.newConcurrentMap(3);
  /**
   * Keyed by entity identifier plus radio index; decodeUpper searches it by name.
   */
  private final ConcurrentMap<EmitterKey, TrackedObject> radioTransmitters = MapFactory.newConcurrentMap(3);
  private final ConcurrentMap<EmitterKey, TrackedObject> radioReceivers = MapFactory.newConcurrentMap(3);
  /**
   * Emitter system instances, also listed per entity in emittersByEntity so they can be removed
   * together with their host.
   */
  private final ConcurrentMap<EmitterKey, TrackedObject> emitterSystems = MapFactory.newConcurrentMap(3);
  /**
   * Radar and jammer beams share the BeamKey type. A given key lives in one of the two maps,
   * chosen by the beam function code in reflectBeam.
   */
  private final ConcurrentMap<BeamKey, TrackedObject> radarBeams = MapFactory.newConcurrentMap(3);
  private final ConcurrentMap<BeamKey, TrackedObject> jammerBeams = MapFactory.newConcurrentMap(3);
  /**
   * Keyed by entity identifier plus the six-byte system key built in validateTimestamp.
   */
  private final ConcurrentMap<EmitterKey, TrackedObject> iffObjects = MapFactory.newConcurrentMap(3);
  // Guards emittersByEntity and beamsByEmitter.
  private final Object lock = new Object();
  /**
   * Emitter keys recorded per host entity by reflectEmitterSystem. The sets are plain HashSets, so
   * every read and write happens inside synchronized (lock).
   */
  private final Map<EntityKey, Set<EmitterKey>> emittersByEntity = MapFactory.newHashMap();
  /**
   * Beam keys per emitter, added by reflectBeam only when a beam was actually reflected.
   */
  private final Map<EmitterKey, Set<BeamKey>> beamsByEmitter = MapFactory.newHashMap();

  /**
   * Only instances, services and encoder are used beyond storing. The sweep is scheduled here, so
   * it starts running as soon as construction ends.
   */
  public DisPduReflector(
      FederateAmbassador2 ambassador,
      SubscriptionRegistry subscriptions,
      final ObjectInstanceRegistry instances,
      FederateHandleFactory federateHandles,
      ServiceThreads services,
      TextEncoder encoder,
      int staleSeconds,
      boolean purgeOnRemove,
      boolean pruneStale,
      boolean debug) {
    this.ambassador = ambassador;
    this.subscriptions = subscriptions;
    this.instances = instances;
    this.federateHandles = federateHandles;
    this.encoder = encoder;
    this.staleSeconds = staleSeconds;
    this.executor = services.getServiceExecutor();
    this.purgeOnRemove = purgeOnRemove;
    this.pruneStale = pruneStale;
    this.debug = debug;
    this.rawDisHandle = InteractionClassRegistry.handleFor(InteractionType.RAW_DIS_PDU);

    // Order matters. Stale entities and emitter systems are collected first, then the emitters
    // hosted by those entities are added, and only then are beams removed. For example, if entity
    // E hosting emitter M with beam B goes stale, removeStale drops E, removeEntities drops M and
    // returns it, and removeBeamsOfEmitters drops B.
    services.scheduleEverySecond(new Runnable() {
      @Override
      public void run() {
        // The lock is needed because removeEntities and removeBeamsOfEmitters change the plain
        // ownership maps.
        synchronized (lock) {
          Set<EntityKey> staleEntities = removeStale(entityObjects);
          removeStale(designatorObjects);
          removeStale(radioTransmitters);
          removeStale(radioReceivers);
          Set<EmitterKey> staleEmitters = removeStale(emitterSystems);
          removeStale(radarBeams);
          removeStale(jammerBeams);
          removeStale(iffObjects);

          // Only emitters recorded in emittersByEntity are reached here. An emitter that was never
          // listed under the entity stays until its own age expires.
          staleEmitters.addAll(removeEntities(staleEntities));
          removeBeamsOfEmitters(staleEmitters);
        }
      }
    });
  }

  private void debugLog(String s) {
    if (debug)
      System.err.println("DisProfile debug: " + s);
  }

  /**
   * Runs the action on the service executor. Any Throwable it raises is printed to stderr rather
   * than lost inside the discarded Future. A rejected submission, for example after the executor
   * has been shut down, is dropped silently and that callback never happens.
   */
  public void dispatch(final AmbassadorAction action) {
    try {
      executor.submit(new Runnable() {
        @Override
        public void run() {
          try {
            action.accept(ambassador);
          } catch (Throwable t) {
            t.printStackTrace(System.err);
          }
        }
      });
    } catch (RejectedExecutionException ignore) {
    }
  }

  /**
   * The caller must hold lock. Each entity's emitter set is detached, and those emitters are
   * removed and returned so their beams can be removed next. Entities with no recorded emitters
   * add nothing.
   */
  private Set<EmitterKey> removeEntities(Set<EntityKey> entityKeys) {
    Set<EmitterKey> removedEmitters = new HashSet<>();
    for (EntityKey entityKey : entityKeys) {
      Set<EmitterKey> emitters = emittersByEntity.remove(entityKey);
      if (emitters != null) {
        removeEmitters(emitters);
        removedEmitters.addAll(emitters);
      }
    }

    return removedEmitters;
  }

  /**
   * Touches only emitterSystems; beams are handled separately by removeBeamsOfEmitters. Keys that
   * are already gone, for example swept earlier, are skipped because remove returns null.
   */
  private void removeEmitters(Set<EmitterKey> emitterKeys) {
    for (EmitterKey emitterKey : emitterKeys) {
      TrackedObject trackedObject = emitterSystems.remove(emitterKey);
      if (trackedObject != null) {
        sendRemove(trackedObject, null);
      }
    }
  }

  /**
   * The caller must hold lock. Each emitter's beam set is detached from beamsByEmitter before its
   * beams are removed.
   */
  private void removeBeamsOfEmitters(Set<EmitterKey> emitterKeys) {
    for (EmitterKey emitterKey : emitterKeys) {
      Set<BeamKey> beamKeys = beamsByEmitter.remove(emitterKey);
      if (beamKeys != null) {
        removeBeams(beamKeys);
      }
    }
  }

  /**
   * Each key is tried in both beam maps because beamsByEmitter does not record whether a beam was
   * radar or jammer.
   */
  private void removeBeams(Set<BeamKey> beamKeys) {
    for (BeamKey beamKey : beamKeys) {
      TrackedObject trackedObject = radarBeams.remove(beamKey);
      if (trackedObject != null) {
        sendRemove(trackedObject, null);
      }
      trackedObject = jammerBeams.remove(beamKey);
      if (trackedObject != null) {
        sendRemove(trackedObject, null);
      }
    }
  }

  /**
   * Removes entries from a concurrent map while iterating over it. The removal notice is sent only
   * when this call's remove returned the object, so a handler that removed it at the same moment
   * does not cause a second notice. ageSeconds truncates, so 6.9 s counts as 6. Only keys actually
   * removed are returned.
   */
  private <T> Set<T> removeStale(Map<T, TrackedObject> objects) {
    Set<T> staleKeys = new HashSet<>();
    for (Map.Entry<T, TrackedObject> e : objects.entrySet()) {
      TrackedObject entityTracker = e.getValue();
      if (entityTracker.ageSeconds() > staleSeconds) {
        if (objects.remove(e.getKey()) != null) {
          sendRemove(entityTracker, null);
          staleKeys.add(e.getKey());
        }
      }
    }

    return staleKeys;
  }

  /**
   * The handle is dropped from the instance registry at once on the calling thread, while the
   * removeObjectInstance callback is queued. removingFederate is null for removals caused by the
   * sweep or by a cascade.
   */
  private void sendRemove(final TrackedObject trackedObject, final FederateHandle removingFederate) {
    instances.remove(trackedObject.instanceHandle);
    dispatch(new AmbassadorAction() {
      @Override
      public void accept(FederateAmbassador2 ambassador) {
        ambassador.removeObjectInstance(
            trackedObject.instanceHandle,
            null,
            OrderType2.RECEIVE,
            null,
            OrderType2.RECEIVE,
            removingFederate);
      }
    });
  }

  /**
   * Reads an 8-byte record: byte 0 selects kind, byte 1 selects domain, and bytes 2 and 3 decide
   * human versus non-human. For example {1,2,…} gives AIRCRAFT, {3,x,0,0,…} gives NON_HUMAN, and
   * {3,x,0,1,…} gives HUMAN. A null array, a wrong length, an unknown kind or an unknown domain
   * for kind 1 all return defaultType.
   */
  public static ObjectClassType parseEntityType(byte[] entityTypeBytes, ObjectClassType defaultType) {
    if (entityTypeBytes == null || entityTypeBytes.length != 8)
      return defaultType;

    byte entityKind = entityTypeBytes[0];
    byte domain = entityTypeBytes[1];
    boolean subTypeIsZeros = entityTypeBytes[3] == 0 && entityTypeBytes[2] == 0;
    switch (entityKind) {
      case 1:
        switch (domain) {
          case 0:
            return ObjectClassType.PLATFORM;
          case 1:
            return ObjectClassType.GROUND_VEHICLE;
          case 2:
            return ObjectClassType.AIRCRAFT;
          case 3:
            return ObjectClassType.SURFACE_VESSEL;
          case 4:
            return ObjectClassType.SUBMERSIBLE_VESSEL;
          case 5:
            return ObjectClassType.SPACECRAFT;
          default:
            return defaultType;
        }

      case 2:
        return ObjectClassType.MUNITION;

      case 3:
        return subTypeIsZeros ? ObjectClassType.NON_HUMAN : ObjectClassType.HUMAN;

      default:
        return defaultType;
    }
  }

  /**
   * Gets or creates the tracked object. On first sight the remote instance is registered and
   * discoverObjectInstance is queued before the reflection, so it is submitted first. fields is
   * filtered in place and then handed by reference to the queued callback, so callers must not
   * change it afterwards.
   */
  private <T> void sendObjectUpdate(
      final ObjectClassHandle objectClass,
      T key,
      Map<T, TrackedObject> trackedObjects,
      final Map<String, byte[]> fields,
      final byte[] tag,
      final FederateHandle federateHandle) {
    TrackedObject instance = trackedObjects.get(key);
    if (instance == null) {
      final ObjectInstanceHandle instanceHandle = instances.registerRemote(objectClass);
      instance = new TrackedObject(instanceHandle);
      trackedObjects.put(key, instance);

      dispatch(new AmbassadorAction() {
        @Override
        public void accept(FederateAmbassador2 ambassador) {
          ambassador.discoverObjectInstance(instanceHandle, instanceHandle.getObjectInstanceName(), federateHandle);
        }
      });
    }

    // Keep only subscribed attributes.
    Set<String> subscribedValues = subscriptions.getAttributes(objectClass);
    // Removes unsubscribed attributes from the caller's own map. Any field needed later must be
    // read or copied before this call.
    Iterator<Map.Entry<String, byte[]>> it = fields.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, byte[]> e = it.next();
      String fieldName = e.getKey();
      if (!subscribedValues.contains(fieldName)) {
        it.remove();
      }
    }

    // Resets the age even when every attribute was filtered out, so a still-reporting object is
    // not swept.
    instance.touch();
    final TrackedObject target = instance;
    dispatch(new AmbassadorAction() {
      @Override
      public void accept(FederateAmbassador2 ambassador) {
        ambassador.reflectAttributeValues(
            target.instanceHandle,
            fields,
            tag,
            OrderType2.RECEIVE,
            DeliveryType.HLA_BEST_EFFORT,
            null,
            OrderType2.RECEIVE,
            federateHandle);
      }
    });
  }

  /**
   * Handles entity state. The entity type picks the class, falling back to the type's parent when
   * the specific class has no subscribed attributes, and to PLATFORM when the type cannot be
   * parsed. The method returns false only when neither class is subscribed.
   */
  @Override
  public boolean validateFlag(final Map<String, byte[]> fields, boolean forUpdate, final byte[] tag, String remoteName) {
    ObjectClassType entityType = parseEntityType(fields.get("EntityType"), ObjectClassType.PLATFORM);
    ObjectClassHandle objectHandle = ObjectClassRegistry.toObjectClassHandle(entityType);
    if (!subscriptions.hasAttributes(objectHandle)) {
      if (entityType.hasParent()) {
        objectHandle = ObjectClassRegistry.toObjectClassHandle(entityType.getParent());
      }
    }

    if (!subscriptions.hasAttributes(objectHandle)) {
      return false;
    }

    byte[] entityIdentifierField = fields.get("EntityIdentifier");
    EntityKey entityKey = new EntityKey(entityIdentifierField);
    final FederateHandle federateHandle = federateHandles.getOrCreate(remoteName);

    sendObjectUpdate(objectHandle, entityKey, entityObjects, fields, tag, federateHandle);

    // When the PDU is not an update, the last values are still reflected first and the removal is
    // queued right after them.
    if (!forUpdate) {
      TrackedObject instance = entityObjects.remove(entityKey);
      if (instance != null) {
        sendRemove(instance, federateHandle);
        // Cascades to the entity's emitter systems and beams under the lock that guards the
        // ownership maps.
        if (purgeOnRemove) {
          synchronized (lock) {
            removeBeamsOfEmitters(removeEntities(Collections.singleton(entityKey)));
          }
        }
      }
    }

    return true;
  }

  /**
   * Linear scan over entity instances. Returns the identifier bytes of the first entity whose
   * instance name equals text, or null if none matches.
   */
  @Override
  public byte[] decode(String text) {
    for (Map.Entry<EntityKey, TrackedObject> e : entityObjects.entrySet())
      if (text.equals(e.getValue().getInstanceName()))
        return e.getKey().entityIdentifier;
    return null;
  }

  /**
   * Prefers the name of an instance already discovered. Otherwise it uses the encoder's text form,
   * and as a last resort the shared terminatorBytes array, which callers detect by reference
   * comparison.
   */
  private byte[] encodeEntityName(EntityKey entityKey) {
    TrackedObject obj = entityObjects.get(entityKey);
    if (obj != null) {
      return stringToBytes(obj.getInstanceName());
    }

    String name = encoder.toText(entityKey.entityIdentifier);
    if (name != null) {
      return stringToBytes(name);
    } else {
      return terminatorBytes;
    }
  }

  /**
   * Checks radar beams first, then jammer beams. For a beam not yet known, it builds a name from
   * the emitter system's name and the beam identifier.
   */
  private byte[] encodeBeamName(BeamKey beamKey) {
    TrackedObject obj = radarBeams.get(beamKey);
    if (obj == null) {
      obj = jammerBeams.get(beamKey);
    }

    if (obj != null) {
      return stringToBytes(obj.getInstanceName());
    }

    EmitterKey emitterKey = new EmitterKey(beamKey.entityIdentifier, beamKey.emitterIndex);
    byte[] emitterName = encodeEmitterSystemName(emitterKey);

    String name = encoder.toTextWith(emitterName, beamKey.beamIdentifier);
    if (name != null) {
      return stringToBytes(name);
    } else {
      return terminatorBytes;
    }
  }

  /**
   * Reverse lookup over radio transmitters. The result is the entity identifier and radio index
   * concatenated, the same bytes validateRange puts in StreamTag.
   */
  @Override
  public byte[] decodeUpper(String text) {
    for (Map.Entry<EmitterKey, TrackedObject> e : radioTransmitters.entrySet())
      if (text.equals(e.getValue().getInstanceName()))
        return e.getKey().toBytes();
    return null;
  }

  /**
   * Reverse lookup over emitter systems, returning entity identifier plus emitter index bytes.
   */
  @Override
  public byte[] decodeLower(String text) {
    for (Map.Entry<EmitterKey, TrackedObject> e : emitterSystems.entrySet())
      if (text.equals(e.getValue().getInstanceName()))
        return e.getKey().toBytes();
    return null;
  }

  /**
   * Searches radar beams before jammer beams. The result is entity identifier, emitter index and
   * beam identifier bytes concatenated.
   */
  @Override
  public byte[] decodeRaw(String text) {
    for (Map.Entry<BeamKey, TrackedObject> e : radarBeams.entrySet())
      if (text.equals(e.getValue().getInstanceName()))
        return e.getKey().toBytes();
    for (Map.Entry<BeamKey, TrackedObject> e : jammerBeams.entrySet())
      if (text.equals(e.getValue().getInstanceName()))
        return e.getKey().toBytes();
    return null;
  }

  /**
   * Same three-step fallback as encodeEntityName, but the unregistered form comes from toTextPair.
   */
  private byte[] encodeRadioTransmitterName(EmitterKey emitterKey) {
    TrackedObject obj = radioTransmitters.get(emitterKey);
    if (obj != null)
      return stringToBytes(obj.getInstanceName());

    String name = encoder.toTextPair(emitterKey.entityIdentifier, emitterKey.emitterIndex);
    if (name != null) {
      return stringToBytes(name);
    } else {
      return terminatorBytes;
    }
  }

  /**
   * Same fallback again, with toTextAlt for emitters that have not been discovered. encodeBeamName
   * and reflectBeam both rely on it.
   */
  private byte[] encodeEmitterSystemName(EmitterKey emitterKey) {
    TrackedObject obj = emitterSystems.get(emitterKey);
    if (obj != null)
      return stringToBytes(obj.getInstanceName());

    String name = encoder.toTextAlt(emitterKey.entityIdentifier, emitterKey.emitterIndex);
    if (name != null) {
      return stringToBytes(name);
    } else {
      return terminatorBytes;
    }
  }

  /**
   * Replaces the identifier with a name in place. An absent field is left absent.
   */
  private void convertEntityIdentifier(String field, Map<String, byte[]> values) {
    byte[] value = values.get(field);
    if (value != null) {
      values.put(field, encodeEntityName(new EntityKey(value)));
    }
  }

  /**
   * The split at byte 6 must give the same arrays that validateRange keyed the transmitter with,
   * since EmitterKey compares contents. Otherwise the lookup misses and the encoder fallback is
   * used.
   */
  private void convertRadioIdentifier(String field, Map<String, byte[]> values) {
    byte[] value = values.get(field);
    if (value != null) {
      values.put(field, encodeRadioTransmitterName(
          new EmitterKey(Arrays.copyOfRange(value, 0, 6), Arrays.copyOfRange(value, 6, value.length))));
    }
  }

  /**
   * Reads site and number as unsigned shorts, then kind as a signed short, and writes kind
   * followed by the text "site.number". For example site 3, number 17, kind 5 becomes 0x0005
   * followed by the bytes of "3.17". Any bytes after the first six are ignored.
   */
  private void convertEventIdentifier(String field, Map<String, byte[]> values) {
    byte[] value = values.get(field);
    if (value != null) {
      ByteBuffer bb = ByteBuffer.wrap(value);
      int site = readUnsignedShort(bb);
      int number = readUnsignedShort(bb);
      short kind = bb.getShort();

      StringBuilder sb = new StringBuilder();
      sb.append(site);
      sb.append('.');
      sb.append(number);

      byte[] name = stringToBytes(sb.toString());

      ByteBuffer newValue = ByteBuffer.allocate(2 + name.length);
      newValue.putShort(kind);
      newValue.put(name);
      values.put(field, newValue.array());
    }
  }

  /**
   * Reads num 8-byte records from TrackJamData: 6 bytes of entity identifier, 1 of emitter index
   * and 1 of beam index. Each becomes a name, and the result is a 4-byte count followed by the
   * concatenated names. Only when beamToEmitter is true, the jammer case, can a target resolve to
   * a beam or an emitter system.
   */
  private void convertTrackJamData(String field, int num, boolean beamToEmitter, Map<String, byte[]> values) {
    ByteBuffer trackJamData = ByteBuffer.wrap(values.get("TrackJamData"));

    List<byte[]> names = new ArrayList<>(num);
    int totalNameLength = 0;
    for (int i = 0; i < num; i++) {
      byte[] entityIdentifierField = readBytes(trackJamData, 6);
      byte[] emitterIndex = readBytes(trackJamData, 1);
      byte[] beamIndex = readBytes(trackJamData, 1);

      byte e = emitterIndex[0];
      byte b = beamIndex[0];

      ByteBuffer entityIdentifierFieldBuffer = ByteBuffer.wrap(entityIdentifierField);
      int site = readUnsignedShort(entityIdentifierFieldBuffer);
      int application = readUnsignedShort(entityIdentifierFieldBuffer);
      int entity = readUnsignedShort(entityIdentifierFieldBuffer);
      String entityName = site + "-" + application + "-" + entity;

      byte[] name;
      // Branch order matters. Nonzero emitter and beam indexes name a beam even when the entity
      // identifier is all zeros. The all-zero check is reached only when neither beam nor emitter
      // applies.
      if (beamToEmitter && e != 0 && b != 0) {
        // target is a beam
        name = encodeBeamName(new BeamKey(entityIdentifierField, emitterIndex, beamIndex));
        // Reference comparison works because the encode helpers return the shared terminatorBytes
        // instance itself when nothing is found.
        if (name == terminatorBytes) {
          String text = "Unknown Beam: " + b + " on Emitter System: " + e + " on Entity: " + entityName;
          name = stringToBytes(text);
        }
      } else if (beamToEmitter && b == 0 && e != 0) {
        // target is an emitter system
        name = encodeEmitterSystemName(new EmitterKey(entityIdentifierField, emitterIndex));
        if (name == terminatorBytes) {
          String text = "Unknown Emitter System: " + e + " on Entity: " + entityName;
          name = stringToBytes(text);
        }
      } else if (site == 0 && application == 0 && entity == 0) {
        // empty target
        name = stringToBytes("Entity: 0-0-0, Emitter: 0, Beam: 0");
      } else {
        // Radar beams always land here for non-empty targets, because beamToEmitter is false.
        name = encodeEntityName(new EntityKey(entityIdentifierField));
        if (name == terminatorBytes) {
          name = stringToBytes("Unknown Entity: " + entityName);
        }
      }

      names.add(name);
      totalNameLength += name.length;
    }

    // The count written is names.size(), which equals num because exactly one name is added per
    // record.
    ByteBuffer newValue = ByteBuffer.allocate(4 + totalNameLength);
    newValue.putInt(names.size());
    for (byte[] name : names) {
      newValue.put(name);
    }
    values.put(field, newValue.array());
  }

  /**
   * Reflects a designator keyed by its host entity. HostObjectIdentifier and
   * DesignatedObjectIdentifier are turned into names before the update, so they survive the filter
   * only if subscribed.
   */
  @Override
  public boolean validateBytes(final Map<String, byte[]> fields, final byte[] tag, String remoteName) {
    ObjectClassHandle objectHandle = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.DESIGNATOR);
    if (!subscriptions.hasAttributes(objectHandle)) {
      return false;
    }

    byte[] entityIdentifierField = fields.get("EntityIdentifier");
    EntityKey entityKey = new EntityKey(entityIdentifierField);
    fields.put("HostObjectIdentifier", encodeEntityName(entityKey));

    convertEntityIdentifier("DesignatedObjectIdentifier", fields);

    final FederateHandle federateHandle = federateHandles.getOrCreate(remoteName);
    sendObjectUpdate(objectHandle, entityKey, designatorObjects, fields, tag, federateHandle);

    // An output power of exactly zero (-0.0f compares equal too) reflects the final state and then
    // removes the designator. A missing power field keeps it alive.
    byte[] powerField = fields.get("DesignatorOutputPower");
    if (powerField != null) {
      float power = ByteBuffer.wrap(powerField).getFloat();
      if (power == 0.0f) {
        TrackedObject instance = designatorObjects.remove(entityKey);
        if (instance != null) {
          sendRemove(instance, federateHandle);
        }
      }
    }

    return true;
  }

  /**
   * Reflects a radio transmitter keyed by entity identifier plus radio index. StreamTag carries
   * the same concatenated key bytes that decodeUpper returns.
   */
  @Override
  public boolean validateRange(final Map<String, byte[]> fields, final byte[] tag, String remoteName) {
    ObjectClassHandle objectHandle = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.RADIO_TRANSMITTER);
    if (!subscriptions.hasAttributes(objectHandle)) {
      return false;
    }

    byte[] entityIdentifierField = fields.get("EntityIdentifier");
    byte[] radioIndexField = fields.get("RadioIndex");
    EmitterKey emitterKey = new EmitterKey(entityIdentifierField, radioIndexField);

    fields.put("HostObjectIdentifier", encodeEntityName(emitterKey.toEntityKey()));
    fields.put("StreamTag", emitterKey.toBytes());

    final FederateHandle federateHandle = federateHandles.getOrCreate(remoteName);
    sendObjectUpdate(objectHandle, emitterKey, radioTransmitters, fields, tag, federateHandle);

    return true;
  }

  /**
   * Reflects a radio receiver. The transmitter it receives from is renamed using
   * radioTransmitters, so a transmitter seen earlier gets its instance name.
   */
  @Override
  public boolean validateLength(final Map<String, byte[]> fields, final byte[] tag, String remoteName) {
    ObjectClassHandle objectHandle = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.RADIO_RECEIVER);
    if (!subscriptions.hasAttributes(objectHandle)) {
      return false;
    }

    byte[] entityIdentifierField = fields.get("EntityIdentifier");
    byte[] radioIndexField = fields.get("RadioIndex");
    EmitterKey emitterKey = new EmitterKey(entityIdentifierField, radioIndexField);

    fields.put("HostObjectIdentifier", encodeEntityName(emitterKey.toEntityKey()));
    convertRadioIdentifier("ReceivedTransmitterIdentifier", fields);

    final FederateHandle federateHandle = federateHandles.getOrCreate(remoteName);
    sendObjectUpdate(objectHandle, emitterKey, radioReceivers, fields, tag, federateHandle);

    return true;
  }

  /**
   * Takes the host only from the first record. An empty list returns null, which skips emitter
   * pruning.
   */
  private static EntityKey hostIdentifierOf(TargetListCodec targetList) {
    List<TargetRecord> targets = targetList.getTargets();
    if (!targets.isEmpty()) {
      TargetRecord firstTarget = targets.get(0);
      return new EntityKey(firstTarget.getFields().get("EntityIdentifier"));
    }

    return null;
  }

  /**
   * Emitter keys present in this list, used to work out which previously recorded emitters have
   * disappeared.
   */
  private static Set<EmitterKey> emitterKeysOf(TargetListCodec targetList) {
    Set<EmitterKey> keys = new HashSet<>();
    for (TargetRecord target : targetList.getTargets()) {
      EmitterKey emitterKey = emitterKeyOf(target);

      keys.add(emitterKey);
    }

    return keys;
  }

  private static EmitterKey emitterKeyOf(TargetRecord target) {
    return new EmitterKey(target.getFields().get("EntityIdentifier"), target.getFields().get("EmitterIndex"));
  }

  private static Set<BeamKey> beamKeysOf(TargetRecord target, EmitterKey emitterKey) {
    Set<BeamKey> keys = new HashSet<>();
    for (TargetHeader entry : target.getEntries()) {
      keys.add(beamKeyOf(emitterKey, entry));
    }

    return keys;
  }

  /**
   * Builds keys from the emitter key's own arrays, so they equal the keys reflectBeam stored and
   * set differences match by content.
   */
  private static BeamKey beamKeyOf(EmitterKey emitterKey, TargetHeader entry) {
    return new BeamKey(emitterKey.entityIdentifier, emitterKey.emitterIndex, entry.getFields().get("BeamIdentifier"));
  }


  /**
   * Runs entirely under lock in three phases: reflect, prune emitters, prune beams. For example,
   * if an entity had emitters {1,2} and the list now has only 1, emitter 2 and its beams are
   * removed. If emitter 1 had beams {a,b} and now lists only a, beam b is removed.
   */
  @Override
  public boolean validateHeader(TargetListCodec targetList, final byte[] tag, String remoteName) {
    synchronized (lock) {
      final FederateHandle federateHandle = federateHandles.getOrCreate(remoteName);

      // reflect all emitter systems and their beams first
      for (TargetRecord target : targetList.getTargets()) {
        reflectEmitterSystem(tag, federateHandle, target);
      }

      // Emitter pruning needs both flags. Beam pruning below runs regardless of them.
      if (purgeOnRemove && pruneStale) {
        EntityKey entityKey = hostIdentifierOf(targetList);
        if (entityKey != null) {
          // remove no-longer-present emitters
          Set<EmitterKey> emitters = emittersByEntity.get(entityKey);
          if (emitters != null) {
            Set<EmitterKey> activeEmitterKeys = emitterKeysOf(targetList);

            Set<EmitterKey> staleEmitters = new HashSet<>(emitters);
            staleEmitters.removeAll(activeEmitterKeys);
            // Keeps the recorded set in step with the list, so an emitter removed here is not
            // removed again by a later cascade.
            emitters.retainAll(activeEmitterKeys);
            removeEmitters(staleEmitters);
            removeBeamsOfEmitters(staleEmitters);
          }
        }
      }

      // remove no-longer-present beams
      for (TargetRecord target : targetList.getTargets()) {
        EmitterKey emitterKey = emitterKeyOf(target);
        Set<BeamKey> beams = beamsByEmitter.get(emitterKey);
        if (beams != null) {
          Set<BeamKey> activeBeamKeys = beamKeysOf(target, emitterKey);

          Set<BeamKey> staleBeams = new HashSet<>(beams);
          staleBeams.removeAll(activeBeamKeys);
          beams.retainAll(activeBeamKeys);

          removeBeams(staleBeams);
        }
      }
    }

    return true;
  }

  /**
   * Returns false without recording anything when emitter systems are not subscribed. In that case
   * none of its beams are reflected either.
   */
  private boolean reflectEmitterSystem(final byte[] tag, final FederateHandle federateHandle, TargetRecord target) {
    ObjectClassHandle objectHandle = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.EMITTER_SYSTEM);
    if (!subscriptions.hasAttributes(objectHandle)) {
      return false;
    }

    final Map<String, byte[]> fields = target.getFields();
    byte[] entityIdentifierField = fields.get("EntityIdentifier");
    byte[] emitterIndexField = fields.get("EmitterIndex");

    EntityKey entityKey = new EntityKey(entityIdentifierField);
    // Written into the target's shared field map, so the beams reflected from this target see it
    // too.
    fields.put("HostObjectIdentifier", encodeEntityName(entityKey));

    EmitterKey emitterKey = new EmitterKey(entityIdentifierField, emitterIndexField);
    // Records ownership before the update so removal can cascade to this emitter from its entity.
    Set<EmitterKey> emitters = emittersByEntity.get(entityKey);
    if (emitters == null) {
      emitters = new HashSet<>();
      emittersByEntity.put(entityKey, emitters);
    }
    emitters.add(emitterKey);

    // Passes a copy because sendObjectUpdate strips unsubscribed keys, and reflectBeam still needs
    // EventIdentifier from the original map.
    sendObjectUpdate(objectHandle, emitterKey, emitterSystems, new HashMap<>(fields), tag, federateHandle);

    for (TargetHeader entry : target.getEntries()) {
      reflectBeam(tag, federateHandle, fields, emitterKey, entry);
    }

    return true;
  }

  /**
   * Beam fields are given the owning emitter system's name and the parent's EventIdentifier. The
   * conversion replaces the value only in eventFields, so the parent keeps raw bytes for the next
   * beam.
   */
  private void reflectBeam(
      final byte[] tag,
      final FederateHandle federateHandle,
      final Map<String, byte[]> fields,
      EmitterKey emitterKey,
      TargetHeader entry) {
    Map<String, byte[]> eventFields = entry.getFields();
    BeamKey beamKey = beamKeyOf(emitterKey, entry);
    // set foreign keys
    eventFields.put("EmitterSystemIdentifier", encodeEmitterSystemName(emitterKey));
    eventFields.put("EventIdentifier", fields.get("EventIdentifier"));
    // encode names
    convertEventIdentifier("EventIdentifier", eventFields);

    // A first BeamFunctionCode byte of 12 sends the beam down the jammer path; any other value
    // makes it a radar beam.
    boolean jamming = ByteBuffer.wrap(eventFields.get("BeamFunctionCode")).get() == 12;
    boolean reflected =
        jamming ? reflectJammerBeam(tag, federateHandle, entry.getNumberOfTargets(), eventFields, beamKey) :
            reflectRadarBeam(tag, federateHandle, entry.getNumberOfTargets(), eventFields, beamKey);

    // remember the beam under its emitter so it can be removed with it
    if (reflected) {
      Set<BeamKey> beams = beamsByEmitter.get(emitterKey);
      if (beams == null) {
        beams = new HashSet<>();
        beamsByEmitter.put(emitterKey, beams);
      }
      beams.add(beamKey);
    }
  }

  /**
   * Copies the shared HighDensityTrackJam value under the jammer attribute name and resolves
   * targets that may be beams, emitters or entities.
   */
  private boolean reflectJammerBeam(
      final byte[] tag,
      final FederateHandle federateHandle,
      int numberOfTargets,
      final Map<String, byte[]> eventFields,
      BeamKey beamKey) {
    final ObjectClassHandle objectHandle = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.JAMMER_BEAM);
    if (!subscriptions.hasAttributes(objectHandle)) {
      return false;
    }

    eventFields.put("HighDensityJam", eventFields.get("HighDensityTrackJam"));
    convertTrackJamData("JammedObjectIdentifiers", numberOfTargets, true, eventFields);

    sendObjectUpdate(objectHandle, beamKey, jammerBeams, eventFields, tag, federateHandle);

    return true;
  }

  /**
   * Same as the jammer path, but targets are resolved only as entities.
   */
  private boolean reflectRadarBeam(
      final byte[] tag,
      final FederateHandle federateHandle,
      int numberOfTargets,
      final Map<String, byte[]> eventFields,
      BeamKey beamKey) {
    final ObjectClassHandle objectHandle = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.RADAR_BEAM);
    if (!subscriptions.hasAttributes(objectHandle)) {
      return false;
    }

    eventFields.put("HighDensityTrack", eventFields.get("HighDensityTrackJam"));
    convertTrackJamData("TrackObjectIdentifiers", numberOfTargets, false, eventFields);

    sendObjectUpdate(objectHandle, beamKey, radarBeams, eventFields, tag, federateHandle);

    return true;
  }

  /**
   * Reflects an IFF system keyed by entity identifier and a six-byte system key. It is always
   * called with the fields map and changes it in place.
   */
  @Override
  public boolean validateTimestamp(final Map<String, byte[]> fields, final byte[] tag, String remoteName) {
    final FederateHandle federateHandle = federateHandles.getOrCreate(remoteName);

    byte[] entityIdentifierField = fields.get("EntityIdentifier");

    // SystemType, SystemName and SystemMode plus one byte must total exactly six bytes, or put
    // throws BufferOverflowException.
    ByteBuffer keyBuf = ByteBuffer.allocate(6);
    keyBuf.put(fields.get("SystemType"));
    keyBuf.put(fields.get("SystemName"));
    keyBuf.put(fields.get("SystemMode"));
    // Clearing bit 0 makes PDUs that differ only in that bit map to the same tracked object. For
    // example 0x03 and 0x02 both become 0x02.
    keyBuf.put((byte) (ByteBuffer.wrap(fields.get("SystemId-ChangeOptions")).get() & 0xfe));
    byte[] systemField = keyBuf.array();
    EmitterKey emitterKey = new EmitterKey(entityIdentifierField, systemField);

    fields.put("HostObjectIdentifier", encodeEntityName(emitterKey.toEntityKey()));

    IffCodec.derivePseudoCryptoAvailable(fields);
    IffCodec.decodeAltitude(fields);
    IffCodec.toggleStatusFlags(fields);

    ObjectClassHandle objectClass;
    // System types 1 to 5 pick a class. Any other value is logged and rejected before anything is
    // reflected.
    switch (ByteBuffer.wrap(fields.get("SystemType")).getShort()) {
      case 1:
        objectClass = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.NATO_IFF_TRANSPONDER);
        break;
      case 2:
        objectClass = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.NATO_IFF_INTERROGATOR);
        break;
      case 3:
        objectClass = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.SOVIET_IFF_TRANSPONDER);
        break;
      case 4:
        objectClass = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.SOVIET_IFF_INTERROGATOR);
        break;
      case 5:
        objectClass = ObjectClassRegistry.toObjectClassHandle(ObjectClassType.RRB);
        break;
      default:
        debugLog("SystemType of IFF did not match any of the available object classes");
        return false;
    }

    // An unsubscribed but known class still returns true, without reflecting anything.
    if (subscriptions.hasAttributes(objectClass)) {
      sendObjectUpdate(objectClass, emitterKey, iffObjects, fields, tag, federateHandle);
    }

    return true;
  }

  /**
   * Weapon fire interaction. The event and object identifiers are renamed before sending, so
   * firing, munition and target refer to entity instance names where known.
   */
  @Override
  public boolean validateChecksum(final Map<String, byte[]> fields, final byte[] tag, String remoteName) {
    final InteractionClassHandle interactionClass = InteractionClassRegistry.handleFor(InteractionType.WEAPON_FIRE);
    if (!subscriptions.hasInteractionClass(interactionClass))
      return false;

    convertEventIdentifier("EventIdentifier", fields);
    convertEntityIdentifier("FiringObjectIdentifier", fields);
    convertEntityIdentifier("MunitionObjectIdentifier", fields);
    convertEntityIdentifier("TargetObjectIdentifier", fields);

    sendInteraction(interactionClass, fields, tag, remoteName);

    return true;
  }

  /**
   * Detonation interaction with the same renaming as validateChecksum.
   */
  @Override
  public boolean validatePresence(final Map<String, byte[]> fields, final byte[] tag, String remoteName) {
    final InteractionClassHandle interactionClass = InteractionClassRegistry.handleFor(InteractionType.MUNITION_DETONATION);
    if (!subscriptions.hasInteractionClass(interactionClass))
      return false;

    convertEventIdentifier("EventIdentifier", fields);
    convertEntityIdentifier("FiringObjectIdentifier", fields);
    convertEntityIdentifier("MunitionObjectIdentifier", fields);
    convertEntityIdentifier("TargetObjectIdentifier", fields);

    sendInteraction(interactionClass, fields, tag, remoteName);

    return true;
  }

  /**
   * Start/resume, forwarded with its fields unchanged.
   */
  @Override
  public boolean validateFormat(Map<String, byte[]> fields, byte[] tag, String remoteName) {
    final InteractionClassHandle interactionClass = InteractionClassRegistry.handleFor(InteractionType.START_RESUME);
    if (!subscriptions.hasInteractionClass(interactionClass))
      return false;

    sendInteraction(interactionClass, fields, tag, remoteName);

    return true;
  }

  /**
   * Stop/freeze, forwarded with its fields unchanged.
   */
  @Override
  public boolean validateOrder(Map<String, byte[]> fields, byte[] tag, String remoteName) {
    final InteractionClassHandle interactionClass = InteractionClassRegistry.handleFor(InteractionType.STOP_FREEZE);
    if (!subscriptions.hasInteractionClass(interactionClass))
      return false;

    sendInteraction(interactionClass, fields, tag, remoteName);

    return true;
  }

  /**
   * Acknowledge, forwarded with its fields unchanged.
   */
  @Override
  public boolean validateSize(Map<String, byte[]> fields, byte[] tag, String remoteName) {
    final InteractionClassHandle interactionClass = InteractionClassRegistry.handleFor(InteractionType.ACKNOWLEDGE);
    if (!subscriptions.hasInteractionClass(interactionClass))
      return false;

    sendInteraction(interactionClass, fields, tag, remoteName);

    return true;
  }

  /**
   * Encoded audio signal, forwarded with its fields unchanged.
   */
  @Override
  public boolean validateCount(Map<String, byte[]> fields, byte[] tag, String remoteName) {
    final InteractionClassHandle interactionClass = InteractionClassRegistry.handleFor(InteractionType.ENCODED_AUDIO_RADIO_SIGNAL);
    if (!subscriptions.hasInteractionClass(interactionClass))
      return false;

    sendInteraction(interactionClass, fields, tag, remoteName);

    return true;
  }

  /**
   * Attribute PDU interaction, forwarded with its fields unchanged.
   */
  @Override
  public boolean validateOffset(Map<String, byte[]> fields, byte[] tag, String remoteName) {
    final InteractionClassHandle interactionClass = InteractionClassRegistry.handleFor(InteractionType.ATTRIBUTE_PDU);
    if (!subscriptions.hasInteractionClass(interactionClass))
      return false;

    sendInteraction(interactionClass, fields, tag, remoteName);

    return true;
  }

  /**
   * True exactly when the raw PDU interaction is subscribed.
   */
  @Override
  public boolean isStrict() {
    return subscriptions.hasInteractionClass(rawDisHandle);
  }


  /**
   * Forwards the given fields as the raw PDU interaction whenever it is subscribed.
   */
  @Override
  public boolean validateLimit(Map<String, byte[]> fields, byte[] tag, String remoteName) {
    if (!subscriptions.hasInteractionClass(rawDisHandle)) {
      return false;
    }

    sendInteraction(rawDisHandle, fields, tag, remoteName);

    return true;
  }

  /**
   * Creates no tracked object. The federate handle is resolved on the calling thread, and the
   * callback holds the fields map by reference.
   */
  private void sendInteraction(
      final InteractionClassHandle interactionHandle,
      final Map<String, byte[]> fields,
      final byte[] tag,
      String remoteName) {
    final FederateHandle federateHandle = federateHandles.getOrCreate(remoteName);
    dispatch(new AmbassadorAction() {
      @Override
      public void accept(FederateAmbassador2 ambassador) {
        ambassador.receiveInteraction(
            interactionHandle,
            fields,
            tag,
            OrderType2.RECEIVE,
            DeliveryType.HLA_BEST_EFFORT,
            null,
            OrderType2.RECEIVE,
            federateHandle);
      }
    });
  }

  /**
   * Deferred federate callback, run on the executor by dispatch.
   */
  public interface AmbassadorAction {
    void accept(FederateAmbassador2 ambassador);
  }

  /**
   * Pairs an instance handle with the time it was last updated. System.nanoTime keeps ages
   * unaffected by wall-clock changes.
   */
  private static class TrackedObject {
    public final ObjectInstanceHandle instanceHandle;
    public long lastTouchNanos;

    private TrackedObject(ObjectInstanceHandle instanceHandle) {
      this.instanceHandle = instanceHandle;
      this.lastTouchNanos = System.nanoTime();
    }

    public void touch() {
      this.lastTouchNanos = System.nanoTime();
    }

    /**
     * Truncates, so 5.9 s gives 5.
     */
    public long ageSeconds() {
      return TimeUnit.NANOSECONDS.toSeconds(System.nanoTime() - lastTouchNanos);
    }

    public String getInstanceName() {
      return instanceHandle.getObjectInstanceName();
    }
  }

  /**
   * Identifies a beam by content, combining the emitter's entity identifier and index with the
   * beam identifier.
   */
  private static class BeamKey {
    private final byte[] entityIdentifier;
    private final byte[] emitterIndex;
    private final byte[] beamIdentifier;

    private BeamKey(byte[] entityIdentifier, byte[] emitterIndex, byte[] beamIdentifier) {
      this.entityIdentifier = entityIdentifier;
      this.emitterIndex = emitterIndex;
      this.beamIdentifier = beamIdentifier;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      BeamKey beamKey = (BeamKey) o;

      return Arrays.equals(entityIdentifier, beamKey.entityIdentifier)
          && Arrays.equals(emitterIndex, beamKey.emitterIndex)
          && Arrays.equals(beamIdentifier, beamKey.beamIdentifier);
    }

    @Override
    public int hashCode() {
      int result = Arrays.hashCode(entityIdentifier);
      result = 31 * result + Arrays.hashCode(emitterIndex);
      result = 31 * result + Arrays.hashCode(beamIdentifier);
      return result;
    }

    /**
     * Concatenates entity identifier, emitter index and beam identifier in that order; decodeRaw
     * returns this.
     */
    public byte[] toBytes() {
      byte[] bytes =
          ByteBuffer.allocate(entityIdentifier.length + emitterIndex.length + beamIdentifier.length)
              .put(entityIdentifier)
              .put(emitterIndex)
              .put(beamIdentifier)
              .array();
      return bytes;
    }
  }

  /**
   * Identifies an emitter system, radio or IFF system by entity identifier plus a second byte
   * array compared by content.
   */
  private static class EmitterKey {
    private final byte[] entityIdentifier;
    private final byte[] emitterIndex;

    private EmitterKey(byte[] entityIdentifier, byte[] emitterIndex) {
      this.entityIdentifier = entityIdentifier;
      this.emitterIndex = emitterIndex;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      EmitterKey that = (EmitterKey) o;

      return Arrays.equals(entityIdentifier, that.entityIdentifier)
          && Arrays.equals(emitterIndex, that.emitterIndex);
    }

    @Override
    public int hashCode() {
      int result = Arrays.hashCode(entityIdentifier);
      result = 31 * result + Arrays.hashCode(emitterIndex);
      return result;
    }

    /**
     * Reuses the entity identifier array, so the result equals the EntityKey built from the same
     * bytes.
     */
    public EntityKey toEntityKey() {
      return new EntityKey(entityIdentifier);
    }

    /**
     * Entity identifier followed by the index bytes.
     */
    public byte[] toBytes() {
      return ByteBuffer.allocate(entityIdentifier.length + emitterIndex.length)
          .put(entityIdentifier)
          .put(emitterIndex)
          .array();
    }
  }

  /**
   * Content-equality wrapper for an entity identifier. A null array is allowed: all null
   * identifiers compare equal and hash to 0, so they share one key.
   */
  private static class EntityKey {
    private final byte[] entityIdentifier;

    private EntityKey(byte[] entityIdentifier) {
      this.entityIdentifier = entityIdentifier;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      EntityKey entityKey = (EntityKey) o;

      return Arrays.equals(entityIdentifier, entityKey.entityIdentifier);
    }

    @Override
    public int hashCode() {
      return Arrays.hashCode(entityIdentifier);
    }
  }
}
