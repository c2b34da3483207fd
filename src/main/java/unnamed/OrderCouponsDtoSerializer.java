/*
 * Serializes OrderCouponsDto with kotlinx.serialization as a structure with one optional element,
 * coupons, whose serializer is taken lazily from OrderCouponsDto.childSerializers. deserialize
 * reads element indices until the decoder returns -1, records in a bit mask whether coupons
 * appeared, and passes the mask and the list to the DTO constructor. serialize writes coupons only
 * when the encoder asks for defaults or the list differs from the empty list. The descriptor and
 * INSTANCE are built once in the static initializer.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderCouponsDtoSerializer implements KSerializerWithParams {
    public static final OrderCouponsDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)OrderCouponsDto.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      StructuredDecoder dec = decoder.b(descriptor);
      LazySerializer[] childSerializers = OrderCouponsDto.childSerializers;
      int seen = 0;
      List coupons = null;
      boolean reading = true;

      while(reading) {
         int idx = dec.decodeElementIndex(descriptor);
         switch(idx) {
         case 0:
            // With no coupons element the mask stays 0 and coupons stays null; with the element
            // present the mask is 1.
            seen |= 1;
            coupons = (List)dec.decodeNullableSerializableElement(descriptor, 0, (DecodingStrategy)childSerializers[0].getValue(), coupons);
            break;
         case -1:
            reading = false;
            break;
         default:
            // Any index other than 0 or -1 throws, so unknown elements are not skipped.
            SerializationErrors.throwUnknownIndex(idx);
            return null;
         }
      }

      dec.endStructure(descriptor);
      return new OrderCouponsDto(seen, coupons);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderCouponsDto self = (OrderCouponsDto)value;
      SerialDescriptor descriptor = getDescriptor();
      StructuredEncoder output = encoder.b(descriptor);
      LazySerializer[] childSerializers = OrderCouponsDto.childSerializers;
      // For example, an empty list with default encoding off is omitted, while a null list is
      // written as null because null does not equal the empty list.
      if (output.shouldEncodeElementDefault(descriptor) || !EqualityUtils.safeEquals(self.coupons, EmptyList.INSTANCE)) {
         output.encodeNullableSerializableElement(descriptor, 0, (Serializer)childSerializers[0].getValue(), self.coupons);
      }

      output.endStructure(descriptor);
   }

   static {
      INSTANCE = new OrderCouponsDtoSerializer();
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.OrderCouponsDto", INSTANCE, 1);
      serialDescriptor.addElement("coupons", true);
      descriptor = serialDescriptor;
   }
}
