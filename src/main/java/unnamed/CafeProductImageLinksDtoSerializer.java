/*
 * kotlinx.serialization serializer for CafeProductImageLinksDto, which has two optional list
 * fields, small and normal. Decoding accepts the fields in any order and records each one seen in
 * a bit mask handed to the DTO constructor. Encoding writes a list only when it differs from the
 * empty list or the encoder asks for defaults. Child serializers come lazily from the DTO's own
 * serializers array, indexed to match the descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeProductImageLinksDtoSerializer implements KSerializerWithParams {
  public static final CafeProductImageLinksDtoSerializer INSTANCE = new CafeProductImageLinksDtoSerializer();

  @Transient
  private static final SerialDescriptor descriptor;

  static {
    // Element order fixes the indices used below: 0 is small and 1 is normal; true marks both as
    // optional.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
        "com.solteza.select.data.remote.model.CafeProductImageLinksDto", INSTANCE, 2);
    serialDesc.addElement("small", true);
    serialDesc.addElement("normal", true);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    LazyValue[] serializers = CafeProductImageLinksDto.serializers;
    return new KSerializer[] {
        (KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()
    };
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    StructuredDecoder input = decoder.b(desc);
    LazyValue[] serializers = CafeProductImageLinksDto.serializers;
    int next = 1;
    // Bit 1 marks small as read and bit 2 marks normal; input holding only normal ends with bits 2
    // and small still null.
    int bits = 0;
    List small = null;
    List normal = null;
    // Reads element indices until the decoder returns -1; each field's previous value is passed
    // back as the old value to decodeSerializableElement.
    while (next != 0) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          next = 0;
          break;
        case 0:
          small = (List) input.decodeSerializableElement(
              desc, 0, (ElementDeserializer) serializers[0].getValue(), small);
          bits |= 1;
          break;
        case 1:
          normal = (List) input.decodeSerializableElement(
              desc, 1, (ElementDeserializer) serializers[1].getValue(), normal);
          bits |= 2;
          break;
        default:
          // An index outside 0 and 1 is reported through SerializationErrors.unknownField, and the
          // method then returns null.
          SerializationErrors.unknownField(index);
          return null;
      }
    }

    // endStructure runs once the loop ends, before the DTO is built from the collected fields.
    input.endStructure(desc);
    return new CafeProductImageLinksDto(bits, small, normal);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object it) {
    CafeProductImageLinksDto links = (CafeProductImageLinksDto) it;
    List normal = links.normal;
    List small = links.small;
    StructuredEncoder output = encoder.b(this.getDescriptor());
    LazyValue[] serializers = CafeProductImageLinksDto.serializers;
    boolean encodeDefaults = output.shouldEncodeElementDefault(this.getDescriptor());
    EmptyList empty = EmptyList.a;
    // Default (empty) lists are skipped unless defaults must be encoded.
    if (encodeDefaults || !MiscUtils3.safeEquals(small, empty)) {
      output.encodeSerializableElement(
          this.getDescriptor(), 0, (ElementSerializer) serializers[0].getValue(), small);
    }

    // The default check is asked again for this element instead of reusing encodeDefaults.
    if (output.shouldEncodeElementDefault(this.getDescriptor())
        || !MiscUtils3.safeEquals(normal, empty)) {
      output.encodeSerializableElement(
          this.getDescriptor(), 1, (ElementSerializer) serializers[1].getValue(), normal);
    }

    output.endStructure(this.getDescriptor());
  }
}
