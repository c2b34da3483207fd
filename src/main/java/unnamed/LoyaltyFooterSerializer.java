/*
 * kotlinx serializer for LoyaltyFavoriteSelectScreenFooter with three elements: successButtonTitle
 * as a string, and successButtonColor and successButtonDescription as strings that may be null.
 * Decoding accepts the elements in any order and builds a presence mask for the constructor.
 * Encoding skips values equal to their defaults unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyFooterSerializer
   implements KSerializerWithParams
{
   public static final LoyaltyFooterSerializer INSTANCE = new LoyaltyFooterSerializer();

   @NonNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes the indices 0, 1 and 2 used by childSerializers, deserialize and
      // serialize; true marks each element optional, so input may omit it.
      GeneratedDescriptor desc = new GeneratedDescriptor("com.solteza.loyalty.entity.dc.LoyaltyFavoriteSelectScreenFooter", INSTANCE, 3);
      desc.addElement("successButtonTitle", true);
      desc.addElement("successButtonColor", true);
      desc.addElement("successButtonDescription", true);
      desc.addClassAnnotation(new AdminPanelComponentImpl5(new String[]{"Основные параметры"}, (byte)20));
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Index 0 is a plain string serializer; indices 1 and 2 wrap the same serializer with
      // BuiltinSerializersKt.c, matching the null checks made when encoding.
      return new KSerializer[]{(KSerializer) stringSerializer, BuiltinSerializersKt.c((KSerializer) stringSerializer), BuiltinSerializersKt.c((KSerializer) stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoyaltyFooterSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // index is only a loop flag: it stays 1 until decodeElementIndex reports -1, the end of the
      // structure.
      int index = 1;
      // Each decoded element sets its bit, so input with only title and description yields 1 | 4 =
      // 5, which is handed to the constructor as the presence mask.
      int bitStart = 0;
      String title = null;
      String color = null;
      String buttonDescription = null;

      while(index != 0) {
         int position = structuredDecoder.decodeElementIndex(descriptor);
         switch (position) {
            case -1 -> {
               index = 0;
            }
            case 0 -> {
               title = structuredDecoder.decodeStringElement(descriptor, 0);
               bitStart |= 1;
            }
            case 1 -> {
               // The value read so far is passed as the previous value, which matters when the
               // same key appears twice.
               color = (String) structuredDecoder.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, color);
               bitStart |= 2;
            }
            case 2 -> {
               buttonDescription = (String) structuredDecoder.decodeSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, buttonDescription);
               bitStart |= 4;
            }
            default -> {
               // Any index outside 0 to 2 goes to throwUnknownIndex.
               SerializationErrors.throwUnknownIndex(position);
               return null;
            }
         }
      }

      // endStructure runs only after the loop has consumed every element.
      structuredDecoder.endStructure(descriptor);
      return new LoyaltyFavoriteSelectScreenFooter(bitStart, title, color, buttonDescription);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor) descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoyaltyFavoriteSelectScreenFooter self = (LoyaltyFavoriteSelectScreenFooter) value;
      self.getClass();
      SerialDescriptor descriptor = LoyaltyFooterSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      // The title is written when defaults are requested or when it differs from the empty string,
      // so an empty title is left out by default; the other two elements are left out when null.
      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(self.successButtonTitle, "")) {
         structuredEncoder.encodeStringElement(descriptor, 0, self.successButtonTitle);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || self.successButtonColor != null) {
         structuredEncoder.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c((KSerializer) PlainStringSerializer.INSTANCE), self.successButtonColor);
      }

      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || self.successButtonDescription != null) {
         structuredEncoder.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c((KSerializer) PlainStringSerializer.INSTANCE), self.successButtonDescription);
      }

      structuredEncoder.endStructure(descriptor);
   }
}
