/*
 * Reads and writes a badge made of a label and two color values as a three-element structure,
 * using one static descriptor whose element indices 0, 1 and 2 tie together the descriptor,
 * childSerializers and both directions. deserialize records which elements arrived in a bit mask
 * passed to the result's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SoldOutAnalogsItemBadgeSerializer implements KSerializerWithParams {
  public static final SoldOutAnalogsItemBadgeSerializer INSTANCE = new SoldOutAnalogsItemBadgeSerializer();
  @Transient
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is declared above this block, so it is already set when passed to the descriptor.
    GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.cart.screen.analogs.model.SoldOutAnalogsParameters.SoldOutAnalogsItemParameters.SoldOutAnalogsItemBadgeParameters",
        INSTANCE, 3);
    generated.addElement("label", false);
    generated.addElement("bgColor", false);
    generated.addElement("textColor", false);
    descriptor = generated;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order must match the descriptor indices: label, then bgColor, then textColor.
    return new KSerializer[]{PlainStringSerializer.INSTANCE, ColorSerializer.INSTANCE, ColorSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
    String label = null;
    boolean reading = true;
    long bgColor = 0;
    long textColor = bgColor;
    // Bits 1, 2 and 4 mark label, bgColor and textColor; e.g. input with only label and textColor
    // ends with mask 5 and bgColor left at 0.
    int seenMask = 0;
    while(reading) {
      int index = composite.decodeElementIndex(serialDescriptor);
      // An index of -1 ends the loop; a repeated index overwrites the value read earlier.
      if(index != -1) {
        if(index != 0) {
          if(index == 1) {
            bgColor = composite.decodeLongElement(serialDescriptor, 1);
            seenMask |= 2;
          }
          else if(index != 2) {
            // Any index other than 0, 1 or 2 goes to the error helper before endStructure runs.
            SerializationErrors.throwUnknownIndex(index);
            return null;
          }
          else {
            textColor = composite.decodeLongElement(serialDescriptor, 2);
            seenMask |= 4;
          }
        }
        else {
          label = composite.decodeStringElement(serialDescriptor, 0);
          seenMask |= 1;
        }
      }
      else {
        reading = false;
      }
    }

    composite.endStructure(serialDescriptor);
    return new SoldOutAnalogsBadgeParameters(bgColor, textColor, seenMask, label);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return SoldOutAnalogsItemBadgeSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SoldOutAnalogsBadgeParameters parameters = (SoldOutAnalogsBadgeParameters) value;
    SerialDescriptor serialDescriptor = SoldOutAnalogsItemBadgeSerializer.descriptor;
    StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
    // Every element is written on each call, in index order.
    composite.encodeStringElement(serialDescriptor, 0, parameters.label);
    composite.encodeLongElement(serialDescriptor, 1, parameters.bgColor);
    composite.encodeLongElement(serialDescriptor, 2, parameters.textColor);
    composite.endStructure(serialDescriptor);
  }
}
