package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentMethodsDtoSerializer implements KSerializerWithParams {
   @NonNullValue
   private static final SerialDescriptor descriptor;
   public static final PaymentMethodsDtoSerializer INSTANCE;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) PaymentMethodsDto.serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructuredDecoder composite = decoder.b(descriptor);
      int seenFields = 0;
      LazySerializer[] serializers = PaymentMethodsDto.serializers;
      DecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      Object payments = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            payments = composite.decodeNullableSerializableElement(descriptor, 0, (Deserializer) serializers[0].getValue(), payments);
            seenFields |= 1;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new PaymentMethodsDto(seenFields, (List) payments);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentMethodsDto dto = (PaymentMethodsDto) value;
      SerialDescriptor descriptor = getDescriptor();
      StructuredEncoder composite = encoder.b(descriptor);
      composite.encodeNullableSerializableElement(descriptor, 0, (Serializer) PaymentMethodsDto.serializers[0].getValue(), dto.payments);
      composite.endStructure(descriptor);
   }

   static {
      PaymentMethodsDtoSerializer instance = new PaymentMethodsDtoSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.checkout.data.profilepayments.PaymentMethodsDto", (KSerializerWithParams) instance, 1);
      generated.addElement("payments", false);
      descriptor = (SerialDescriptor) generated;
   }
}
