/*
 * kotlinx serializer for ShopTC4Dto with two elements: sap_id at index 0 and timezone at index 1.
 * deserialize reads elements in whatever order the decoder yields them and records each index it
 * sees in a bit mask passed to the DTO constructor. serialize writes both elements in index order.
 * The descriptor is built once in the static block and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShopTc4DtoSerializer implements PluginSerializer {
   public static final ShopTc4DtoSerializer INSTANCE = new ShopTc4DtoSerializer();
   @NonNullValue
   private static final SerialDescriptor descriptor;

   static {
      // Registers two elements; their order here fixes the indices 0 and 1 used by every method
      // below.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.order.model.tc4.ShopTC4Dto", INSTANCE, 2);
      generated.addElement("sap_id", false);
      generated.addElement("timezone", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ShopTc4DtoSerializer.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit 1 marks sap_id and bit 2 marks timezone. Input holding only timezone yields mask 2 and
      // a null sapId.
      int seenMask = 0;
      String sapId = null;
      Integer timezone = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  timezone = (Integer) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), timezone);
                  seenMask |= 2;
                  continue;
               }

               // Any index other than 0 or 1 is reported, and the method returns null without
               // calling endStructure.
               SerializationErrors.reportUnknownIndex(index);
               return null;
            }

            sapId = (String) input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sapId);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      // The constructor takes mask, timezone, sapId, an order that differs from the index order.
      return new ShopTC4Dto(seenMask, timezone, sapId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShopTC4Dto dto = (ShopTC4Dto) value;
      SerialDescriptor descriptor = ShopTc4DtoSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      // Both elements are passed to the encoder on every call, null values included.
      output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), dto.sapId);
      output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), dto.timezone);
      output.endStructure(descriptor);
   }
}
