/*
 * kotlinx.serialization serializer for a page entry with two fields, pageType and pageName.
 * deserialize reads elements in whatever order the decoder yields them and records each one seen
 * as a bit in a mask. It then passes the mask and both values to the LoyaltyFavoriteOnePage
 * constructor. serialize skips a field whose value equals Virtual or the empty string, unless the
 * format asks for defaults.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.LoyaltyFavoritePageType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyFavoriteOnePageSerializer implements KSerializerWithParams {
   public static final LoyaltyFavoriteOnePageSerializer INSTANCE = new LoyaltyFavoriteOnePageSerializer();
   @NonNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // The count 2 must match the two addElement calls, and their order fixes the indices 0 and 1
      // used in both directions; the true flag is passed for each element.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.loyalty.entity.dc.LoyaltyFavoriteOnePage", INSTANCE, 2);
      generatedDescriptor.addElement("pageType", true);
      generatedDescriptor.addElement("pageName", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Order must match the descriptor: index 0 takes the page-type serializer from the entity's
      // lazy table, and index 1 takes the plain string serializer.
      return new KSerializer[]{(KSerializer)LoyaltyFavoriteOnePage.typeSerializers[0].getValue(), PlainStringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoyaltyFavoriteOnePageSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      LazySerializer[] typeSerializers = LoyaltyFavoriteOnePage.typeSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int shouldContinue = 1;
      // one bit per decoded element
      int seenMask = 0;
      LoyaltyFavoritePageType type = null;
      String name = null;

      while (shouldContinue != 0) {
         // -1 ends the loop, 0 and 1 are the two known elements, and any other index goes to
         // throwUnknownField.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  name = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               SerializationErrors.throwUnknownField(index);
               return null;
            }
            // The earlier value of type is passed as the previous value, so a repeated element is
            // decoded against what was already read.
            type = (LoyaltyFavoritePageType) input.decodeSerializableElement(descriptor, 0, (ElementDeserializer) typeSerializers[0].getValue(), type);
            seenMask |= 1;
            continue;
         }
         shouldContinue = 0;
      }

      input.endStructure(descriptor);
      // Bit 1 means pageType was read and bit 2 means pageName was read. For example, input
      // containing only pageName gives mask 2, and type is still null.
      return new LoyaltyFavoriteOnePage(seenMask, type, name);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LoyaltyFavoriteOnePage self = (LoyaltyFavoriteOnePage)value;
      String name = self.name;
      LoyaltyFavoritePageType type = self.type;
      SerialDescriptor descriptor = LoyaltyFavoriteOnePageSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      LazySerializer[] typeSerializers = LoyaltyFavoriteOnePage.typeSerializers;
      // default values are written only when the format asks for them
      if (output.shouldEncodeDefaults(descriptor) || type != LoyaltyFavoritePageType.Virtual) {
         output.encodeSerializableElement(descriptor, 0, (ElementSerializer) typeSerializers[0].getValue(), type);
      }
      // Same rule for the name: with defaults off, a page whose type is Virtual and whose name is
      // "" encodes as an empty structure.
      if (output.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(name, "")) {
         output.encodeStringElement(descriptor, 1, name);
      }
      output.endStructure(descriptor);
   }
}
