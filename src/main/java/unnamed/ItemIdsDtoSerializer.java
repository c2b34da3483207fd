/*
 * kotlinx.serialization serializer for a DTO whose only element is an "items" list.
 * Deserialization reads element indices from a structured decoder until it gets -1, records in a
 * bit mask whether items was seen, and passes both to the DTO constructor. Serialization writes
 * items as element 0. Both directions take the list serializer from the same lazy entry in
 * ItemIdsDto.serializers, so the two stay consistent.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemIdsDtoSerializer implements KSerializerWithParams {
   public static final ItemIdsDtoSerializer INSTANCE = new ItemIdsDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built once, at class load, from the DTO's serial name and its single
      // "items" element.
      meq generated = new meq("com.solteza.sng.model.data.remote.model.ItemIdsDto", INSTANCE, 1);
      generated.k("items", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The child serializer comes from the DTO's lazy table, the same one that deserialize and
      // serialize use.
      return new KSerializer[]{(KSerializer) ItemIdsDto.serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ItemIdsDtoSerializer.descriptor;
      StructuredDecoder reader = decoder.b(descriptor);
      LazyValue[] serializers = ItemIdsDto.serializers;
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      int reading = 1;
      int bitMask = 0;
      List items = null;
      // The loop ends when nextIndex returns -1. Index 0 reads items; any other index is reported
      // as unknown and null is returned.
      while (reading != 0) {
         int index = reader.nextIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               items = (List) reader.readElement(descriptor, 0, (e0b) serializers[0].getValue(), items);
               // Bit 0 set means items was present; if the input lacks the field, the mask stays
               // 0.
               bitMask = 1;
               continue;
            }
            SerializationErrors.unknownIndex(index);
            return null;
         }
         reading = 0;
      }
      // end is called only after every element has been read, closing the structure opened by the
      // decoder.
      reader.end(descriptor);
      return new ItemIdsDto(bitMask, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      ItemIdsDto value = (ItemIdsDto) o;
      SerialDescriptor descriptor = ItemIdsDtoSerializer.descriptor;
      StructuredEncoder writer = encoder.b(descriptor);
      writer.writeElement(descriptor, 0, (gdx) ItemIdsDto.serializers[0].getValue(), value.items);
      writer.end(descriptor);
   }
}
