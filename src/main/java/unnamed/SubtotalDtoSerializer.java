/*
 * Converts SubtotalDto to and from a three-element structure: an optional nullable string type at
 * 0, a required string name at 1, and a double amount at 2. deserialize loops over the indices the
 * decoder reports, decodes each value into a local, and sets that element's bit in seen. It then
 * passes seen and the values to the SubtotalDto constructor. serialize always writes name and
 * amount, and writes type only under the condition noted there. The descriptor is built once at
 * class load and shared by all calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubtotalDtoSerializer implements KSerializerWithParams {
   public static final SubtotalDtoSerializer INSTANCE = new SubtotalDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions match the element indices, and only index 0 is wrapped as nullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SubtotalDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int running = 1;
      String type = null;
      String name = null;
      double amount = 0.0;
      // Bits are 1 for type, 2 for name and 4 for amount. For example, input with only name and
      // amount yields seen = 6 and leaves type null.
      int seen = 0;

      while (running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 ends the loop; any index other than 0, 1 or 2 goes to throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.throwUnknownIndex(index);
                     return null;
                  }

                  amount = composite.decodeDoubleElement(descriptor, 2);
                  seen |= 4;
               } else {
                  name = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               // The type decoded so far is passed as the previous value for this element.
               type = (String)composite.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), type);
               seen |= 1;
            }
         } else {
            running = 0;
         }
      }

      composite.endStructure(descriptor);
      return new SubtotalDto(seen, type, name, amount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SubtotalDto subtotal = (SubtotalDto)value;
      String type = subtotal.type;
      SerialDescriptor descriptor = SubtotalDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.beginStructure(descriptor);
      // "type" is optional and is only written when it is set or defaults are encoded
      if (composite.shouldEncodeDefaults(descriptor) || type != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, type);
      }

      composite.encodeStringElement(descriptor, 1, subtotal.name);
      composite.encodeDoubleElement(descriptor, 2, subtotal.amount);
      composite.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.remote.model.SubtotalDto", INSTANCE, 3);
      // true marks type as optional; name and amount are required.
      generated.addElement("type", true);
      generated.addElement("name", false);
      generated.addElement("amount", false);
      descriptor = generated;
   }
}
