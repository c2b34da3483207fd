/*
 * kotlinx.serialization serializer for a DTO with three int fields and an optional materials list.
 * A descriptor with four elements is built once at class load. deserialize decodes elements in
 * whatever order the input gives and records each seen field as a bit in a mask passed to the DTO
 * constructor. serialize always writes the three ints and writes the list only under the condition
 * noted there.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MaterialTilesDtoSerializer implements KSerializerWithParams {
   /**
    * Must be initialized before the static block below, because the descriptor is built with a
    * reference to this instance.
    */
   public static final MaterialTilesDtoSerializer instance = new MaterialTilesDtoSerializer();
   @KeepMember
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.food.data.remote.model.MaterialTilesDto", instance, 4);
      // The second argument marks optionality; materials is the only element flagged true.
      generated.addElement("total_count", false);
      generated.addElement("page", false);
      generated.addElement("max_per_page", false);
      generated.addElement("materials", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indexes 0 to 2 share the int serializer, and index 3 takes the list serializer from the
      // DTO's lazy table.
      LazySerializer[] lazySerializers = MaterialTilesDto.childSerializers;
      Object[] serializers = new KSerializer[4];
      IntElementSerializer intSerializer = IntElementSerializer.instance;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = lazySerializers[3].getValue();
      return (KSerializer[])serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structured = decoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = MaterialTilesDto.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean running = true;
      // Bits 1, 2, 4 and 8 record which of total_count, page, max_per_page and materials were
      // present. Input holding only total_count and materials yields mask 9.
      int mask = 0;
      int totalCount = 0;
      int page = 0;
      int maxPerPage = 0;
      List materials = null;

      while(running) {
         int index = structured.decodeElementIndex(serialDescriptor);
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     maxPerPage = structured.decodeIntElement(serialDescriptor, 2);
                     mask |= 4;
                  } else {
                     if (index != 3) {
                        // Any index outside 0 to 3 is passed to the unknown-index helper.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                     }

                     // The current list is passed as the previous value, so a repeated materials
                     // key is decoded with the earlier result available.
                     materials = (List)structured.decodeNullableSerializableElement(serialDescriptor, 3, (DecodingStrategy)lazySerializers[3].getValue(), materials);
                     mask |= 8;
                  }
               } else {
                  page = structured.decodeIntElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               totalCount = structured.decodeIntElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      // The structure is closed only after the loop ends, before the DTO is built.
      structured.endStructure(serialDescriptor);
      return new MaterialTilesDto(mask, totalCount, page, maxPerPage, materials);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MaterialTilesDto dto = (MaterialTilesDto)value;
      // A null value throws here, before the structure is opened.
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structured = encoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = MaterialTilesDto.childSerializers;
      int totalCount = dto.totalCount;
      List materials = dto.materials;
      // The three ints are written at indexes 0 to 2 on every call, regardless of the
      // encode-defaults setting.
      structured.encodeCollectionSize(0, totalCount, serialDescriptor);
      structured.encodeCollectionSize(1, dto.page, serialDescriptor);
      structured.encodeCollectionSize(2, dto.maxPerPage, serialDescriptor);
      // Materials are written only when the format asks for defaults or the list is not empty.
      if (structured.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtils.areEqual(materials, EmptyList.INSTANCE)) {
         structured.encodeNullableSerializableElement(serialDescriptor, 3, (EncodingStrategy)lazySerializers[3].getValue(), materials);
      }

      structured.endStructure(serialDescriptor);
   }
}
