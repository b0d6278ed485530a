/*
 * Protocol Buffers model and adapters, on the Wire runtime, for the clear-text wire format.
 * HpsdMessage is an envelope with four required header fields at tags 1–4 and five optional bodies
 * at tags 5–9, one per message kind. Each nested type pairs an immutable message, a Builder and a
 * ProtoAdapter, whose encodedSize, encode and decode must agree on the same tags. Decoding walks
 * the tags until the message ends, fills a builder and keeps unrecognised tags as unknown bytes;
 * encoding writes those back after the known fields. The type field and the set of bodies present
 * are independent, and no code here compares them.
 */
package se.zalvivex.ral.impl.clearText.message.proto;

import java.io.IOException;

import java.util.LinkedHashMap;
import java.util.Map;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 *
 * HpsdMessage holds the header fields and the optional content of one clear-text message.
 *
 */
public final class HpsdMessage extends Message<HpsdMessage,HpsdMessage.HpsdMessageBuilder> {
  /**
   * Passed to every instance through super(CODEC, ...), so Message.encode() and the size of an
   * envelope nested elsewhere both go through HpsdMessageCodec.
   */
  public static final ProtoAdapter<HpsdMessage> CODEC = new HpsdMessageCodec();

  public static final Integer DEFAULT_PROTOCOL_VERSION = 0;
  public static final Integer DEFAULT_SEQUENCE_NUMBER = 0;
  public static final Long DEFAULT_TIMESTAMP = 0L;
  /**
   * This is the first constant, and its wire value is 1, not 0.
   */
  public static final HpsdMessageType DEFAULT_MESSAGE_TYPE = HpsdMessageType.SESSION_STATUS;

  /**
   * Protocol version
   */
  public final Integer protocolVersion;

  /**
   * protocolVersion, sequenceNumber, timestamp and messageType are required. build() refuses null
   * for any of them, and equals and hashCode call methods on them directly, so the public
   * constructor must not be given null for these four either.
   */
  public final Integer sequenceNumber;

  /**
   * Written as INT64 at tag 3, so the full long range round-trips.
   */
  public final Long timestamp;

  /**
   * Holds only known constants; during decode, a wire number without a constant is sent to the
   * unknown fields instead.
   */
  public final HpsdMessageType messageType;

  /**
   * The bodies at tags 5–9 are null when absent, and any combination of them may be set at once,
   * since neither encode nor build limits them to one.
   */
  public final SessionStatus sessionStatus;

  public final ObjectCreate objectCreate;

  public final ObjectUpdate objectUpdate;

  public final ObjectDelete objectDelete;

  public final Interaction interaction;

  /**
   * unknownFields carries the raw bytes of tags this class does not know; Message keeps them for
   * unknownFields() and for re-encoding.
   */
  public HpsdMessage(Integer protocolVersion, Integer sequenceNumber, Long timestamp, HpsdMessageType messageType, SessionStatus sessionStatus, ObjectCreate objectCreate, ObjectUpdate objectUpdate, ObjectDelete objectDelete, Interaction interaction, ByteString unknownFields) {
    super(CODEC, unknownFields);
    this.protocolVersion = protocolVersion;
    this.sequenceNumber = sequenceNumber;
    this.timestamp = timestamp;
    this.messageType = messageType;
    this.sessionStatus = sessionStatus;
    this.objectCreate = objectCreate;
    this.objectUpdate = objectUpdate;
    this.objectDelete = objectDelete;
    this.interaction = interaction;
  }

  @Override
  public HpsdMessageBuilder newBuilder() {
    // Copies every field and the unknown bytes, so build() on an untouched builder gives an equal
    // message; the bodies are immutable and are shared, not copied.
    HpsdMessageBuilder builder = new HpsdMessageBuilder();
    builder.protocolVersion = protocolVersion;
    builder.sequenceNumber = sequenceNumber;
    builder.timestamp = timestamp;
    builder.messageType = messageType;
    builder.sessionStatus = sessionStatus;
    builder.objectCreate = objectCreate;
    builder.objectUpdate = objectUpdate;
    builder.objectDelete = objectDelete;
    builder.interaction = interaction;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof HpsdMessage)) {
      return false;
    }
    HpsdMessage o = (HpsdMessage) other;
    // The unknown bytes take part, so two messages that match in every known field still differ if
    // their unrecognised fields do. Internal.equals treats two null bodies as equal.
    return unknownFields().equals(o.unknownFields())
            && this.protocolVersion.equals(o.protocolVersion)
            && this.sequenceNumber.equals(o.sequenceNumber)
            && this.timestamp.equals(o.timestamp)
            && this.messageType.equals(o.messageType)
            && Internal.equals(this.sessionStatus, o.sessionStatus)
            && Internal.equals(this.objectCreate, o.objectCreate)
            && Internal.equals(this.objectUpdate, o.objectUpdate)
            && Internal.equals(this.objectDelete, o.objectDelete)
            && Internal.equals(this.interaction, o.interaction);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed; a result
    // of exactly 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result*37 plus the next field's hash, in the same field order as equals. For
      // example, starting at 1 with fields hashing to 2 then 3 gives (1*37+2)*37+3 = 1446, and an
      // absent body adds 0.
      result = result * 37 + this.protocolVersion.hashCode();
      result = result * 37 + this.sequenceNumber.hashCode();
      result = result * 37 + this.timestamp.hashCode();
      result = result * 37 + this.messageType.hashCode();
      result = result * 37 + (this.sessionStatus != null ? this.sessionStatus.hashCode() : 0);
      result = result * 37 + (this.objectCreate != null ? this.objectCreate.hashCode() : 0);
      result = result * 37 + (this.objectUpdate != null ? this.objectUpdate.hashCode() : 0);
      result = result * 37 + (this.objectDelete != null ? this.objectDelete.hashCode() : 0);
      result = result * 37 + (this.interaction != null ? this.interaction.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every part starts with ", " and the header parts are always appended, so there are always
    // two leading characters for the final replace to swap.
    StringBuilder builder = new StringBuilder();
    builder.append(", protocol_version=").append(protocolVersion);
    builder.append(", sequence_number=").append(sequenceNumber);
    builder.append(", timestamp=").append(timestamp);
    builder.append(", message_type=").append(messageType);
    if (sessionStatus != null) {
      builder.append(", session_status=").append(sessionStatus);
    }
    if (objectCreate != null) {
      builder.append(", object_create=").append(objectCreate);
    }
    if (objectUpdate != null) {
      builder.append(", object_update=").append(objectUpdate);
    }
    if (objectDelete != null) {
      builder.append(", object_delete=").append(objectDelete);
    }
    if (interaction != null) {
      builder.append(", interaction=").append(interaction);
    }
    // Replaces the first ", " with HpsdMessage{, so the output reads like
    // HpsdMessage{protocol_version=1, sequence_number=0, ..., message_type=INTERACTION,
    // interaction=...}.
    return builder.replace(0, 2, "HpsdMessage{").append('}').toString();
  }

  /**
   * These are wire numbers, not ordinals, and they start at 1. Reordering the constants keeps the
   * format, while renumbering one changes what existing payloads mean.
   */
  public enum HpsdMessageType implements WireEnum {
    SESSION_STATUS(1),

    OBJECT_CREATE(2),

    OBJECT_UPDATE(3),

    OBJECT_DELETE(4),

    INTERACTION(5),
    ;

    /**
     * Writes getValue() as a varint. On decode, a number with no constant raises
     * EnumConstantNotFoundException carrying that number, which the envelope decoder catches.
     */
    public static final ProtoAdapter<HpsdMessageType> CODEC = 
            ProtoAdapter.newEnumAdapter(HpsdMessageType.class);

    private final int value;

    HpsdMessageType(int value) {
      this.value = value;
    }

    /**
     * Looked up by the Wire runtime when it decodes the enum.
     */
    public static HpsdMessageType fromValue(int value) {
      // Linear scan of the five constants; any other number, such as 0 or 6, yields null.
      for (HpsdMessageType type : values()) {
        if (type.value == value) {
          return type;
        }
      }
      return null;
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Uses LENGTH_DELIMITED because a message nested under a tag is written as a length prefix
   * followed by its bytes.
   */
  private static final class HpsdMessageCodec extends ProtoAdapter<HpsdMessage> {
    HpsdMessageCodec() {
      super(FieldEncoding.LENGTH_DELIMITED, HpsdMessage.class);
    }

    @Override
    public int encodedSize(HpsdMessage value) {
      // Must total exactly what encode writes, because Wire writes this size as the length prefix
      // before a nested message's bytes; a tag added to one method and not the other garbles
      // everything after it. Each key costs one byte for tags below 16; for example, tag 5 with
      // the length-delimited type gives the key (5<<3)|2 = 42.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.protocolVersion)
              + ProtoAdapter.INT32.encodedSizeWithTag(2, value.sequenceNumber)
              + ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp)
              + HpsdMessageType.CODEC.encodedSizeWithTag(4, value.messageType)
              + (value.sessionStatus != null ? SessionStatus.CODEC.encodedSizeWithTag(5, value.sessionStatus) : 0)
              + (value.objectCreate != null ? ObjectCreate.CODEC.encodedSizeWithTag(6, value.objectCreate) : 0)
              + (value.objectUpdate != null ? ObjectUpdate.CODEC.encodedSizeWithTag(7, value.objectUpdate) : 0)
              + (value.objectDelete != null ? ObjectDelete.CODEC.encodedSizeWithTag(8, value.objectDelete) : 0)
              + (value.interaction != null ? Interaction.CODEC.encodedSizeWithTag(9, value.interaction) : 0)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HpsdMessage value) throws IOException {
      // The header fields are written first and unconditionally, in tag order; readers accept any
      // order, but this order matches the sizing above.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.protocolVersion);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sequenceNumber);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp);
      HpsdMessageType.CODEC.encodeWithTag(writer, 4, value.messageType);
      // Absent bodies are skipped, which the conditional zeros in encodedSize mirror.
      if (value.sessionStatus != null) {
        SessionStatus.CODEC.encodeWithTag(writer, 5, value.sessionStatus);
      }
      if (value.objectCreate != null) {
        ObjectCreate.CODEC.encodeWithTag(writer, 6, value.objectCreate);
      }
      if (value.objectUpdate != null) {
        ObjectUpdate.CODEC.encodeWithTag(writer, 7, value.objectUpdate);
      }
      if (value.objectDelete != null) {
        ObjectDelete.CODEC.encodeWithTag(writer, 8, value.objectDelete);
      }
      if (value.interaction != null) {
        Interaction.CODEC.encodeWithTag(writer, 9, value.interaction);
      }
      // Unrecognised fields go last, as the raw bytes they were read in, so decoding and then
      // re-encoding keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HpsdMessage decode(ProtoReader reader) throws IOException {
      HpsdMessageBuilder builder = new HpsdMessageBuilder();
      // beginMessage saves the enclosing limit in token, and endMessage restores it. nextTag gives
      // -1 at the end of this message's bytes, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        // A tag seen twice overwrites the earlier value, bodies included, so the last occurrence
        // wins.
        switch (tag) {
          case 1: {
            builder.protocolVersion(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 2: {
            builder.sequenceNumber(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 3: {
            builder.timestamp(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 4: {
            // The enum adapter has already consumed the varint when it throws, so the number is
            // re-added from e.value rather than read again. messageType stays unset, so unless
            // another tag 4 carries a known value, build() below throws for the missing
            // message_type. For example, a wire value of 7 ends in that exception.
            try {
              builder.messageType(HpsdMessageType.CODEC.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // unknown enum values are kept as unknown varint fields
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            builder.sessionStatus(SessionStatus.CODEC.decode(reader));
            break;
          }
          case 6: {
            builder.objectCreate(ObjectCreate.CODEC.decode(reader));
            break;
          }
          case 7: {
            builder.objectUpdate(ObjectUpdate.CODEC.decode(reader));
            break;
          }
          case 8: {
            builder.objectDelete(ObjectDelete.CODEC.decode(reader));
            break;
          }
          case 9: {
            builder.interaction(Interaction.CODEC.decode(reader));
            break;
          }
          default: {
            // The raw adapter for the peeked wire type reads the value (varint, fixed32, fixed64
            // or length-delimited bytes), so the reader moves past it and the value can be written
            // back later.
            FieldEncoding fieldFormat = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldFormat, fieldFormat.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      // Throws IllegalStateException when any of the header tags 1–4 never appeared, for example
      // on an empty payload.
      return builder.build();
    }
  }

  /**
   * Mutable builder for the envelope. The public fields and the fluent setters write the same
   * slots, and nothing is validated until build().
   */
  public static final class HpsdMessageBuilder extends Message.Builder<HpsdMessage,HpsdMessageBuilder> {
    public Integer protocolVersion;

    public Integer sequenceNumber;

    public Long timestamp;

    public HpsdMessageType messageType;

    public SessionStatus sessionStatus;

    public ObjectCreate objectCreate;

    public ObjectUpdate objectUpdate;

    public ObjectDelete objectDelete;

    public Interaction interaction;

    /**
     * Protocol version
     */
    public HpsdMessageBuilder protocolVersion(Integer protocolVersion) {
      this.protocolVersion = protocolVersion;
      return this;
    }

    public HpsdMessageBuilder sequenceNumber(Integer sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      return this;
    }

    public HpsdMessageBuilder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public HpsdMessageBuilder messageType(HpsdMessageType messageType) {
      this.messageType = messageType;
      return this;
    }

    public HpsdMessageBuilder sessionStatus(SessionStatus sessionStatus) {
      this.sessionStatus = sessionStatus;
      return this;
    }

    public HpsdMessageBuilder objectCreate(ObjectCreate objectCreate) {
      this.objectCreate = objectCreate;
      return this;
    }

    public HpsdMessageBuilder objectUpdate(ObjectUpdate objectUpdate) {
      this.objectUpdate = objectUpdate;
      return this;
    }

    public HpsdMessageBuilder objectDelete(ObjectDelete objectDelete) {
      this.objectDelete = objectDelete;
      return this;
    }

    public HpsdMessageBuilder interaction(Interaction interaction) {
      this.interaction = interaction;
      return this;
    }

    public HpsdMessage build() {
      // Only the four header fields are required; the bodies may all be null, which gives an
      // envelope with a type and no content.
      if (protocolVersion == null || sequenceNumber == null || timestamp == null || messageType == null) {
        // Pairs each value with its wire name and names only the null ones; for example, a builder
        // missing just timestamp reports timestamp.
        throw Internal.missingRequiredFields(protocolVersion, "protocol_version", sequenceNumber, "sequence_number", timestamp, "timestamp", messageType, "message_type");
      }
      // buildUnknownFields joins everything added through addUnknownField(s) into one ByteString,
      // which is empty when nothing was added.
      return new HpsdMessage(protocolVersion, sequenceNumber, timestamp, messageType, sessionStatus, objectCreate, objectUpdate, objectDelete, interaction, super.buildUnknownFields());
    }
  }

  /**
   * Map adapter shared by the ObjectUpdate attributes and the Interaction parameters. Each entry
   * goes out as its own length-delimited record, with the key at tag 1 and the value at tag 2,
   * repeated under the field's tag. Decoding one record yields a one-entry map, which is why the
   * decoders putAll into the builder's map rather than assign it.
   */
  private static final ProtoAdapter<Map<String, ByteString>> VALUES =
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES);

  /** Keeps a field that the message does not know as an unknown field. */
  private static void keepUnknown(ProtoReader reader, int tag, Message.Builder<?, ?> builder) throws IOException {
    // Same steps as the envelope decoder's default branch. The value must be consumed, or nextTag
    // would read the value bytes as the next key.
    FieldEncoding fieldFormat = reader.peekFieldEncoding();
    builder.addUnknownField(tag, fieldFormat, fieldFormat.rawProtoAdapter().decode(reader));
  }

  /**
   * The session of a federate: joined (active) or resigned.
   */
  public static final class SessionStatus extends Message<SessionStatus, SessionStatus.Builder> {
    /**
     * Adapter for the session body, where both fields are optional. Wire's encodeWithTag and
     * encodedSizeWithTag skip a null value, so a null field is not written and decodes back as
     * null.
     */
    public static final ProtoAdapter<SessionStatus> CODEC = new ProtoAdapter<SessionStatus>(FieldEncoding.LENGTH_DELIMITED, SessionStatus.class) {
      @Override
      public int encodedSize(SessionStatus value) {
        // For example, with active=true and sessionName "a": the key plus one varint byte is 2,
        // the key plus length 1 plus one byte is 3, so 5 in all.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.active) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sessionName)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SessionStatus value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionName);
        // Unknown fields are appended last, as in the envelope.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SessionStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Loops until nextTag returns -1; each tag overwrites, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.active = ProtoAdapter.BOOL.decode(reader); break;
            case 2: builder.sessionName = ProtoAdapter.STRING.decode(reader); break;
            // Unrecognised tags go to the builder's unknown fields, and encode writes them back.
            default: keepUnknown(reader, tag, builder); break;
          }
        }
        reader.endMessage(token);
        // Nothing is required, so an empty body decodes to a SessionStatus with both fields null.
        return builder.build();
      }
    };

    /**
     * Boxed so that an absent field stays null, which is distinct from false.
     */
    public final Boolean active;

    public final String sessionName;

    public SessionStatus(Boolean active, String sessionName, ByteString unknownFields) {
      super(CODEC, unknownFields);
      this.active = active;
      this.sessionName = sessionName;
    }

    @Override
    public Builder newBuilder() {
      // Copies both fields and the unknown bytes into a fresh builder.
      Builder builder = new Builder();
      builder.active = active;
      builder.sessionName = sessionName;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SessionStatus)) {
        return false;
      }
      SessionStatus o = (SessionStatus) other;
      // Every field is optional, so comparison goes through the null-safe Internal.equals, with
      // the unknown bytes included.
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(this.active, o.active)
              && Internal.equals(this.sessionName, o.sessionName);
    }

    @Override
    public int hashCode() {
      // Same cached result*37 scheme as the envelope, with 0 for a null field.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.active != null ? this.active.hashCode() : 0);
        result = result * 37 + (this.sessionName != null ? this.sessionName.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Plain public fields with no fluent setters; the adapter's decode assigns them directly, and
     * build() checks nothing.
     */
    public static final class Builder extends Message.Builder<SessionStatus, Builder> {
      public Boolean active;

      public String sessionName;

      @Override
      public SessionStatus build() {
        return new SessionStatus(active, sessionName, buildUnknownFields());
      }
    }
  }

  /**
   * An object instance that a federate registered.
   */
  public static final class ObjectCreate extends Message<ObjectCreate, ObjectCreate.Builder> {
    /**
     * Adapter for the object-create body: four optional strings at tags 1–4, in this order:
     * producing federate, class name, instance id and instance name.
     */
    public static final ProtoAdapter<ObjectCreate> CODEC = new ProtoAdapter<ObjectCreate>(FieldEncoding.LENGTH_DELIMITED, ObjectCreate.class) {
      @Override
      public int encodedSize(ObjectCreate value) {
        // For example, with only producingFederate "fed" set, the key, length 3 and three bytes
        // make 5; null strings add 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.producingFederate) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.objectClassName) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.instanceId) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.instanceName)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ObjectCreate value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producingFederate);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.objectClassName);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instanceId);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.instanceName);
        // Unknown fields are written after the four strings.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ObjectCreate decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The last occurrence of a tag wins; unrecognised tags are kept through keepUnknown.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.producingFederate = ProtoAdapter.STRING.decode(reader); break;
            case 2: builder.objectClassName = ProtoAdapter.STRING.decode(reader); break;
            case 3: builder.instanceId = ProtoAdapter.STRING.decode(reader); break;
            case 4: builder.instanceName = ProtoAdapter.STRING.decode(reader); break;
            default: keepUnknown(reader, tag, builder); break;
          }
        }
        reader.endMessage(token);
        // There are no required fields, so any subset of the four strings, including none, builds.
        return builder.build();
      }
    };

    /**
     * All four may be null after decode when their tag was absent.
     */
    public final String producingFederate;

    public final String objectClassName;

    public final String instanceId;

    public final String instanceName;

    public ObjectCreate(String producingFederate, String objectClassName, String instanceId, String instanceName, ByteString unknownFields) {
      super(CODEC, unknownFields);
      this.producingFederate = producingFederate;
      this.objectClassName = objectClassName;
      this.instanceId = instanceId;
      this.instanceName = instanceName;
    }

    @Override
    public Builder newBuilder() {
      // Copies the strings and the unknown bytes into a fresh builder.
      Builder builder = new Builder();
      builder.producingFederate = producingFederate;
      builder.objectClassName = objectClassName;
      builder.instanceId = instanceId;
      builder.instanceName = instanceName;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ObjectCreate)) {
        return false;
      }
      ObjectCreate o = (ObjectCreate) other;
      // Null-safe comparison of every string, plus the unknown bytes.
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(this.producingFederate, o.producingFederate)
              && Internal.equals(this.objectClassName, o.objectClassName)
              && Internal.equals(this.instanceId, o.instanceId)
              && Internal.equals(this.instanceName, o.instanceName);
    }

    @Override
    public int hashCode() {
      // Cached like the envelope: result*37 plus each string's hash, with 0 for null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.producingFederate != null ? this.producingFederate.hashCode() : 0);
        result = result * 37 + (this.objectClassName != null ? this.objectClassName.hashCode() : 0);
        result = result * 37 + (this.instanceId != null ? this.instanceId.hashCode() : 0);
        result = result * 37 + (this.instanceName != null ? this.instanceName.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Plain public fields that decode assigns; build() validates nothing.
     */
    public static final class Builder extends Message.Builder<ObjectCreate, Builder> {
      public String producingFederate;

      public String objectClassName;

      public String instanceId;

      public String instanceName;

      @Override
      public ObjectCreate build() {
        return new ObjectCreate(producingFederate, objectClassName, instanceId, instanceName, buildUnknownFields());
      }
    }
  }

  /**
   * New attribute values of an object instance.
   */
  public static final class ObjectUpdate extends Message<ObjectUpdate, ObjectUpdate.Builder> {
    /**
     * Adapter for the object-update body: three strings at tags 1–3, the attributes as repeated
     * map records at tag 4, and an optional tag at 5.
     */
    public static final ProtoAdapter<ObjectUpdate> CODEC = new ProtoAdapter<ObjectUpdate>(FieldEncoding.LENGTH_DELIMITED, ObjectUpdate.class) {
      @Override
      public int encodedSize(ObjectUpdate value) {
        // VALUES sizes each entry with its own key and length prefix, so an empty map adds 0. For
        // example, one entry "a" mapped to two bytes costs key 1 + length 1 + entry (3 + 4) = 9
        // bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.producingFederate) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.objectClassName) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.instanceId) + VALUES.encodedSizeWithTag(4, value.attributes) + (value.userSuppliedTag != null ? ProtoAdapter.BYTES.encodedSizeWithTag(5, value.userSuppliedTag) : 0)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ObjectUpdate value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producingFederate);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.objectClassName);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instanceId);
        // Each map entry is written as a separate tag-4 record, in the map's iteration order. An
        // empty map writes nothing, so it reads back as an empty map.
        VALUES.encodeWithTag(writer, 4, value.attributes);
        // The tag is written only when present, matching the conditional in encodedSize.
        if (value.userSuppliedTag != null) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.userSuppliedTag);
        }
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ObjectUpdate decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.producingFederate = ProtoAdapter.STRING.decode(reader); break;
            case 2: builder.objectClassName = ProtoAdapter.STRING.decode(reader); break;
            case 3: builder.instanceId = ProtoAdapter.STRING.decode(reader); break;
            // Each tag-4 record holds one entry. putAll adds it to the LinkedHashMap in arrival
            // order, and a key seen again keeps its latest value.
            case 4: builder.attributes.putAll(VALUES.decode(reader)); break;
            case 5: builder.userSuppliedTag = ProtoAdapter.BYTES.decode(reader); break;
            default: keepUnknown(reader, tag, builder); break;
          }
        }
        reader.endMessage(token);
        // attributes is never null after decode, since the builder's map starts empty.
        return builder.build();
      }
    };

    public final String producingFederate;

    public final String objectClassName;

    public final String instanceId;

    /**
     * Holds the map instance passed to the constructor; through build(), that is the builder's own
     * LinkedHashMap.
     */
    public final Map<String, ByteString> attributes;

    public final ByteString userSuppliedTag;

    public ObjectUpdate(String producingFederate, String objectClassName, String instanceId, Map<String, ByteString> attributes, ByteString userSuppliedTag, ByteString unknownFields) {
      super(CODEC, unknownFields);
      this.producingFederate = producingFederate;
      this.objectClassName = objectClassName;
      this.instanceId = instanceId;
      this.attributes = attributes;
      this.userSuppliedTag = userSuppliedTag;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.producingFederate = producingFederate;
      builder.objectClassName = objectClassName;
      builder.instanceId = instanceId;
      // putAll copies the entries into the new builder's own map, so editing the builder leaves
      // this message's map unchanged.
      builder.attributes.putAll(attributes);
      builder.userSuppliedTag = userSuppliedTag;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ObjectUpdate)) {
        return false;
      }
      ObjectUpdate o = (ObjectUpdate) other;
      // Map equality compares the ByteString values by content, entry by entry, regardless of
      // order.
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(this.producingFederate, o.producingFederate)
              && Internal.equals(this.objectClassName, o.objectClassName)
              && Internal.equals(this.instanceId, o.instanceId)
              && Internal.equals(this.attributes, o.attributes)
              && Internal.equals(this.userSuppliedTag, o.userSuppliedTag);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same cached result*37 scheme. The map's hash is the sum of its entry hashes, so entry
        // order does not change it.
        result = unknownFields().hashCode();
        result = result * 37 + (this.producingFederate != null ? this.producingFederate.hashCode() : 0);
        result = result * 37 + (this.objectClassName != null ? this.objectClassName.hashCode() : 0);
        result = result * 37 + (this.instanceId != null ? this.instanceId.hashCode() : 0);
        result = result * 37 + (this.attributes != null ? this.attributes.hashCode() : 0);
        result = result * 37 + (this.userSuppliedTag != null ? this.userSuppliedTag.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Mutable builder. attributes starts as an empty LinkedHashMap so that decode can putAll into
     * it and keep the wire order.
     */
    public static final class Builder extends Message.Builder<ObjectUpdate, Builder> {
      public String producingFederate;

      public String objectClassName;

      public String instanceId;

      public Map<String, ByteString> attributes = new LinkedHashMap<>();

      public ByteString userSuppliedTag;

      @Override
      public ObjectUpdate build() {
        // Passes the builder's map itself to the message, not a copy.
        return new ObjectUpdate(producingFederate, objectClassName, instanceId, attributes, userSuppliedTag, buildUnknownFields());
      }
    }
  }

  /**
   * An object instance that a federate deleted.
   */
  public static final class ObjectDelete extends Message<ObjectDelete, ObjectDelete.Builder> {
    /**
     * Adapter for the object-delete body: three optional strings at tags 1–3 and the tag bytes at
     * 4. There is no null check here; a null tag is left out by BYTES.encodeWithTag itself.
     */
    public static final ProtoAdapter<ObjectDelete> CODEC = new ProtoAdapter<ObjectDelete>(FieldEncoding.LENGTH_DELIMITED, ObjectDelete.class) {
      @Override
      public int encodedSize(ObjectDelete value) {
        // For example, a three-byte tag costs key 1 + length 1 + 3 = 5 bytes, and the absent
        // fields add 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.producingFederate) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.objectClassName) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.instanceId) + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.userSuppliedTag)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ObjectDelete value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producingFederate);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.objectClassName);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instanceId);
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.userSuppliedTag);
        // Unknown fields follow the known ones.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ObjectDelete decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The last occurrence of each tag wins; any other tag goes to keepUnknown.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.producingFederate = ProtoAdapter.STRING.decode(reader); break;
            case 2: builder.objectClassName = ProtoAdapter.STRING.decode(reader); break;
            case 3: builder.instanceId = ProtoAdapter.STRING.decode(reader); break;
            case 4: builder.userSuppliedTag = ProtoAdapter.BYTES.decode(reader); break;
            default: keepUnknown(reader, tag, builder); break;
          }
        }
        reader.endMessage(token);
        // There are no required fields, so an empty body builds with all four fields null.
        return builder.build();
      }
    };

    public final String producingFederate;

    public final String objectClassName;

    public final String instanceId;

    /**
     * Null when tag 4 was absent on decode.
     */
    public final ByteString userSuppliedTag;

    public ObjectDelete(String producingFederate, String objectClassName, String instanceId, ByteString userSuppliedTag, ByteString unknownFields) {
      super(CODEC, unknownFields);
      this.producingFederate = producingFederate;
      this.objectClassName = objectClassName;
      this.instanceId = instanceId;
      this.userSuppliedTag = userSuppliedTag;
    }

    @Override
    public Builder newBuilder() {
      // Copies all fields and the unknown bytes into a fresh builder.
      Builder builder = new Builder();
      builder.producingFederate = producingFederate;
      builder.objectClassName = objectClassName;
      builder.instanceId = instanceId;
      builder.userSuppliedTag = userSuppliedTag;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ObjectDelete)) {
        return false;
      }
      ObjectDelete o = (ObjectDelete) other;
      // ByteString equality compares the tag bytes by content.
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(this.producingFederate, o.producingFederate)
              && Internal.equals(this.objectClassName, o.objectClassName)
              && Internal.equals(this.instanceId, o.instanceId)
              && Internal.equals(this.userSuppliedTag, o.userSuppliedTag);
    }

    @Override
    public int hashCode() {
      // Cached like the envelope, with 0 for null fields.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.producingFederate != null ? this.producingFederate.hashCode() : 0);
        result = result * 37 + (this.objectClassName != null ? this.objectClassName.hashCode() : 0);
        result = result * 37 + (this.instanceId != null ? this.instanceId.hashCode() : 0);
        result = result * 37 + (this.userSuppliedTag != null ? this.userSuppliedTag.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Public fields filled by decode; build() validates nothing.
     */
    public static final class Builder extends Message.Builder<ObjectDelete, Builder> {
      public String producingFederate;

      public String objectClassName;

      public String instanceId;

      public ByteString userSuppliedTag;

      @Override
      public ObjectDelete build() {
        return new ObjectDelete(producingFederate, objectClassName, instanceId, userSuppliedTag, buildUnknownFields());
      }
    }
  }

  /**
   * An interaction that a federate sent.
   */
  public static final class Interaction extends Message<Interaction, Interaction.Builder> {
    /**
     * Adapter for the interaction body: two strings at tags 1–2, the parameters as repeated map
     * records at tag 3, and an optional tag at 4.
     */
    public static final ProtoAdapter<Interaction> CODEC = new ProtoAdapter<Interaction>(FieldEncoding.LENGTH_DELIMITED, Interaction.class) {
      @Override
      public int encodedSize(Interaction value) {
        // Sized the same way as ObjectUpdate, one tag number lower. For example, parameters {"p":
        // two bytes} add 9 bytes, and an empty map adds 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.producingFederate) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.interactionClassName) + VALUES.encodedSizeWithTag(3, value.parameters) + (value.userSuppliedTag != null ? ProtoAdapter.BYTES.encodedSizeWithTag(4, value.userSuppliedTag) : 0)
                + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Interaction value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producingFederate);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.interactionClassName);
        // Writes one tag-3 record per parameter, in iteration order, and nothing for an empty map.
        VALUES.encodeWithTag(writer, 3, value.parameters);
        if (value.userSuppliedTag != null) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.userSuppliedTag);
        }
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Interaction decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1: builder.producingFederate = ProtoAdapter.STRING.decode(reader); break;
            case 2: builder.interactionClassName = ProtoAdapter.STRING.decode(reader); break;
            // Accumulates one entry per record into the builder's LinkedHashMap; a repeated name
            // keeps the latest value.
            case 3: builder.parameters.putAll(VALUES.decode(reader)); break;
            case 4: builder.userSuppliedTag = ProtoAdapter.BYTES.decode(reader); break;
            default: keepUnknown(reader, tag, builder); break;
          }
        }
        reader.endMessage(token);
        // parameters is at least an empty map after decode, never null.
        return builder.build();
      }
    };

    public final String producingFederate;

    public final String interactionClassName;

    /**
     * Holds the map passed in; through build(), that is the builder's own map.
     */
    public final Map<String, ByteString> parameters;

    public final ByteString userSuppliedTag;

    public Interaction(String producingFederate, String interactionClassName, Map<String, ByteString> parameters, ByteString userSuppliedTag, ByteString unknownFields) {
      super(CODEC, unknownFields);
      this.producingFederate = producingFederate;
      this.interactionClassName = interactionClassName;
      this.parameters = parameters;
      this.userSuppliedTag = userSuppliedTag;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.producingFederate = producingFederate;
      builder.interactionClassName = interactionClassName;
      // putAll gives the new builder its own copy of the entries.
      builder.parameters.putAll(parameters);
      builder.userSuppliedTag = userSuppliedTag;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof Interaction)) {
        return false;
      }
      Interaction o = (Interaction) other;
      // Parameters compare by content, regardless of entry order, and the unknown bytes count too.
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(this.producingFederate, o.producingFederate)
              && Internal.equals(this.interactionClassName, o.interactionClassName)
              && Internal.equals(this.parameters, o.parameters)
              && Internal.equals(this.userSuppliedTag, o.userSuppliedTag);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (this.producingFederate != null ? this.producingFederate.hashCode() : 0);
        result = result * 37 + (this.interactionClassName != null ? this.interactionClassName.hashCode() : 0);
        // The map's hash is the sum of its entry hashes, so order does not affect it.
        result = result * 37 + (this.parameters != null ? this.parameters.hashCode() : 0);
        result = result * 37 + (this.userSuppliedTag != null ? this.userSuppliedTag.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<Interaction, Builder> {
      public String producingFederate;

      public String interactionClassName;

      /**
       * Starts empty so that decode can add entries one record at a time.
       */
      public Map<String, ByteString> parameters = new LinkedHashMap<>();

      public ByteString userSuppliedTag;

      @Override
      public Interaction build() {
        // The builder's map itself is handed to the message, not a copy.
        return new Interaction(producingFederate, interactionClassName, parameters, userSuppliedTag, buildUnknownFields());
      }
    }
  }
}
