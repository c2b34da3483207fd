/*
 * Serializer for a DTO whose one element, "phone", is a nullable string. The descriptor is built
 * once in the static block and shared by every call. deserialize reads element indices until -1
 * and records which elements it saw in a bitmask that goes to the DTO constructor. serialize
 * always writes the phone element, even when it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderCourierPhoneDtoSerializer implements KSerializerWithParams {
   /**
    * Single shared instance, also passed to the descriptor when it is built.
    */
   public static final OrderCourierPhoneDtoSerializer INSTANCE = new OrderCourierPhoneDtoSerializer();
   @NonNullField
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generatedDescriptor =
              new GeneratedDescriptor("com.solteza.orderdetail.api.model.OrderCourierPhoneDto", INSTANCE, 1);
      // The only element; its index, 0, is the one deserialize and serialize use.
      generatedDescriptor.addElement("phone", false);
      descriptor = generatedDescriptor;
   }

   public OrderCourierPhoneDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Matches element 0: a string serializer wrapped to accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderCourierPhoneDtoSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bitmask of decoded elements; bit 0 is set once phone has been read, and the mask is passed
      // to the DTO constructor.
      int seen = 0;
      String phone = null;

      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 from decodeElementIndex ends the loop.
         if (index != -1) {
            if (index == 0) {
               // The previous phone is passed back in, so a repeated key decodes again with that
               // value as the prior one.
               phone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, phone);
               seen = 1;
               continue;
            }
            // Any index other than 0 goes to unknownField, and the method then returns null.
            SerializationErrors.unknownField(index);
            return null;
         }
         decoding = false;
      }

      compositeDecoder.endStructure(descriptor);
      return new OrderCourierPhoneDto(seen, phone);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderCourierPhoneDto dto = (OrderCourierPhoneDto) value;
      SerialDescriptor descriptor = OrderCourierPhoneDtoSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Element 0 is written every time, including a null phone.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, dto.phone);
      compositeEncoder.endStructure(descriptor);
   }
}
