package se.zalvivex.ral.impl.clearText.message.proto;

import java.io.IOException;

import se.zalvivex.ral.b.a.a.a.i;

/**
 *
 * HpsdMessage holds the header fields and the optional content of one clear-text message.
 *
 */
public final class HpsdMessage extends se.zalvivex.ral.b.a.a.a.b<HpsdMessage,HpsdMessage.HpsdMessageBuilder> {
  public static final se.zalvivex.ral.b.a.a.a.d<HpsdMessage> CODEC = new HpsdMessageCodec();

  public static final Integer DEFAULT_PROTOCOL_VERSION = 0;
  public static final Integer DEFAULT_SEQUENCE_NUMBER = 0;
  public static final Long DEFAULT_TIMESTAMP = 0L;
  public static final HpsdMessageType DEFAULT_MESSAGE_TYPE = HpsdMessageType.SESSION_STATUS;

  /**
   * Protocol version
   */
  public final Integer protocolVersion;

  public final Integer sequenceNumber;

  public final Long timestamp;

  public final HpsdMessageType messageType;

  public final SessionStatus sessionStatus;

  public final ObjectCreate objectCreate;

  public final ObjectUpdate objectUpdate;

  public final ObjectDelete objectDelete;

  public final Interaction interaction;

  public HpsdMessage(Integer protocolVersion, Integer sequenceNumber, Long timestamp, HpsdMessageType messageType, SessionStatus sessionStatus, ObjectCreate objectCreate, ObjectUpdate objectUpdate, ObjectDelete objectDelete, Interaction interaction, se.zalvivex.ral.b.b.f unknownFields) {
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
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof HpsdMessage)) {
      return false;
    }
    HpsdMessage o = (HpsdMessage) other;
    return a().equals(o.a())
            && this.protocolVersion.equals(o.protocolVersion)
            && this.sequenceNumber.equals(o.sequenceNumber)
            && this.timestamp.equals(o.timestamp)
            && this.messageType.equals(o.messageType)
            && se.zalvivex.ral.b.a.a.a.a.b.a(this.sessionStatus, o.sessionStatus)
            && se.zalvivex.ral.b.a.a.a.a.b.a(this.objectCreate, o.objectCreate)
            && se.zalvivex.ral.b.a.a.a.a.b.a(this.objectUpdate, o.objectUpdate)
            && se.zalvivex.ral.b.a.a.a.a.b.a(this.objectDelete, o.objectDelete)
            && se.zalvivex.ral.b.a.a.a.a.b.a(this.interaction, o.interaction);
  }

  @Override
  public int hashCode() {
    int result = b_5;
    if (result == 0) {
      result = a().hashCode();
      result = result * 37 + this.protocolVersion.hashCode();
      result = result * 37 + this.sequenceNumber.hashCode();
      result = result * 37 + this.timestamp.hashCode();
      result = result * 37 + this.messageType.hashCode();
      result = result * 37 + (this.sessionStatus != null ? this.sessionStatus.hashCode() : 0);
      result = result * 37 + (this.objectCreate != null ? this.objectCreate.hashCode() : 0);
      result = result * 37 + (this.objectUpdate != null ? this.objectUpdate.hashCode() : 0);
      result = result * 37 + (this.objectDelete != null ? this.objectDelete.hashCode() : 0);
      result = result * 37 + (this.interaction != null ? this.interaction.hashCode() : 0);
      b_5 = result;
    }
    return result;
  }

  @Override
  public String toString() {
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
    return builder.replace(0, 2, "HpsdMessage{").append('}').toString();
  }

  public enum HpsdMessageType implements i {
    SESSION_STATUS(1),

    OBJECT_CREATE(2),

    OBJECT_UPDATE(3),

    OBJECT_DELETE(4),

    INTERACTION(5),
    ;

    public static final se.zalvivex.ral.b.a.a.a.d<HpsdMessageType> CODEC = 
            se.zalvivex.ral.b.a.a.a.d.a(HpsdMessageType.class);

    private final int value;

    HpsdMessageType(int value) {
      this.value = value;
    }

    @Override
    public int a() {
      return value;
    }
  }

  private static final class HpsdMessageCodec extends se.zalvivex.ral.b.a.a.a.d<HpsdMessage> {
    HpsdMessageCodec() {
      super(se.zalvivex.ral.b.a.a.a.a_2.LENGTH_DELIMITED, HpsdMessage.class);
    }

    @Override
    public int a(HpsdMessage value) {
      return se.zalvivex.ral.b.a.a.a.d.c_3.a(1, value.protocolVersion)
              + se.zalvivex.ral.b.a.a.a.d.c_3.a(2, value.sequenceNumber)
              + se.zalvivex.ral.b.a.a.a.d.h_2.a(3, value.timestamp)
              + HpsdMessageType.CODEC.a(4, value.messageType)
              + (value.sessionStatus != null ? SessionStatus.CODEC.a(5, value.sessionStatus) : 0)
              + (value.objectCreate != null ? ObjectCreate.CODEC.a(6, value.objectCreate) : 0)
              + (value.objectUpdate != null ? ObjectUpdate.CODEC.a(7, value.objectUpdate) : 0)
              + (value.objectDelete != null ? ObjectDelete.CODEC.a(8, value.objectDelete) : 0)
              + (value.interaction != null ? Interaction.CODEC.a(9, value.interaction) : 0)
              + value.a().a_5();
    }

    @Override
    public void a(se.zalvivex.ral.b.a.a.a.f writer, HpsdMessage value) throws IOException {
      se.zalvivex.ral.b.a.a.a.d.c_3.a(writer, 1, value.protocolVersion);
      se.zalvivex.ral.b.a.a.a.d.c_3.a(writer, 2, value.sequenceNumber);
      se.zalvivex.ral.b.a.a.a.d.h_2.a(writer, 3, value.timestamp);
      HpsdMessageType.CODEC.a(writer, 4, value.messageType);
      if (value.sessionStatus != null) {
        SessionStatus.CODEC.a(writer, 5, value.sessionStatus);
      }
      if (value.objectCreate != null) {
        ObjectCreate.CODEC.a(writer, 6, value.objectCreate);
      }
      if (value.objectUpdate != null) {
        ObjectUpdate.CODEC.a(writer, 7, value.objectUpdate);
      }
      if (value.objectDelete != null) {
        ObjectDelete.CODEC.a(writer, 8, value.objectDelete);
      }
      if (value.interaction != null) {
        Interaction.CODEC.a(writer, 9, value.interaction);
      }
      writer.a(value.a());
    }

    @Override
    public HpsdMessage a(se.zalvivex.ral.b.a.a.a.e reader) throws IOException {
      HpsdMessageBuilder builder = new HpsdMessageBuilder();
      long token = reader.a();
      for (int tag; (tag = reader.a_3()) != -1; ) {
        switch (tag) {
          case 1: {
            builder.protocolVersion(se.zalvivex.ral.b.a.a.a.d.c_3.a(reader));
            break;
          }
          case 2: {
            builder.sequenceNumber(se.zalvivex.ral.b.a.a.a.d.c_3.a(reader));
            break;
          }
          case 3: {
            builder.timestamp(se.zalvivex.ral.b.a.a.a.d.h_2.a(reader));
            break;
          }
          case 4: {
            try {
              builder.messageType(HpsdMessageType.CODEC.a(reader));
            } catch (se.zalvivex.ral.b.a.a.a.d.a e) {
              // unknown enum values are kept as unknown varint fields
              builder.a(tag, se.zalvivex.ral.b.a.a.a.a_2.VARINT, (long) e.a);
            }
            break;
          }
          case 5: {
            builder.sessionStatus(SessionStatus.CODEC.a(reader));
            break;
          }
          case 6: {
            builder.objectCreate(ObjectCreate.CODEC.a(reader));
            break;
          }
          case 7: {
            builder.objectUpdate(ObjectUpdate.CODEC.a(reader));
            break;
          }
          case 8: {
            builder.objectDelete(ObjectDelete.CODEC.a(reader));
            break;
          }
          case 9: {
            builder.interaction(Interaction.CODEC.a(reader));
            break;
          }
          default: {
            se.zalvivex.ral.b.a.a.a.a_2 fieldFormat = reader.a_4();
            builder.a(tag, fieldFormat, fieldFormat.a().a(reader));
            break;
          }
        }
      }
      reader.a(token);
      return builder.build();
    }
  }

  public static final class HpsdMessageBuilder extends se.zalvivex.ral.b.a.a.a.b.a<HpsdMessage,HpsdMessageBuilder> {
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
      if (protocolVersion == null || sequenceNumber == null || timestamp == null || messageType == null) {
        throw se.zalvivex.ral.b.a.a.a.a.b.a(protocolVersion, "protocol_version", sequenceNumber, "sequence_number", timestamp, "timestamp", messageType, "message_type");
      }
      return new HpsdMessage(protocolVersion, sequenceNumber, timestamp, messageType, sessionStatus, objectCreate, objectUpdate, objectDelete, interaction, super.a());
    }
  }
}
