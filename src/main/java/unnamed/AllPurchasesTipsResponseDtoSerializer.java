/*
 * Converts a response object with one optional, nullable "tips" element to and from any
 * kotlinx.serialization format. getDescriptor and childSerializers describe that single element to
 * the format. deserialize reads elements in whatever order the decoder reports them and builds the
 * object from a presence mask. serialize writes the element back only when it is needed. One
 * shared INSTANCE and one static descriptor serve every call, and both directions open and close
 * the structure around element access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AllPurchasesTipsResponseDtoSerializer implements KSerializerWithParams {
  /**
   * Declared before the static block, so it is already set when the descriptor is built with it as
   * its serializer.
   */
  public static final AllPurchasesTipsResponseDtoSerializer INSTANCE = new AllPurchasesTipsResponseDtoSerializer();

  @qsm
  private static final SerialDescriptor descriptor;

  static {
    // The last argument is the element count; the descriptor is assigned to the field only after
    // its element has been added.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.allpurchases.model.data.remote.model.AllPurchasesTipsResponseDto", INSTANCE, 1);
    // The true flag marks "tips" as optional, so input without the key decodes without a
    // missing-field error.
    generatedDescriptor.addElement("tips", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Wrapped in getNullable so an explicit null in the input is accepted and becomes a null
    // field.
    return new KSerializer[] {BuiltinSerializersKt.getNullable(AllPurchasesTipsSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
    DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
    int index;
    boolean reading = true;
    // Bit mask of the elements that were present in the input.
    int seenMask = 0;
    AllPurchasesTip obj = null;
    while (reading) {
      // The loop ends when decodeElementIndex returns -1; any other index but 0 is rejected
      // because the descriptor declares only one element.
      index = structuredDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          SerializationErrors.throwUnknownField(index);
          return null;
        }
        // Passes the value decoded so far as the previous value, which only matters if the key
        // appears twice.
        obj = (AllPurchasesTip) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, AllPurchasesTipsSerializer.INSTANCE, obj);
        // Set even when the decoded value is null, so {"tips":null} yields mask 1 while {} yields
        // mask 0, although both leave obj null.
        seenMask = 1;
      } else {
        reading = false;
      }
    }
    structuredDecoder.endStructure(serialDescriptor);
    return new AllPurchasesTipsResponseDto(seenMask, obj);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AllPurchasesTipsResponseDto allPurchasesTipsResponseDto = (AllPurchasesTipsResponseDto) obj;
    // getClass is called only to throw NullPointerException on a null argument.
    allPurchasesTipsResponseDto.getClass();
    AllPurchasesTip tips = allPurchasesTipsResponseDto.tips;
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
    // With default encoding off, a null tips is left out entirely, which the optional element lets
    // a reader treat as absent.
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || tips != null) {
      structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AllPurchasesTipsSerializer.INSTANCE, tips);
    }
    structuredEncoder.endStructure(serialDescriptor);
  }
}
