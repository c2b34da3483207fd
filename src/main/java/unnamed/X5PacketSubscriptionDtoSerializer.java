/*
 * kotlinx serializer that turns a structure with an int "status" and an optional string "aboutUrl"
 * into a SubscriptionPacket and back. One shared instance and one static descriptor serve every
 * call. Decoding reads fields in any order, tracks which arrived in a bitmask and hands that mask
 * to the packet constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5PacketSubscriptionDtoSerializer implements PluginSerializer {
  /**
   * The instance is created before the static block, which passes it to the descriptor.
   */
  public static final X5PacketSubscriptionDtoSerializer instance = new X5PacketSubscriptionDtoSerializer();
  @NonNullable
  private static final SerialDescriptor descriptor;

  static {
    // The descriptor has two elements. The boolean marks whether the element is optional: status
    // is required and aboutUrl may be left out.
    GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.user.X5PacketSubscriptionDto", instance, 2);
    pluginGeneratedSerialDescriptor.addElement("status", false);
    pluginGeneratedSerialDescriptor.addElement("aboutUrl", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer serializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
    // The serializers are listed in element order: index 0 for status, index 1 for aboutUrl.
    return new KSerializer[]{IntValueSerializer.INSTANCE, serializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructureDecoder iTmDecodeStringElement = decoder.b(serialDescriptor);
    StructureDecoderCompanion companion = StructureDecoder.Companion;
    String strDecodeStringElement = null;
    int iDecodeIntElement = 0;
    // Bit 0 records that status was read and bit 1 that aboutUrl was read. Example: input with
    // only status leaves i = 1.
    int i = 0;
    boolean zIsLenient = true;
    while (zIsLenient) {
      int iDecodeElementIndex = iTmDecodeStringElement.decodeElementIndex(serialDescriptor);
      // An index of -1 means no elements are left, which ends the loop.
      if (iDecodeElementIndex != -1) {
        if (iDecodeElementIndex == 0) {
          iDecodeIntElement = iTmDecodeStringElement.decodeIntElement(serialDescriptor, 0);
          i |= 1;
        } else {
          if (iDecodeElementIndex != 1) {
            // Any index other than 0, 1 or -1 is reported as unknown.
            SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
            return null;
          }
          // The previously decoded value is passed in, so a repeated key is decoded with the
          // earlier value as its prior value.
          strDecodeStringElement = (String) iTmDecodeStringElement.decodeNullableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, strDecodeStringElement);
          i |= 2;
        }
      } else {
        zIsLenient = false;
      }
    }
    // endStructure must follow the loop so the decoder can finish this structure before the packet
    // is built.
    iTmDecodeStringElement.endStructure(serialDescriptor);
    return new SubscriptionPacket(i, iDecodeIntElement, strDecodeStringElement);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object other) {
    SubscriptionPacket subscriptionPacket = (SubscriptionPacket) other;
    // getClass throws on a null packet before any output is started.
    subscriptionPacket.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructureEncoder compositeEncoderTmBeginStructure = encoder.b(serialDescriptor);
    int i = subscriptionPacket.status;
    String aboutUrl = subscriptionPacket.aboutUrl;
    compositeEncoderTmBeginStructure.encodeIntElement(0, i, serialDescriptor);
    // A null aboutUrl is omitted unless the encoder asks for default values, while status is
    // always written.
    if (compositeEncoderTmBeginStructure.shouldEncodeElementDefault(serialDescriptor) || aboutUrl != null) {
      compositeEncoderTmBeginStructure.encodeNullableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, aboutUrl);
    }
    compositeEncoderTmBeginStructure.endStructure(serialDescriptor);
  }
}
