/*
 * kotlinx.serialization serializer for UserDto, with nine elements in a fixed index order set by
 * the descriptor in the static block. deserialize reads element indices until −1, records each
 * index seen as a bit in mask, and hands mask and values to the UserDto constructor. serialize
 * always writes uuid, isAnonymous, updatedAt, analyticsInfo and x5PacketSubscription. It writes
 * the four optional elements only when they are non-null or when shouldEncodeElementDefault is
 * true. childSerializers lists the serializer for each index in the same order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserDtoSerializer implements KSerializerWithParams {
   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor. Moving the block above this line would pass null.
    */
   public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only index 6 of this array is read, lazily, in all three methods.
      LazySerializer[] lazySerializers = UserDto.childSerializers;
      Object[] serializers = new KSerializer[9];
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Indices 1, 3, 5 and 8 are wrapped by BuiltinSerializersKt.c. These are the same four
      // indices that deserialize reads with decodeNullableSerializableElement.
      serializers[1] = BuiltinSerializersKt.c(longSerializer);
      serializers[2] = BooleanSerializer.INSTANCE;
      serializers[3] = BuiltinSerializersKt.c(stringSerializer);
      serializers[4] = longSerializer;
      serializers[5] = BuiltinSerializersKt.c(DeliveryModeDtoSerializer.INSTANCE);
      serializers[6] = lazySerializers[6].getValue();
      serializers[7] = X5PacketSubscriptionDtoSerializer.instance;
      serializers[8] = BuiltinSerializersKt.c(OfflineShopDtoSerializer.INSTANCE);
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserDtoSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      LazySerializer[] lazySerializers = UserDto.childSerializers;
      CompositeDecoderCompanion decoderCompanion = CompositeDecoder.Companion;
      // Each local starts at a default. An element missing from the input keeps that default and
      // leaves its bit clear.
      long updatedAt = 0L;
      OfflineShopDto offlineShop = null;
      X5PacketSubscription x5PacketSubscription = null;
      boolean decoding = true;
      DeliveryModeDto deliveryMode = null;
      List analyticsInfo = null;
      // bit mask of the elements present in the input
      int mask = 0;
      String uuid = null;
      Long x5id = null;
      boolean isAnonymous = false;
      String phone = null;

      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         // −1 ends the loop, which reads elements in whatever order the input gives.
         case -1:
            decoding = false;
            break;
         case 0:
            uuid = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            // A repeated index overwrites the variable and sets the same bit again.
            x5id = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, x5id);
            mask |= 2;
            break;
         case 2:
            isAnonymous = composite.decodeBooleanElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            phone = (String) composite.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, phone);
            mask |= 8;
            break;
         case 4:
            updatedAt = composite.decodeLongElement(descriptor, 4);
            mask |= 0x10;
            break;
         case 5:
            deliveryMode = (DeliveryModeDto) composite.decodeNullableSerializableElement(descriptor, 5, DeliveryModeDtoSerializer.INSTANCE, deliveryMode);
            mask |= 0x20;
            break;
         case 6:
            analyticsInfo = (List) composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), analyticsInfo);
            mask |= 0x40;
            break;
         case 7:
            x5PacketSubscription = (X5PacketSubscription) composite.decodeSerializableElement(descriptor, 7, X5PacketSubscriptionDtoSerializer.instance, x5PacketSubscription);
            mask |= 0x80;
            break;
         case 8:
            offlineShop = (OfflineShopDto) composite.decodeNullableSerializableElement(descriptor, 8, OfflineShopDtoSerializer.INSTANCE, offlineShop);
            mask |= 0x100;
            break;
         default:
            // Any index outside 0 to 8 goes to throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // Ends the structure only after the loop has finished, before UserDto is built.
      composite.endStructure(descriptor);
      return new UserDto(mask, uuid, x5id, isAnonymous, phone, updatedAt, deliveryMode, analyticsInfo, x5PacketSubscription, offlineShop);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserDto user = (UserDto) value;
      SerialDescriptor descriptor = UserDtoSerializer.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      LazySerializer[] lazySerializers = UserDto.childSerializers;
      String uuid = user.uuid;
      OfflineShopDto offlineShop = user.offlineShop;
      DeliveryModeDto deliveryMode = user.deliveryMode;
      String phone = user.phone;
      Long x5id = user.x5id;
      // The index numbers must match the element order given in the static block.
      composite.encodeStringElement(descriptor, 0, uuid);
      // A null x5id is omitted unless defaults are to be encoded; a decoder then leaves bit 2
      // clear.
      if (composite.shouldEncodeElementDefault(descriptor) || x5id != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, x5id);
      }

      composite.encodeBooleanElement(descriptor, 2, user.isAnonymous);
      if (composite.shouldEncodeElementDefault(descriptor) || phone != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, phone);
      }

      composite.encodeLongElement(descriptor, 4, user.updatedAt);
      if (composite.shouldEncodeElementDefault(descriptor) || deliveryMode != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, DeliveryModeDtoSerializer.INSTANCE, deliveryMode);
      }

      // Elements 6 and 7 are written every time, even at their default values.
      composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), user.analyticsInfo);
      composite.encodeSerializableElement(descriptor, 7, X5PacketSubscriptionDtoSerializer.instance, user.x5PacketSubscription);
      if (composite.shouldEncodeElementDefault(descriptor) || offlineShop != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, OfflineShopDtoSerializer.INSTANCE, offlineShop);
      }

      composite.endStructure(descriptor);
   }

   static {
      // Registers nine elements under this serial name. Their order fixes indices 0 to 8, which
      // are used by the decode switch and the encode calls. The four elements added with true
      // (x5id, phone, deliveryMode and offlineShop) are the ones serialize may skip.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.user.UserDto", INSTANCE, 9);
      generatedDescriptor.addElement("uuid", false);
      generatedDescriptor.addElement("x5id", true);
      generatedDescriptor.addElement("isAnonymous", false);
      generatedDescriptor.addElement("phone", true);
      generatedDescriptor.addElement("updatedAt", false);
      generatedDescriptor.addElement("deliveryMode", true);
      generatedDescriptor.addElement("analyticsInfo", false);
      generatedDescriptor.addElement("x5PacketSubscription", false);
      generatedDescriptor.addElement("offlineShop", true);
      descriptor = generatedDescriptor;
   }
}
