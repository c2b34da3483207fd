/*
 * Converts a delivery interval between its structured encoded form and DeliveryIntervalDto2, which
 * has six elements: uuid, start, end, delivery_price, prefix_date and delivery_by_basket_amount.
 * deserialize reads elements in whatever order the decoder gives. It sets one mask bit per element
 * read, from bit 1 for index 0 to bit 32 for index 5, and builds the DTO from the locals and the
 * mask. serialize writes all six elements in index order. Indexes 0, 4 and 5 go through nullable
 * serializers, and indexes 1 to 3 are written as plain strings.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryIntervalDtoSerializer2 implements KSerializerWithParams {
   public static final DeliveryIntervalDtoSerializer2 INSTANCE = new DeliveryIntervalDtoSerializer2();
   @NonNullMarker
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 5 of the DTO's lazy serializer array is used, for the basket-amount list.
      LazySerializer[] lazySerializers = DeliveryIntervalDto2.$childSerializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Positions follow element indexes. Entries 0, 4 and 5 are wrapped to accept null, while 1
      // to 3 must hold non-null strings.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[5].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryIntervalDtoSerializer2.descriptor;
      StructuredDecoder structure = decoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = DeliveryIntervalDto2.$childSerializers;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean running = true;
      // bit mask of the elements that were read
      int seenMask = 0;
      // Every local starts as null, so an element missing from the input reaches the constructor
      // as null with its mask bit clear.
      List deliveryByBasketAmount = null;
      String deliveryPrice = null;
      String start = null;
      String uuid = null;
      String prefixDate = null;
      String end = null;

      while(running) {
         // Returns -1 at the end of the structure, and otherwise returns the index of the next
         // element present in the input.
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               // The earlier value is passed as the old value, so a repeated key is decoded with
               // that earlier value available.
               uuid = (String)structure.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, uuid);
               seenMask |= 1;
               break;
            case 1:
               // Indexes 1 to 3 use decodeStringElement, so these elements are read as non-null
               // strings.
               start = structure.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               end = structure.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               deliveryPrice = structure.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               prefixDate = (String)structure.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, prefixDate);
               seenMask |= 16;
               break;
            case 5:
               // The list uses the lazily created serializer from slot 5 wrapped as nullable.
               deliveryByBasketAmount = (List)structure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), deliveryByBasketAmount);
               seenMask |= 32;
               break;
            default:
               // Any index from 6 upward, or below -1, is reported as an unknown field.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      structure.endStructure(descriptor);
      // Example: input with uuid null and no prefix_date key gives mask 1+2+4+8+32 = 47, and
      // prefixDate stays null.
      return new DeliveryIntervalDto2(seenMask, uuid, start, end, deliveryPrice, prefixDate, deliveryByBasketAmount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      DeliveryIntervalDto2 interval = (DeliveryIntervalDto2)obj;
      // getClass() throws NullPointerException when the argument is null, before any element is
      // written.
      interval.getClass();
      String uuid = interval.uuid;
      String start = interval.start;
      String end = interval.end;
      String deliveryPrice = interval.deliveryPrice;
      String prefixDate = interval.prefixDate;
      List deliveryByBasketAmount = interval.deliveryByBasketAmount;
      SerialDescriptor descriptor = DeliveryIntervalDtoSerializer2.descriptor;
      StructuredEncoder structure = encoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = DeliveryIntervalDto2.$childSerializers;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // The nullable encode is used for every nullable element, so each of the six elements is
      // written even when it holds null.
      structure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, uuid);
      structure.encodeStringElement(descriptor, 1, start);
      structure.encodeStringElement(descriptor, 2, end);
      structure.encodeStringElement(descriptor, 3, deliveryPrice);
      structure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, prefixDate);
      structure.encodeNullableSerializableElement(descriptor, 5, (Serializer)lazySerializers[5].getValue(), deliveryByBasketAmount);
      structure.endStructure(descriptor);
   }

   static {
      // Six elements are declared, and none of them is marked optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalDto", INSTANCE, 6);
      serialDescriptor.addElement("uuid", false);
      serialDescriptor.addElement("start", false);
      serialDescriptor.addElement("end", false);
      serialDescriptor.addElement("delivery_price", false);
      serialDescriptor.addElement("prefix_date", false);
      serialDescriptor.addElement("delivery_by_basket_amount", false);
      descriptor = serialDescriptor;
   }
}
