/*
 * Reads and writes ClubPreviewBenefit as a three-element structure: an optional, nullable icon
 * followed by required title and description strings. One static descriptor, built once with the
 * element names and optional flags, serves both directions. deserialize walks element indices
 * until the decoder reports the end, and serialize writes the elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubPreviewBenefitSerializer implements KSerializerWithParams {
   public static final ClubPreviewBenefitSerializer INSTANCE = new ClubPreviewBenefitSerializer();
   @NonNullable
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      int running = 1;
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredDecoder input = decoder.b(descriptor);
      StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
      // Bit i is set when element i is read (icon 1, title 2, description 4), and the mask goes to
      // the ClubPreviewBenefit constructor with the values. For example, input with only title and
      // description gives mask 6 and a null icon.
      int seenMask = 0;
      String icon = null;
      String title = null;
      String description = null;

      while (running != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure signal and stops the loop.
            case -1:
               running = 0;
               break;
            case 0:
               icon = (String) input.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, icon);
               seenMask |= 1;
               break;
            case 1:
               title = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               description = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            // Any other index is an unknown element and goes to throwUnknownField; the null return
            // is reached only if that call returns.
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new ClubPreviewBenefit(seenMask, icon, title, description);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches descriptor indices 0, 1 and 2, and only the icon entry is wrapped.
      return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClubPreviewBenefit self = (ClubPreviewBenefit) value;
      self.getClass();
      String icon = self.icon;
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredEncoder output = encoder.b(descriptor);
      // A null icon is left out unless the format asks for defaults, which matches its optional
      // flag; on reading, a missing icon stays null.
      if (output.shouldEncodeDefaults(descriptor) || icon != null) {
         output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, icon);
      }

      output.encodeStringElement(descriptor, 1, self.title);
      output.encodeStringElement(descriptor, 2, self.description);
      output.endStructure(descriptor);
   }

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.loyalty.model.domain.model.ClubPreviewBenefit", INSTANCE, 3);
      // true marks icon as optional, while title and description must appear in the input.
      generated.addElement("icon", true);
      generated.addElement("title", false);
      generated.addElement("description", false);
      descriptor = generated;
   }
}
