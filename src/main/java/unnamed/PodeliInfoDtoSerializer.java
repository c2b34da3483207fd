/*
 * kotlinx.serialization serializer for PodeliInfoDto, which has five optional, nullable fields:
 * limits, payment terms, an error code list and two payment ids. The static block builds the
 * descriptor with the serial names and creates the one shared INSTANCE. deserialize reads elements
 * in whatever order the decoder yields, marks each field seen in a bit mask and passes that mask
 * to the DTO constructor. serialize writes a field only when it is non-null or the encoder asks
 * for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PodeliInfoDtoSerializer implements KSerializerWithParams {
   public static final PodeliInfoDtoSerializer INSTANCE;
   /**
    * Set once in the static block; element indexes 0 to 4 follow the order of its addElement
    * calls.
    */
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The list serializer for slot 2 comes from PodeliInfoDto's lazy table, and the others from
      // known serializers; all five are wrapped as nullable.
      LazySerializer[] childSerializers = PodeliInfoDto.childSerializers;
      KSerializer serializer = BuiltinSerializersKt.getNullable(LimitsDtoSerializer.instance);
      KSerializer serializer1 = BuiltinSerializersKt.getNullable(PaymentTermsDtoSerializer.INSTANCE);
      KSerializer serializer2 = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Array order must match descriptor indexes 0 to 4.
      return new KSerializer[]{serializer, serializer1, serializer2, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PodeliInfoDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.beginStructure(descriptor);
      LazySerializer[] childSerializers = PodeliInfoDto.childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // The loop runs until decodeElementIndex returns -1, the end of the structure.
      int reading = 1;
      // Bits mark fields read: 1 limits, 2 payment terms, 4 error codes, 8 podeli id, 16 fallback
      // id; e.g. input holding only limits and the fallback id gives 1 | 16 = 17.
      int bitMask = 0;
      Limits2 limits = null;
      PaymentTermsDto paymentTerms = null;
      List errorCodes = null;
      Integer podeliPaymentMethodId = null;
      Integer fallbackPaymentMethodId = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // Passes the current value as the previous one, so a repeated key is
                           // decoded against what was read before.
                           fallbackPaymentMethodId = (Integer) composite.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), fallbackPaymentMethodId);
                           bitMask |= 16;
                        } else {
                           // Any index outside 0 to 4 goes to the unknown-field handler, and
                           // decoding ends with null.
                           SerializationErrors.throwUnknownField(index);
                           return null;
                        }
                     } else {
                        podeliPaymentMethodId = (Integer) composite.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), podeliPaymentMethodId);
                        bitMask |= 8;
                     }
                  } else {
                     errorCodes = (List) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), errorCodes);
                     bitMask |= 4;
                  }
               } else {
                  paymentTerms = (PaymentTermsDto) composite.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PaymentTermsDtoSerializer.INSTANCE), paymentTerms);
                  bitMask |= 2;
               }
            } else {
               limits = (Limits2) composite.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(LimitsDtoSerializer.instance), limits);
               bitMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // endStructure must be called after the loop and before the DTO is built.
      composite.endStructure(descriptor);
      return new PodeliInfoDto(bitMask, limits, paymentTerms, errorCodes, podeliPaymentMethodId, fallbackPaymentMethodId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PodeliInfoDto dto = (PodeliInfoDto) value;
      // A null value throws before any output is started.
      dto.getClass();
      Integer fallbackPaymentMethodId = dto.fallbackPaymentMethodId;
      Integer podeliPaymentMethodId = dto.podeliPaymentMethodId;
      List errorCodes = dto.errorCodes;
      PaymentTermsDto paymentTerms = dto.paymentTerms;
      Limits2 limits = dto.limits;
      SerialDescriptor descriptor = PodeliInfoDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.beginStructure(descriptor);
      LazySerializer[] childSerializers = PodeliInfoDto.childSerializers;
      // Each field is written if it is non-null or the encoder's shouldEncodeElementDefault
      // returns true, so null fields are omitted by default.
      if (composite.shouldEncodeElementDefault(descriptor) || limits != null) {
         composite.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(LimitsDtoSerializer.instance), limits);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || paymentTerms != null) {
         composite.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PaymentTermsDtoSerializer.INSTANCE), paymentTerms);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || errorCodes != null) {
         composite.encodeSerializableElement(descriptor, 2, (Serializer) BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), errorCodes);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || podeliPaymentMethodId != null) {
         composite.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), podeliPaymentMethodId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || fallbackPaymentMethodId != null) {
         composite.encodeSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), fallbackPaymentMethodId);
      }

      composite.endStructure(descriptor);
   }

   static {
      PodeliInfoDtoSerializer instance = new PodeliInfoDtoSerializer();
      INSTANCE = instance;
      // The descriptor name and the serial names added below fix the encoded keys, so renaming any
      // of them changes the format.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.remote.model.PodeliInfoDto", instance, 5);
      // true marks each element optional, so input may omit any of the five.
      serialDescriptor.addElement("limits", true);
      serialDescriptor.addElement("payment_terms", true);
      serialDescriptor.addElement("podeli_error_code", true);
      serialDescriptor.addElement("podeli_payment_id", true);
      serialDescriptor.addElement("fallback_payment_id", true);
      descriptor = serialDescriptor;
   }
}
