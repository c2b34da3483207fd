/*
 * Serializer for a wrapper record that holds a single products list, following the
 * kotlinx.serialization structure protocol. A static block builds the single instance and a
 * one-element descriptor. deserialize reads element indexes until the end marker, notes whether
 * products arrived, and passes that flag to the record's constructor. serialize always writes the
 * list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogProductCardWrapperDtoSerializer implements KSerializerWithParams {
   public static final CatalogProductCardWrapperDtoSerializer INSTANCE;
   @StaticFieldMarker
   private static final SerialDescriptor descriptor;

   static {
      CatalogProductCardWrapperDtoSerializer instance = new CatalogProductCardWrapperDtoSerializer();
      INSTANCE = instance;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.progressivediscount.model.recommendations.data.remote.model.CatalogProductCardWrapperDto", instance, 1);
      generated.addElement("products", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{(KSerializer) CatalogProductCardWrapperDto.serializers[0].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredDecoder structured = decoder.b(descriptor);
      LazySerializer[] serializers = CatalogProductCardWrapperDto.serializers;
      StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
      boolean reading = true;
      // One bit per field that was read.
      int seenMask = 0;
      List products = null;

      while (reading) {
         int index = structured.decodeElementIndex(descriptor);
         if (index != -1) {
            // Only index 0 exists, so reading it sets the mask to 1 outright, as there is no other
            // bit to keep. continue then returns for the next index.
            if (index == 0) {
               products = (List) structured.decodeNullableSerializableElement(descriptor, 0, (ElementDeserializer) serializers[0].getValue(), products);
               seenMask = 1;
               continue;
            }

            // Any other index that is not the end marker is reported as unknown; the return is
            // reached only if that helper returns.
            SerializationErrors.throwUnknownField(index);
            return null;
         }

         // Reached only on -1, the end marker.
         reading = false;
      }

      structured.endStructure(descriptor);
      // seenMask stays 0 when the input held no products, for example an empty object.
      return new CatalogProductCardWrapperDto(seenMask, products);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CatalogProductCardWrapperDto dto = (CatalogProductCardWrapperDto) value;
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredEncoder structured = encoder.b(descriptor);
      LazySerializer[] serializers = CatalogProductCardWrapperDto.serializers;
      // Unlike optional fields, products has no default check and is written even when null.
      structured.encodeNullableSerializableElement(descriptor, 0, (ElementSerializer) serializers[0].getValue(), dto.products);
      structured.endStructure(descriptor);
   }
}
