/*
 * Serializer for EconomboDto, a structure with one nullable element, include_categories, at index
 * 0. Both directions take the element serializer lazily from EconomboDto.childSerializers. The
 * static block creates the shared INSTANCE first, because the descriptor it builds refers to that
 * instance.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EconomboDtoSerializer implements GeneratedSerializer {
   public static final EconomboDtoSerializer INSTANCE;
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)EconomboDto.childSerializers[0].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EconomboDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      LazySerializer[] serializers = EconomboDto.childSerializers;
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      boolean reading = true;
      int presentMask = 0;
      List includeCategories = null;

      while (reading) {
         // The index is -1 once the input has no more elements, which ends the loop. Any index
         // other than 0 is rejected as an unknown field.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               UnknownFieldException.raise(index);
               return null;
            }

            // The value read so far is passed back in as the previous value, and bit 1 records
            // that the element appeared. If the element is absent, the result has mask 0 and a
            // null list.
            includeCategories = (List)composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), includeCategories);
            presentMask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new EconomboDto(presentMask, includeCategories);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      EconomboDto dto = (EconomboDto)value;
      // This throws NullPointerException when value is null.
      dto.getClass();
      SerialDescriptor descriptor = EconomboDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      // The element is always written, even when the list is null.
      composite.encodeNullableSerializableElement(descriptor, 0, (Serializer)EconomboDto.childSerializers[0].getValue(), dto.includeCategories);
      composite.endStructure(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      EconomboDtoSerializer serializer = new EconomboDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.product.EconomboDto", (GeneratedSerializer)serializer, 1);
      // false marks the element as not optional in the descriptor.
      serialDescriptor.addElement("include_categories", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
