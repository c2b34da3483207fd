/*
 * Kotlinx serializer for NutritionTabDto with three elements: a tab name string, an integer sort
 * and an items list whose serializer comes from the DTO's lazy child array. Decoding takes
 * elements in whatever order the decoder reports them and records each one it sees in a bitmask
 * passed to the DTO. Encoding writes all three in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NutritionTabDtoSerializer implements KSerializerWithParams {
   public static final NutritionTabDtoSerializer INSTANCE = new NutritionTabDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The order of these calls sets the element indices used by both directions: 0 tabName, 1
      // sort, 2 items.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.combinedbanner.items.NutritionTabDto", INSTANCE, 3);
      generated.addElement("tabName", false);
      generated.addElement("sort", false);
      generated.addElement("items", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] childSerializers = NutritionTabDto.$childSerializers;
      // Array positions must match the descriptor indices. The list serializer is resolved from
      // the DTO's lazy entry at index 2.
      return new KSerializer[]{BuilderSerializer.INSTANCE, IntElementSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NutritionTabDtoSerializer.descriptor;
      ActivityCallbackObserver structure = decoder.b(descriptor);
      LazyValue[] childSerializers = NutritionTabDto.$childSerializers;
      DecoderCompanion companion = ActivityCallbackObserver.Companion;
      boolean reading = true;
      int mask = 0;
      int sort = 0;
      String tabName = null;
      List items = null;

      while(reading) {
         // -1 ends the loop. Indices 0-2 fill their fields, and any other index goes to
         // throwUnknownField.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The items decoded so far are passed in as the previous value for this
                     // element.
                     items = (List)structure.decodeSerializableElement(descriptor, 2, (DecodingStrategy)childSerializers[2].getValue(), items);
                     // Bits 1, 2 and 4 mark tabName, sort and items. For example, input with only
                     // tabName and items gives mask 5, and sort stays 0.
                     mask |= 4;
                     continue;
                  }

                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               sort = structure.decodeIntElement(descriptor, 1);
               mask |= 2;
               continue;
            }

            tabName = structure.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      // The structure is ended only after a normal loop exit. The unknown-field path returns
      // before reaching this call.
      structure.endStructure(descriptor);
      return new NutritionTabDto(mask, sort, tabName, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NutritionTabDto dto = (NutritionTabDto)value;
      SerialDescriptor descriptor = NutritionTabDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.b(descriptor);
      LazyValue[] childSerializers = NutritionTabDto.$childSerializers;
      structure.encodeStringElement(descriptor, 0, dto.tabName);
      // This int overload takes index, value, then descriptor, unlike the string and serializable
      // calls.
      structure.encodeIntElement(1, dto.sort, descriptor);
      structure.encodeSerializableElement(descriptor, 2, (EncodingStrategy)childSerializers[2].getValue(), dto.items);
      structure.endStructure(descriptor);
   }
}
