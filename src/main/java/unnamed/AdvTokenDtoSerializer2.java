/*
 * Converts AdvTokenDto to and from a kotlinx.serialization structure with two string elements:
 * text at index 0 and token at index 1. The static block builds the descriptor once. serialize and
 * deserialize each open a composite on that descriptor, handle elements by index, and close it
 * with endStructure. deserialize records which elements arrived in a bit mask and passes that mask
 * to the DTO constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdvTokenDtoSerializer2 implements KSerializerWithParams {
   public static final AdvTokenDtoSerializer2 INSTANCE;
   @NeverNull
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new AdvTokenDtoSerializer2();
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.AdvTokenDto", INSTANCE, 2);
      generated.addElement("text", false);
      // token is flagged true and text false, and serialize follows the same split: text is always
      // written, while token may be left out.
      generated.addElement("token", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // The token element's serializer is BuiltinSerializersKt.c applied to the plain string
      // serializer, the same expression deserialize and serialize use for index 1.
      return new KSerializer[]{(KSerializer)stringSerializer, BuiltinSerializersKt.c((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder composite = decoder.b(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      Object text = null;
      // Bit 0 is set when text is read and bit 1 when token is read. For example, input holding
      // only text gives mask 1, and input holding both gives 3.
      int mask = 0;
      boolean reading = true;
      Object token = text;

      while(reading) {
         // The loop runs until decodeElementIndex returns -1, so elements may arrive in any order,
         // and a repeated index overwrites the earlier value.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 goes to throwUnknownIndex, and the method
                  // returns null if that call returns.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               // The token decoded so far is passed as the previous value for this element.
               token = composite.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), token);
               mask |= 2;
            } else {
               text = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // text is still null here if index 0 never appeared; the mask carries which fields were
      // actually read.
      return new AdvTokenDto(mask, (String)text, (String)token);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AdvTokenDto dto = (AdvTokenDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder composite = encoder.b(serialDescriptor);
      String text = dto.text;
      String token = dto.token;
      composite.encodeStringElement(serialDescriptor, 0, text);
      // token is written when it is non-null, or when shouldEncodeElementDefault asks for default
      // values to be written anyway.
      if (composite.shouldEncodeElementDefault(serialDescriptor) || token != null) {
         composite.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE), token);
      }

      composite.endStructure(serialDescriptor);
   }
}
