/*
 * A kotlinx.serialization serializer for a five-field payment method record. The descriptor
 * declares an int id, three string fields and an optional nullable boolean is_active. deserialize
 * accepts fields in any order, sets one bit per field received and passes that mask to the
 * PaymentMethodDto3 constructor. serialize always writes the first four fields and writes
 * is_active only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentMethodDtoSerializer2 implements KSerializerWithParams {

   public static final PaymentMethodDtoSerializer2 INSTANCE = new PaymentMethodDtoSerializer2();

   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      // The trailing 5 matches the five addElement calls, and only is_active is marked optional
      // with true.
      GeneratedDescriptor descriptor1 = new GeneratedDescriptor("com.solteza.checkout.data.profilepayments.PaymentMethodDto", INSTANCE, 5);
      descriptor1.addElement("id", false);
      descriptor1.addElement("user_type", false);
      descriptor1.addElement("type", false);
      descriptor1.addElement("payment_name", false);
      descriptor1.addElement("is_active", true);
      descriptor = descriptor1;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer kSerializer0 = BoolElementSerializer.INSTANCE;
      // Order must match the descriptor indexes 0 to 4; the last entry wraps the boolean
      // serializer to match its nullable decoding.
      return new KSerializer[]{IntElementSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(kSerializer0)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor0 = descriptor;
      StructuredDecoder compositeDecoder = decoder.b(serialDescriptor0);
      DefaultInstance6 compositeCompanion = StructuredDecoder.Companion;

      int decoding = 1;
      int bitMask0 = 0;
      int id = 0;
      String str = null;
      String str2 = null;
      String str3 = null;
      Boolean bool = null;

      // decodeElementIndex returns −1 once the structure is exhausted, which ends the loop.
      while (decoding != 0) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor0);

         switch (index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               id = compositeDecoder.decodeIntElement(serialDescriptor0, 0);
               // Each field sets its own bit: id 1, user_type 2, type 4, payment_name 8 and
               // is_active 16. Input missing only is_active gives a mask of 15.
               bitMask0 |= 1;
               break;
            case 1:
               str = compositeDecoder.decodeStringElement(serialDescriptor0, 1);
               bitMask0 |= 2;
               break;
            case 2:
               str2 = compositeDecoder.decodeStringElement(serialDescriptor0, 2);
               bitMask0 |= 4;
               break;
            case 3:
               str3 = compositeDecoder.decodeStringElement(serialDescriptor0, 3);
               bitMask0 |= 8;
               break;
            case 4:
               // The previously decoded bool is passed as the old value in case the field appears
               // twice.
               bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor0, 4, BoolElementSerializer.INSTANCE, bool);
               bitMask0 |= 16;
               break;
            default:
               // Any index outside 0 to 4 goes to unknownField, and the method returns null
               // instead of an object.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      compositeDecoder.endStructure(serialDescriptor0);
      return new PaymentMethodDto3(bitMask0, id, str, str2, str3, bool);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentMethodDto3 paymentMethodDto = (PaymentMethodDto3) value;
      paymentMethodDto.getClass();
      SerialDescriptor serialDescriptor0 = descriptor;
      StructuredEncoder compositeEncoder = encoder.b(serialDescriptor0);
      int id = paymentMethodDto.id;
      Boolean isActive = paymentMethodDto.isActive;
      compositeEncoder.encodeIntElement(0, id, serialDescriptor0);
      compositeEncoder.encodeStringElement(serialDescriptor0, 1, paymentMethodDto.userType);
      compositeEncoder.encodeStringElement(serialDescriptor0, 2, paymentMethodDto.type);
      compositeEncoder.encodeStringElement(serialDescriptor0, 3, paymentMethodDto.name);

      // A null isActive is left out of the output unless the encoder's shouldEncodeElementDefault
      // asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor0) || isActive != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor0, 4, BoolElementSerializer.INSTANCE, isActive);
      }

      compositeEncoder.endStructure(serialDescriptor0);
   }
}
