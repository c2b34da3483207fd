/*
 * kotlinx.serialization serializer for ClubPreviewBenefitDto, with a nullable icon and two string
 * fields, title and description, all optional. Decoding collects whichever fields arrive, in any
 * order, plus a bit mask of those seen. Encoding leaves out a null icon and an empty title or
 * description unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubPreviewBenefitDtoSerializer implements KSerializerWithParams {
  public static final ClubPreviewBenefitDtoSerializer INSTANCE = new ClubPreviewBenefitDtoSerializer();

  @Transient
  private static final SerialDescriptor descriptor;

  static {
    // Indices 0, 1 and 2 are icon, title and description; true marks each as optional.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
        "com.solteza.loyalty.model.data.remote.model.dto.ClubPreviewBenefitDto", INSTANCE, 3);
    serialDesc.addElement("icon", true);
    serialDesc.addElement("title", true);
    serialDesc.addElement("description", true);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The first entry wraps the string serializer for the nullable icon; title and description use
    // it directly.
    PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
    return new KSerializer[] {
        BuiltinSerializersKt.c(stringSerializer), stringSerializer, stringSerializer
    };
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    StructuredDecoder input = decoder.b(desc);
    // Bit 1 marks icon, 2 title and 4 description; input with title and description only gives
    // bits 6 and a null icon.
    int bits = 0;
    String icon = null;
    String title = null;
    String description = null;
    boolean notDone = true;
    int index;
    while (notDone) {
      index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          notDone = false;
          break;
        case 0:
          // Icon goes through the nullable path so an explicit null is accepted; the earlier icon
          // is passed as the old value.
          icon = (String) input.decodeNullableSerializableElement(
            desc, 0, PlainStringSerializer.INSTANCE, icon);
          bits |= 1;
          break;
        case 1:
          title = input.decodeStringElement(desc, 1);
          bits |= 2;
          break;
        case 2:
          description = input.decodeStringElement(desc, 2);
          bits |= 4;
          break;
        default:
          // Any other index is reported through SerializationErrors.unknownField, and the method
          // returns null.
          SerializationErrors.unknownField(index);
          return null;
      }
    }

    input.endStructure(desc);
    return new ClubPreviewBenefitDto(bits, icon, title, description);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object it) {
    ClubPreviewBenefitDto benefit = (ClubPreviewBenefitDto) it;
    String description = benefit.description;
    String title = benefit.title;
    String icon = benefit.icon;
    StructuredEncoder output = encoder.b(this.getDescriptor());
    boolean encodeDefaults = output.shouldEncodeElementDefault(this.getDescriptor());
    // The same rule follows for title and description, which are skipped when empty.
    if (encodeDefaults || icon != null) {
      output.encodeNullableSerializableElement(
          this.getDescriptor(), 0, PlainStringSerializer.INSTANCE, icon);
    }

    encodeDefaults = output.shouldEncodeElementDefault(this.getDescriptor());
    if (encodeDefaults || !MiscUtils3.safeEquals(title, "")) {
      output.encodeStringElement(this.getDescriptor(), 1, title);
    }

    encodeDefaults = output.shouldEncodeElementDefault(this.getDescriptor());
    if (encodeDefaults || !MiscUtils3.safeEquals(description, "")) {
      output.encodeStringElement(this.getDescriptor(), 2, description);
    }

    output.endStructure(this.getDescriptor());
  }
}
