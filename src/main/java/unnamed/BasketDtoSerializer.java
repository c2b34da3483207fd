/*
 * Converts BasketDto to and from the kotlinx.serialization element stream using a fixed 12-element
 * descriptor built once in the static block. deserialize reads elements by index until the decoder
 * reports -1, recording each seen index in a bit mask that is passed to the BasketDto constructor.
 * serialize writes the three required elements unconditionally; it writes the others only when
 * they differ from their default or the encoder asks for defaults. Element indices, the
 * childSerializers order and the descriptor registration order must agree, since all three use
 * positions 0 to 11.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketDtoSerializer implements bef {
   /**
    * Single shared serializer. It is created in the static block before the descriptor so that the
    * descriptor can refer to it.
    */
   public static final BasketDtoSerializer INSTANCE;
   @qsm
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element in descriptor order. Elements read as nullable are wrapped
    * by BuiltinSerializersKt.c, and the list elements at 3, 4, 5 and 11 come from the lazy holders
    * in BasketDto.childSerializers.
    */
   @Override
   public final KSerializer[] childSerializers() {
      fdj[] childSerializers = BasketDto.childSerializers;
      return new KSerializer[]{qcz.a, BuiltinSerializersKt.c(PromoCodeInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.c(InvoiceSerializer.INSTANCE), ((KSerializer)childSerializers[3].getValue()), ((KSerializer)childSerializers[4].getValue()), ((KSerializer)childSerializers[5].getValue()), AddToExistOrderPossibilityDtoSerializer.INSTANCE, BuiltinSerializersKt.c(AdditionalBasketNotificationDtoSerializer.INSTANCE), BuiltinSerializersKt.c(qcz.a), BuiltinSerializersKt.c(qcz.a), BuiltinSerializersKt.c(BasketChangedNotificationDtoSerializer.INSTANCE), BuiltinSerializersKt.c(((KSerializer)childSerializers[11].getValue()))};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      // Opens the structure decoder, which is paired with input.c after the loop.
      ei8 input = decoder.b(descriptor);
      fdj[] childSerializers = BasketDto.childSerializers;
      di8 companion = ei8.Companion;
      String state = null;
      PromoCodeInfoDto promoCodeInfo = null;
      InvoiceDto invoice = null;
      List items = null;
      List promoCampaigns = null;
      List promoItems = null;
      AddToExistOrderPossibilityDto addToExistOrderPossibility = null;
      AdditionalBasketNotificationDto additionalBasketNotification = null;
      String disabledButtonTitle = null;
      String disabledSubButtonTitle = null;
      BasketChangedNotificationDto basketChangedNotification = null;
      List notifications = null;
      boolean running = true;
      // Bit mask of the elements that were read
      int presentMask = 0;

      // Elements may arrive in any order. Each read passes the current value back in, and the
      // assignment keeps the latest one if an index repeats.
      while (running) {
         int index = input.v(descriptor);
         switch(index) {
         // -1 marks the end of the structure and stops the loop.
         case -1:
            running = false;
            break;
         case 0:
            state = input.j(descriptor, 0);
            // Each index sets bit 1 << index. For example, a basket with only state, items and
            // addToExistOrderPossibility yields 1 | 8 | 0x40 = 0x49.
            presentMask |= 1;
            break;
         case 1:
            // Elements that may be null are read with input.s. Non-null elements such as items and
            // addToExistOrderPossibility use input.A, and the state string uses input.j.
            promoCodeInfo = (PromoCodeInfoDto)input.s(descriptor, 1, PromoCodeInfoDtoSerializer.INSTANCE, promoCodeInfo);
            presentMask |= 2;
            break;
         case 2:
            invoice = (InvoiceDto)input.s(descriptor, 2, InvoiceSerializer.INSTANCE, invoice);
            presentMask |= 4;
            break;
         case 3:
            items = (List)input.A(descriptor, 3, (e0b)childSerializers[3].getValue(), items);
            presentMask |= 8;
            break;
         case 4:
            promoCampaigns = (List)input.A(descriptor, 4, (e0b)childSerializers[4].getValue(), promoCampaigns);
            presentMask |= 0x10;
            break;
         case 5:
            promoItems = (List)input.A(descriptor, 5, (e0b)childSerializers[5].getValue(), promoItems);
            presentMask |= 0x20;
            break;
         case 6:
            addToExistOrderPossibility = (AddToExistOrderPossibilityDto)input.A(descriptor, 6, AddToExistOrderPossibilityDtoSerializer.INSTANCE, addToExistOrderPossibility);
            presentMask |= 0x40;
            break;
         case 7:
            additionalBasketNotification = (AdditionalBasketNotificationDto)input.s(descriptor, 7, AdditionalBasketNotificationDtoSerializer.INSTANCE, additionalBasketNotification);
            presentMask |= 0x80;
            break;
         case 8:
            disabledButtonTitle = (String)input.s(descriptor, 8, qcz.a, disabledButtonTitle);
            presentMask |= 0x100;
            break;
         case 9:
            disabledSubButtonTitle = (String)input.s(descriptor, 9, qcz.a, disabledSubButtonTitle);
            presentMask |= 0x200;
            break;
         case 10:
            basketChangedNotification = (BasketChangedNotificationDto)input.s(descriptor, 10, BasketChangedNotificationDtoSerializer.INSTANCE, basketChangedNotification);
            presentMask |= 0x400;
            break;
         case 11:
            notifications = (List)input.s(descriptor, 11, (e0b)childSerializers[11].getValue(), notifications);
            presentMask |= 0x800;
            break;
         // An index outside 0..11 is handed to SerializationErrors.unknownField, after which the
         // method returns null instead of a basket.
         default:
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      input.c(descriptor);
      // Absent elements reach the constructor as null, so the mask is the only record of which
      // elements were actually read.
      return new BasketDto(presentMask, state, promoCodeInfo, invoice, items, promoCampaigns, promoItems, addToExistOrderPossibility, additionalBasketNotification, disabledButtonTitle, disabledSubButtonTitle, basketChangedNotification, notifications);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BasketDto basket = (BasketDto)value;
      SerialDescriptor descriptor = this.getDescriptor();
      gi8 output = encoder.b(descriptor);
      fdj[] childSerializers = BasketDto.childSerializers;
      // state, items and addToExistOrderPossibility are registered as non-optional and are always
      // written.
      output.n(descriptor, 0, basket.state);
      // Nullable optional elements are skipped when null unless output.y says defaults must be
      // encoded. y is queried again for each element.
      if (output.y(descriptor) || basket.promoCodeInfo != null) {
         output.i(descriptor, 1, PromoCodeInfoDtoSerializer.INSTANCE, basket.promoCodeInfo);
      }

      if (output.y(descriptor) || basket.invoice != null) {
         output.i(descriptor, 2, InvoiceSerializer.INSTANCE, basket.invoice);
      }

      output.o(descriptor, 3, (gdx)childSerializers[3].getValue(), basket.items);
      boolean encodeDefaults = output.y(descriptor);
      EmptyList emptyList = EmptyList.a;
      // The two promo lists default to an empty list, so each is skipped when xzh.p finds it equal
      // to EmptyList.a.
      if (encodeDefaults || !xzh.p(basket.promoCampaigns, emptyList)) {
         output.o(descriptor, 4, (gdx)childSerializers[4].getValue(), basket.promoCampaigns);
      }

      if (output.y(descriptor) || !xzh.p(basket.promoItems, emptyList)) {
         output.o(descriptor, 5, (gdx)childSerializers[5].getValue(), basket.promoItems);
      }

      output.o(descriptor, 6, AddToExistOrderPossibilityDtoSerializer.INSTANCE, basket.addToExistOrderPossibility);
      if (output.y(descriptor) || basket.additionalBasketNotification != null) {
         output.i(descriptor, 7, AdditionalBasketNotificationDtoSerializer.INSTANCE, basket.additionalBasketNotification);
      }

      if (output.y(descriptor) || basket.disabledButtonTitle != null) {
         output.i(descriptor, 8, qcz.a, basket.disabledButtonTitle);
      }

      if (output.y(descriptor) || basket.disabledSubButtonTitle != null) {
         output.i(descriptor, 9, qcz.a, basket.disabledSubButtonTitle);
      }

      if (output.y(descriptor) || basket.basketChangedNotification != null) {
         output.i(descriptor, 10, BasketChangedNotificationDtoSerializer.INSTANCE, basket.basketChangedNotification);
      }

      if (output.y(descriptor) || basket.notifications != null) {
         output.i(descriptor, 11, (gdx)childSerializers[11].getValue(), basket.notifications);
      }

      // Ends the structure opened by encoder.b and must come after the last element.
      output.c(descriptor);
   }

   static {
      BasketDtoSerializer serializer = new BasketDtoSerializer();
      INSTANCE = serializer;
      // The descriptor takes the serial name, this serializer and the element count of 12. The
      // registration order below fixes each element's index.
      meq serialDescriptor = new meq("com.solteza.basket.model.internal.api.tcx.dto.BasketDto", serializer, 12);
      // The boolean marks an element optional: true means it may be absent when decoding, and
      // these are the elements serialize may skip.
      serialDescriptor.k("state", false);
      serialDescriptor.k("promoCodeInfo", true);
      serialDescriptor.k("invoice", true);
      serialDescriptor.k("items", false);
      serialDescriptor.k("promoCampaigns", true);
      serialDescriptor.k("promoItems", true);
      serialDescriptor.k("addToExistOrderPossibility", false);
      serialDescriptor.k("additionalBasketNotification", true);
      serialDescriptor.k("disabledButtonTitle", true);
      serialDescriptor.k("disabledSubButtonTitle", true);
      serialDescriptor.k("basketChangedNotification", true);
      serialDescriptor.k("notifications", true);
      descriptor = serialDescriptor;
   }
}
