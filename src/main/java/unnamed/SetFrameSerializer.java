/*
 * kotlinx.serialization serializer for the "SetFrame" structure, which has one required string
 * element named value and maps onto TextValue6 with a presence bit mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SetFrameSerializer implements KSerializerWithParams {
  public static final SetFrameSerializer INSTANCE = new SetFrameSerializer();

  @Transient
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDesc =
        new PluginGeneratedSerialDescriptor("SetFrame", INSTANCE, 1);
    // false marks value as not optional.
    serialDesc.addElement("value", false);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {PlainStringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    StructuredDecoder input = decoder.b(desc);
    int next = 1;
    int bits = 0;
    String value = null;
    while (next != 0) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          next = 0;
          break;
        case 0:
          value = input.decodeStringElement(desc, 0);
          // There is only one element, so the mask is set to 1 rather than OR-ed; if value never
          // arrives, the constructor receives bits 0 and a null value.
          bits = 1;
          break;
        default:
          // Any index other than 0 goes to SerializationErrors.unknownField, and the method
          // returns null.
          SerializationErrors.unknownField(index);
          return null;
      }
    }
    input.endStructure(desc);
    return new TextValue6(bits, value);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object it) {
    TextValue6 frame = (TextValue6) it;
    StructuredEncoder output = encoder.b(this.getDescriptor());
    // The value is always written, with no default check, because the element is required.
    output.encodeStringElement(this.getDescriptor(), 0, frame.value);
    output.endStructure(this.getDescriptor());
  }
}
