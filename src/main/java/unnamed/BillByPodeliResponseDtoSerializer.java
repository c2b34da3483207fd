/*
 * Converts BillByPodeliResponseDto to and from a structured encoding with three optional string
 * elements: redirect_url, order_id and new_cart_id. The static descriptor registers them at
 * indices 0, 1 and 2, and deserialize, serialize and childSerializers all depend on that same
 * order. deserialize accepts the elements in whatever order the input gives and records which ones
 * it saw in a bit mask. serialize writes each element only when it is set or when the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillByPodeliResponseDtoSerializer implements KSerializerWithParams {
   public static final BillByPodeliResponseDtoSerializer INSTANCE = new BillByPodeliResponseDtoSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   static {
      // The count 3 must match the number of addElement calls below, and the order of those calls
      // fixes each element's index.
      GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.shared.order.placing.model.data.remote.model.BillByPodeliResponseDto", INSTANCE, 3);
      classDescriptor.addElement("redirect_url", true);
      classDescriptor.addElement("order_id", true);
      classDescriptor.addElement("new_cart_id", true);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BillByPodeliResponseDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit 1 marks redirect_url, bit 2 order_id and bit 4 new_cart_id. For input holding only
      // order_id and new_cart_id, the mask ends as 2 | 4 = 6, and the constructor receives it
      // along with the three values.
      int mask = 0;
      String redirectUrl = null;
      String orderId = null;
      String newCartId = null;
      while (reading) {
         // The loop keeps asking for the next element index until the decoder returns -1. An index
         // outside 0 to 2 goes to SerializationErrors.unknownElementIndex, and null is returned
         // instead of a partly built object.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               redirectUrl = (String)input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), redirectUrl);
               mask |= 1;
               break;
            case 1:
               orderId = (String)input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), orderId);
               mask |= 2;
               break;
            case 2:
               newCartId = (String)input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), newCartId);
               mask |= 4;
               break;
            default:
               SerializationErrors.unknownElementIndex(index);
               return null;
         }
      }

      // endStructure runs only after the -1 index and closes the structure that was opened for the
      // same descriptor.
      input.endStructure(descriptor);
      return new BillByPodeliResponseDto(mask, redirectUrl, orderId, newCartId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      BillByPodeliResponseDto value = (BillByPodeliResponseDto)o;
      // getClass throws NullPointerException for a null value before anything is written.
      value.getClass();
      SerialDescriptor descriptor = BillByPodeliResponseDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      // A null field is left out unless the encoder asks for defaults, in which case the null is
      // written explicitly.
      if (output.shouldEncodeElementDefault(descriptor) || value.redirectUrl != null) {
         output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.redirectUrl);
      }

      if (output.shouldEncodeElementDefault(descriptor) || value.orderId != null) {
         output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.orderId);
      }

      if (output.shouldEncodeElementDefault(descriptor) || value.newCartId != null) {
         output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.newCartId);
      }

      output.endStructure(descriptor);
   }
}
