/*
 * Serializer for DeliverySwitcherResponseDto, which has one element, "content", handled by
 * DeliverySwitcherContentDtoSerializer. The shared descriptor is built once in the static block,
 * and deserialize and serialize both open and close a structure against it. Decoding reads element
 * indexes until -1 and records the fields that arrived in a bitmask, then passes the mask with the
 * value to the DTO constructor. Encoding writes content whether or not it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliverySwitcherResponseSerializer2 implements GeneratedSerializer {
  public static final DeliverySwitcherResponseSerializer2 INSTANCE = new DeliverySwitcherResponseSerializer2();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The trailing 1 is the element count and must match the number of addElement calls that
    // follow.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.model.tcx.DeliverySwitcherResponseDto", INSTANCE, 1);
    // false marks content as a required element rather than an optional one.
    generatedDescriptor.addElement("content", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{DeliverySwitcherContentDtoSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor2);
    DeliverySwitcherContentDto content = null;
    // Bit 0 of seenFields is set once content is decoded. Input without a content element ends
    // with mask 0 and a null content.
    int seenFields = 0;
    boolean reading = true;
    while (reading) {
      int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor2);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        content = (DeliverySwitcherContentDto) structuredDecoder.decodeNullableSerializableElement(descriptor2, 0, DeliverySwitcherContentDtoSerializer.INSTANCE, content);
        seenFields |= 1;
      } else {
        // Any index other than 0 or -1 goes to throwUnknownIndex. The return below is reached only
        // if that call returns.
        SerializationErrors.throwUnknownIndex(decodeElementIndex);
        return null;
      }
    }
    structuredDecoder.endStructure(descriptor2);
    return new DeliverySwitcherResponseDto(seenFields, content);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    DeliverySwitcherResponseDto value = (DeliverySwitcherResponseDto) obj;
    value.getClass();
    SerialDescriptor descriptor2 = descriptor;
    StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor2);
    structuredEncoder.encodeNullableSerializableElement(descriptor2, 0, DeliverySwitcherContentDtoSerializer.INSTANCE, value.content);
    structuredEncoder.endStructure(descriptor2);
  }
}
