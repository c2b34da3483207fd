/*
 * kotlinx.serialization serializer for OrangePriceInfoDto, which has four string elements in a
 * fixed order: a title and an amount for the sum, then a title and an amount for the discount.
 * deserialize loops over decodeElementIndex, stores each string by its index until the decoder
 * signals the end, then builds the DTO. serialize writes the four fields under the same indices.
 * The descriptor's element order ties both directions together, so indices 0 to 3 must stay
 * aligned with the addElement calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrangePriceInfoSerializer implements KSerializerWithParams {
   public static final OrangePriceInfoSerializer INSTANCE;
   /**
    * Shared descriptor, built once in the static block. Both directions pass it to every begin,
    * element and end call.
    */
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      OrangePriceInfoSerializer serializer = new OrangePriceInfoSerializer();
      INSTANCE = serializer;
      // Takes the serial name, this serializer, and an element count of 4, which must equal the
      // number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.invoice.OrangePriceInfoDto", serializer, 4);
      // The false argument marks each element as required, not optional.
      generated.addElement("titleOrangeSum", false);
      generated.addElement("orangeSum", false);
      generated.addElement("titleOrangeDiscount", false);
      generated.addElement("orangeDiscount", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // One string serializer per element, listed in the same order as the descriptor's elements.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrangePriceInfoSerializer.descriptor;
      StructuredDecoder structure = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // Bit n is set when element n has been read. All four elements present gives 15 (1 | 2 | 4 |
      // 8).
      int mask = 0;
      boolean reading = true;
      String titleSum = null;
      String sum = null;
      String titleDiscount = null;
      String discount = null;

      while(reading) {
         // Elements may arrive in any order, and -1 is the decoder's end-of-structure marker.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than 0 to 3 is treated as an unknown element and ends
                        // decoding with an error.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }

                     discount = structure.decodeStringElement(descriptor, 3);
                     mask |= 8;
                  } else {
                     titleDiscount = structure.decodeStringElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  sum = structure.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               titleSum = structure.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      // An element absent from the input leaves its local variable null, and that null is passed
      // into the DTO.
      return new OrangePriceInfoDto(titleSum, sum, titleDiscount, discount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrangePriceInfoDto dto = (OrangePriceInfoDto)value;
      // getClass rejects a null value before the structure is opened.
      dto.getClass();
      SerialDescriptor descriptor = OrangePriceInfoSerializer.descriptor;
      StructuredEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, dto.titleSum);
      structure.encodeStringElement(descriptor, 1, dto.sum);
      structure.encodeStringElement(descriptor, 2, dto.titleDiscount);
      structure.encodeStringElement(descriptor, 3, dto.discount);
      structure.endStructure(descriptor);
   }
}
