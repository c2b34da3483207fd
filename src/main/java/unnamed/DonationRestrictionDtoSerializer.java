/*
 * Serializer for DonationRestrictionDto, a structure with one optional, nullable string element
 * named message. The static block creates the shared INSTANCE and a descriptor holding that single
 * element before either direction can run. Both deserialize and serialize open a structure on that
 * descriptor, handle only element index 0, and then close the structure. The same wrapped string
 * serializer is used for the element in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationRestrictionDtoSerializer
  implements GeneratedSerializer
{
  public static final DonationRestrictionDtoSerializer INSTANCE;
  @SerializerMember
  private static final SerialDescriptor descriptor;
  
  static
  {
    DonationRestrictionDtoSerializer serializer = new DonationRestrictionDtoSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.remote.model.DonationRestrictionDto", serializer, 1);
    // true marks the element optional, so input may omit message.
    generatedDescriptor.addElement("message", true);
    descriptor = (SerialDescriptor)generatedDescriptor;
  }
  
  @Override
  public final KSerializer[] childSerializers()
  {
    return new KSerializer[] { BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE) };
  }
  
  @Override
  public final Object deserialize(Decoder decoder)
  {
    SerialDescriptor desc = descriptor;
    StructuredDecoder structuredDecoder = decoder.b(desc);
    int reading = 1;
    // Bit 0 records whether message was read. The DTO constructor receives this mask: 1 when the
    // element appeared and 0 when it did not.
    int seenMask = 0;
    String message = null;
    while (reading != 0)
    {
      int index = structuredDecoder.decodeElementIndex(desc);
      // An index of -1 signals that no elements remain, which ends the loop.
      if (index != -1) {
        if (index == 0)
        {
          // The previous message is passed as the old value, so a repeated element replaces it.
          message = (String)structuredDecoder.decodeSerializableElement(desc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), message);
          seenMask = 1;
          continue;
        }
        // Any index other than 0 or -1 is reported here, and deserialize returns null right after
        // the call.
        SerializationErrors.throwUnknownField(index);
        return null;
      }
      reading = 0;
    }
    structuredDecoder.endStructure(desc);
    return new DonationRestrictionDto(seenMask, message);
  }
  
  @Override
  public final SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value)
  {
    DonationRestrictionDto dto = (DonationRestrictionDto)value;
    dto.getClass();
    String message = dto.message;
    SerialDescriptor desc = descriptor;
    StructuredEncoder structuredEncoder = encoder.b(desc);
    // message is written when it is non-null or when the encoder asks for defaults. A null message
    // with defaults off leaves the element out entirely.
    if (structuredEncoder.shouldEncodeElementDefault(desc) || message != null) {
      structuredEncoder.encodeSerializableElement(desc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), message);
    }
    structuredEncoder.endStructure(desc);
  }
}
