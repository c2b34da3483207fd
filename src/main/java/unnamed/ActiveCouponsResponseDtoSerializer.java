/*
 * Serializes and deserializes an ActiveCouponsResponseDto that has a single nullable element,
 * "coupons". The static initializer builds the descriptor once. Decoding reads element indices
 * until the end marker and passes a presence mask to the DTO constructor. Encoding leaves the list
 * out when it equals the empty list, unless the encoder asks for defaults. Both directions take
 * the list serializer lazily from slot 0 of the DTO's serializers array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveCouponsResponseDtoSerializer implements KSerializerWithParams {
   public static final ActiveCouponsResponseDtoSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Lists one serializer per descriptor element; index 0 is the coupons list, resolved from
      // the DTO's lazy value.
      return new KSerializer[]{(KSerializer)ActiveCouponsResponseDto.serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ActiveCouponsResponseDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      LazyValue[] serializers = ActiveCouponsResponseDto.serializers;
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      // Presence mask passed to the DTO constructor: 0 when coupons never appeared in the input, 1
      // when it did.
      int seen = 0;
      boolean reading = true;
      List coupons = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure index and stops the loop.
         if (index == -1) {
            reading = false;
         } else {
            // The descriptor has only element 0, so any other index is rejected through
            // throwUnknownIndex.
            if (index != 0) {
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }

            coupons = (List)input.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), coupons);
            seen = 1;
         }
      }

      // Closes the structure opened by decoder.b. It must follow the loop so the decoder consumes
      // the whole object.
      input.endStructure(descriptor);
      return new ActiveCouponsResponseDto(seen, coupons);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      List coupons = ((ActiveCouponsResponseDto)value).coupons;
      SerialDescriptor descriptor = ActiveCouponsResponseDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      LazyValue[] serializers = ActiveCouponsResponseDto.serializers;
      // an empty list is the default and is skipped unless defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor) || !EqualityUtils.safeEquals(coupons, EmptyList.INSTANCE)) {
         output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0].getValue(), coupons);
      }

      output.endStructure(descriptor);
   }

   static {
      ActiveCouponsResponseDtoSerializer instance = new ActiveCouponsResponseDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.ActiveCouponsResponseDto", instance, 1);
      // The true flag marks coupons as optional, which matches the default-skipping check in
      // serialize.
      serialDescriptor.addElement("coupons", true);
      descriptor = serialDescriptor;
   }
}
