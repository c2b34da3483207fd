/*
 * Reads and writes AddToExistOrderPossibilityDto through kotlinx.serialization as a structure of
 * three elements: isPossible at index 0, additionalCost at index 1 and existOrderId at index 2.
 * The static block builds the descriptor, and its element order fixes those indexes.
 * childSerializers, deserialize and serialize all follow the same order. Decoding collects a
 * bitmask of the elements it saw and passes it to the DTO constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddToExistOrderPossibilityDtoSerializer2 implements KSerializerWithParams {
   public static final AddToExistOrderPossibilityDtoSerializer2 instance;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer serializer2 = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
      KSerializer serializer1  = BuiltinSerializersKt.c(LongSerializer.INSTANCE);
      BooleanSerializer serializer = BooleanSerializer.INSTANCE;
      // Built in descriptor order (boolean, then string, then long), not in the order the locals
      // above were created.
      return new KSerializer[]{serializer, serializer2, serializer1};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructuredDecoder decoderObj = decoder.b(desc);
      // A loop flag, not an element index: it drops to 0 once decodeElementIndex returns -1, which
      // marks the end of the structure.
      int index = 1;
      Long existOrderId = null;
      String additionalCost = null;

      boolean isPossible = false;
      // Bitmask of the elements read: 1 for isPossible, 2 for additionalCost, 4 for existOrderId.
      // Input that carries only isPossible and existOrderId yields 1 | 4 = 5.
      int result = 0;
      while (index != 0) {
         int i = decoderObj.decodeElementIndex(desc);
         if (i == -1) {
            index = 0;
         } else if (i != 0) {
            if (i != 1) {
               if (i == 2) {
                  existOrderId = (Long) decoderObj.decodeSerializableElement(desc, 2, BuiltinSerializersKt.c(LongSerializer.INSTANCE), existOrderId);
                  result |= 4;
               } else {
                  // Any index other than 0, 1 or 2 goes to SerializationErrors.throwUnknownField,
                  // and no DTO is built.
                  SerializationErrors.throwUnknownField(i);
                  return null;
               }
            } else {
               additionalCost = (String) decoderObj.decodeSerializableElement(desc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), additionalCost);
               result |= 2;
            }
         } else {
            isPossible = decoderObj.decodeBooleanElement(desc, 0);
            result |= 1;
         }
      }

      // Closes the structure after the loop has consumed every element the decoder reported, and
      // before the DTO is built.
      decoderObj.endStructure(desc);
      return new AddToExistOrderPossibilityDto(result, isPossible, additionalCost, existOrderId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AddToExistOrderPossibilityDto dto = (AddToExistOrderPossibilityDto)value;
      SerialDescriptor desc = this.getDescriptor();
      StructuredEncoder encoderObj = encoder.b(desc);
      boolean isPossible = dto.isPossible;
      Long existOrderId = dto.existOrderId;
      String additionalCost = dto.additionalCost;
      encoderObj.encodeBooleanElement(desc, 0, isPossible);
      // additionalCost is skipped when it is null, unless the encoder asks for defaults;
      // isPossible above is always written.
      if (encoderObj.shouldEncodeElementDefault(desc) || additionalCost != null) {
         encoderObj.encodeSerializableElement(desc, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), additionalCost);
      }

      if (encoderObj.shouldEncodeElementDefault(desc) || existOrderId != null) {
         encoderObj.encodeSerializableElement(desc, 2, BuiltinSerializersKt.c(LongSerializer.INSTANCE), existOrderId);
      }

      encoderObj.endStructure(desc);
   }

   static {
      AddToExistOrderPossibilityDtoSerializer2 serializer = new AddToExistOrderPossibilityDtoSerializer2();
      instance = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.basket.AddToExistOrderPossibilityDto", serializer, 3);
      // The boolean marks an element optional: isPossible is required, while the other two may be
      // absent from input.
      desc.addElement("isPossible", false);
      desc.addElement("additionalCost", true);
      desc.addElement("existOrderId", true);
      descriptor = desc;
   }
}
