/*
 * Serializer for OrderingErrorDetail with a single element, message_code, at index 0. The static
 * block creates the one instance and its descriptor together. deserialize reads elements until the
 * decoder reports -1 and passes a presence mask to OrderingErrorDetail's constructor. serialize
 * writes the element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderingErrorDetailSerializer implements KSerializerWithParams {
   public static final OrderingErrorDetailSerializer instance;
   @Transient
   private static final SerialDescriptor descriptor;

   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
      return serializers;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OrderingErrorDetailSerializer serializer = new OrderingErrorDetailSerializer();
      instance = serializer;
      // The element count of 1 matches the single addElement call and the index 0 used in both
      // directions.
      DesugaredGenerationLoader generatedDescriptor = new DesugaredGenerationLoader("com.solteza.orderdetail.model.data.OrderingErrorDetail", serializer, 1);
      generatedDescriptor.addElement("message_code", true);
      descriptor = generatedDescriptor;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderingErrorDetailSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.b(descriptor);
      boolean reading = true;
      String messageCode = null;
      int seenMask = 0;

      while(reading) {
         int index = structuredDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            // The previous messageCode is passed back in, and seenMask records that index 0
            // arrived; if it never arrives, the mask stays 0 and messageCode stays null.
            if (index == 0) {
               messageCode = (String)structuredDecoder.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), messageCode);
               seenMask = 1;
            } else {
               // Any index other than 0 goes to throwUnknownField; return null runs only if that
               // call returns.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         } else {
            reading = false;
         }
      }

      // Closes the structure opened through decoder.b before the object is built.
      structuredDecoder.endStructure(descriptor);
      return new OrderingErrorDetail(seenMask, messageCode);
   }


   public void serialize(Encoder encoder, Object obj) {
      OrderingErrorDetail value = (OrderingErrorDetail)obj;
      value.getClass();

      SerialDescriptor descriptor = OrderingErrorDetailSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.b(descriptor);
      // A null messageCode is left out unless shouldEncodeElementDefault returns true.
      if (structuredEncoder.shouldEncodeElementDefault(descriptor) || value.messageCode != null) {
         structuredEncoder.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.messageCode);
      }
      structuredEncoder.endStructure(descriptor);
   }

}
