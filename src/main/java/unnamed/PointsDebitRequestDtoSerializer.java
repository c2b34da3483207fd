/*
 * kotlinx.serialization serializer for a one-field record holding an integer amount, read into and
 * written from a Link. The single shared INSTANCE builds the descriptor once in the static block,
 * with one required element called amount. deserialize and serialize each open and close a
 * structure on that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointsDebitRequestDtoSerializer implements KSerializerWithParams {
   public static final PointsDebitRequestDtoSerializer INSTANCE;
   @GeneratedField
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{prh.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder input = decoder.b(desc);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // Bit 1 of seen records that the amount element was read, and the mask and the amount both
      // go to the Link constructor.
      int seen = 0;
      int amount = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 marks the end of the structure. Any index other than 0 is reported through
         // SerializerErrors, and the read stops with null.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               SerializerErrors.unknownIndex(index);
               return null;
            }

            amount = input.decodeIntElement(desc, 0);
            seen |= 1;
         }
      }

      input.endStructure(desc);
      return new Link(seen, amount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder enc, Object value) {
      Link link = (Link) value;
      SerialDescriptor desc = descriptor;
      StructuredEncoder output = enc.b(desc);
      // Passes element index 0 and the amount to the encoder.
      output.encodeCollectionSize(0, link.amount, desc);
      output.endStructure(desc);
   }

   static {
      PointsDebitRequestDtoSerializer serializer = new PointsDebitRequestDtoSerializer();
      INSTANCE = serializer;
      meq generatedDescriptor = new meq("com.solteza.charity.model.rounding.data.remote.model.PointsDebitRequestDto", serializer, 1);
      generatedDescriptor.k("amount", false);
      descriptor = generatedDescriptor;
   }
}
