/*
 * Serializer for a brand-products record that holds a products list and an optional request id,
 * built on kotlinx.serialization encoders and decoders. A static block creates the single instance
 * and a two-element descriptor. deserialize reads element indexes until the end marker, records in
 * a bit mask which fields arrived, and passes the mask on to the record's constructor. serialize
 * always writes the list, but writes the request id only when it is non-null or the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BrandProductsDtoSerializer implements KSerializerWithParams {
   public static final BrandProductsDtoSerializer INSTANCE;
   @StaticFieldMarker
   private static final SerialDescriptor descriptor;

   static {
      BrandProductsDtoSerializer instance = new BrandProductsDtoSerializer();
      INSTANCE = instance;
      // The order of addElement calls fixes the indexes that both directions use: products is 0
      // and request_id is 1. The true flag marks request_id, the one element serialize may skip.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.catalog.internal.api.model.BrandProductsDto", instance, 2);
      generated.addElement("products", false);
      generated.addElement("request_id", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries must follow the descriptor order, so index 0 is the products serializer and index
      // 1 is the request id serializer.
      KSerializer[] serializers = new KSerializer[]{(KSerializer) BrandProductsDto.serializers[0].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredDecoder structured = decoder.b(descriptor);
      LazySerializer[] serializers = BrandProductsDto.serializers;
      StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
      boolean reading = true;
      // One bit per field that was read.
      int seenMask = 0;
      List products = null;
      String requestId = null;

      while (reading) {
         // -1 is the end-of-structure marker that stops the loop, and any index other than 0 or 1
         // is treated as an unknown field.
         int index = structured.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               // The earlier value is passed back in, and bit value 2 records that the request id
               // was read.
               requestId = (String) structured.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, requestId);
               seenMask |= 2;
            } else {
               products = (List) structured.decodeNullableSerializableElement(descriptor, 0, (ElementDeserializer) serializers[0].getValue(), products);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the record is built. seenMask is then 1 when only products
      // arrived, 2 when only the id arrived, or 3 when both did.
      structured.endStructure(descriptor);
      return new BrandProductsDto(seenMask, requestId, products);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrandProductsDto dto = (BrandProductsDto) value;
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredEncoder structured = encoder.b(descriptor);
      LazySerializer[] serializers = BrandProductsDto.serializers;
      structured.encodeNullableSerializableElement(descriptor, 0, (ElementSerializer) serializers[0].getValue(), dto.products);
      // A null request id is left out unless the encoder asks for defaults, so on decoding it
      // comes back as an unread field with bit 2 clear.
      if (structured.shouldEncodeElementDefault(descriptor) || dto.requestId != null) {
         structured.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, dto.requestId);
      }

      structured.endStructure(descriptor);
   }
}
