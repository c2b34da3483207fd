/*
 * Converts TargetCategoryCashbackDto to and from a structured encoding with max_cashback at index
 * 0 as an int and min_cashback at index 1 as an Int that may be null. deserialize reads element
 * indices from the decoder until -1, records which elements arrived in a bit mask, and hands the
 * mask and values to the DTO constructor. serialize always writes max and writes min only when it
 * is needed. Both sides finish with endStructure on the same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TargetCategoryCashbackDtoSerializer implements KSerializerWithParams {
  public static final TargetCategoryCashbackDtoSerializer INSTANCE = new TargetCategoryCashbackDtoSerializer();

  @GeneratedDescriptor
  private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.TargetCategoryCashbackDto", INSTANCE, 2);
  static {
     PluginGeneratedSerialDescriptor serialDescriptor = (PluginGeneratedSerialDescriptor)descriptor;
     serialDescriptor.addElement("max_cashback", false);
     serialDescriptor.addElement("min_cashback", true);
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.c(IntSerializer.INSTANCE)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
    boolean decoding = true;
    // Bit 1 marks max_cashback and bit 2 marks min_cashback. For input carrying only max_cashback
    // 5, the DTO is built with seen 1, max 5 and min null.
    int seen = 0;
    // Stays 0 when max_cashback is absent, so only bit 1 of seen separates a missing value from a
    // real 0.
    int max = 0;
    Integer min = null;
    while(decoding) {
      int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      if(elementIndex == -1) {
        decoding = false;
      }
      else if(elementIndex == 0) {
        max = compositeDecoder.decodeIntElement(serialDescriptor, 0);
        seen |= 1;
      }
      else {
        if(elementIndex != 1) {
          SerializerErrors.unknownField(elementIndex);
          return null;
        }
        min = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, min);
        seen |= 2;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new TargetCategoryCashbackDto(seen, max, min);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TargetCategoryCashbackDto targetCategoryCashbackDto = (TargetCategoryCashbackDto)value;
    StructuredEncoder compositeEncoder = encoder.b(descriptor);
    SerialDescriptor serialDescriptor = descriptor;
    compositeEncoder.encodeIntElement(0, targetCategoryCashbackDto.max, serialDescriptor);
    // min is emitted when it is present or when the encoder asks for default elements; otherwise a
    // null min is skipped entirely.
    if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || targetCategoryCashbackDto.min != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, targetCategoryCashbackDto.min);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }
}
