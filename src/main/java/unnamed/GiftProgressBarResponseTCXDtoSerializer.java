/*
 * kotlinx.serialization serializer for a response with one nullable content element. deserialize
 * reads elements until the decoder signals the end, and serialize writes content through the same
 * element serializer. Both directions open and close a structure on the shared static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GiftProgressBarResponseTCXDtoSerializer implements KSerializerWithParams {
   public static final GiftProgressBarResponseTCXDtoSerializer INSTANCE = new GiftProgressBarResponseTCXDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // The element count 1 matches the single childSerializers entry and the index 0 used in both
      // directions.
      meq generatedDescriptor = new meq("com.solteza.gifts.model.data.remote.model.tcx.GiftProgressBarResponseTCXDto", INSTANCE, 1);
      generatedDescriptor.k("content", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{TCXAsOtherTCXStatsSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GiftProgressBarResponseTCXDtoSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // seenMask is passed to the DTO constructor; it stays 0 if content never appears and becomes
      // 1 once it is decoded.
      int seenMask = 0;
      GiftProgressBarDto content = null;

      while(reading) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         // -1 ends the loop; any index other than 0 goes to throwUnknownField, and if that
         // returns, deserialize returns null.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            // The earlier content is passed in as the previous value, and a repeated element
            // leaves seenMask at 1.
            content = (GiftProgressBarDto)structuredDecoder.decodeNullableSerializableElement(descriptor, 0, TCXAsOtherTCXStatsSerializer.INSTANCE, content);
            seenMask = 1;
         }
      }

      structuredDecoder.endStructure(descriptor);
      return new GiftProgressBarResponseTCXDto(seenMask, content);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GiftProgressBarResponseTCXDto response = (GiftProgressBarResponseTCXDto)value;
      response.getClass();
      SerialDescriptor descriptor = GiftProgressBarResponseTCXDtoSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      // content is written even when null, through the nullable element encoder.
      structuredEncoder.encodeNullableSerializableElement(descriptor, 0, TCXAsOtherTCXStatsSerializer.INSTANCE, response.content);
      structuredEncoder.endStructure(descriptor);
   }
}
