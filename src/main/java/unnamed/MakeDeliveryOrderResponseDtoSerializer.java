/*
 * Converts MakeDeliveryOrderResponseDto to and from a structured format with three elements: a
 * nullable order id, a repeat result and a message. Decoding records each element that is present
 * in a bit mask, which the DTO constructor receives along with the values. Encoding skips the
 * order id when it is null, and skips each string when it equals the literal it is compared
 * against, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MakeDeliveryOrderResponseDtoSerializer implements KSerializerWithParams {
   public static final MakeDeliveryOrderResponseDtoSerializer INSTANCE = new MakeDeliveryOrderResponseDtoSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Index 0 goes through BuiltinSerializersKt.c, matching the nullable decode used at index 0,
      // while indices 1 and 2 use the plain string serializer.
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder input = decoder.b(serialDescriptor);
      int running = 1;
      int seenFields = 0;
      String orderId = null;
      String repeatResult = null;
      String message = null;

      while(running != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            // Uses the nullable variant, so an explicit null in the input decodes to null and
            // still sets bit 1.
            orderId = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, orderId);
            seenFields |= 1;
            break;
         case 1:
            repeatResult = input.decodeStringElement(serialDescriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            message = input.decodeStringElement(serialDescriptor, 2);
            seenFields |= 4;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(serialDescriptor);
      // Example: input holding only message gives seenFields 4, so bits 1 and 2 are clear for
      // orderId and repeatResult when the constructor receives them.
      return new MakeDeliveryOrderResponseDto(seenFields, orderId, repeatResult, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MakeDeliveryOrderResponseDto response = (MakeDeliveryOrderResponseDto)value;
      response.getClass();
      String message = response.message;
      String repeatResult = response.repeatResult;
      String orderId = response.orderId;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder output = encoder.b(serialDescriptor);
      // Properties still at their defaults are written only when the format asks for defaults
      if (output.shouldEncodeElementDefault(serialDescriptor) || orderId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, orderId);
      }

      // Example: with defaults not requested, a repeatResult equal to "" is skipped, while a
      // repeatResult of "ok" is written.
      if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(repeatResult, "")) {
         output.encodeStringElement(serialDescriptor, 1, repeatResult);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(message, "")) {
         output.encodeStringElement(serialDescriptor, 2, message);
      }

      output.endStructure(serialDescriptor);
   }

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.purchasehistory.model.data.remote.model.MakeDeliveryOrderResponseDto", INSTANCE, 3);
      // These are the names used in the encoded form, and they differ from the Java field names;
      // index 0 here is orderId.
      generated.addElement("order_id", true);
      generated.addElement("repeat_result", true);
      generated.addElement("message", true);
      descriptor = generated;
   }
}
