/*
 * Serializes and deserializes PromoCodeDto as a structure of 11 elements at fixed indexes 0 to 10.
 * The static descriptor names them and marks activeTo, applyLimit and deliveryMode as optional.
 * childSerializers, deserialize and serialize use that same numbering, so adding or reordering a
 * field means changing all of them in step. Reading loops over whatever indexes the decoder yields
 * and records each one as a bit in a mask passed to the PromoCodeDto constructor. Writing emits
 * the fields in index order and skips null optional ones unless composite.y(descriptor) is true.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCodeDtoSerializer2 implements GeneratedSerializer {
   /**
    * The static block below passes this instance into the descriptor; it is assigned first because
    * static initialisers run in textual order.
    */
   public static final PromoCodeDtoSerializer2 INSTANCE = new PromoCodeDtoSerializer2();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      // The count 11 must equal the number of addElement calls and the array sizes below. The
      // second argument of each addElement marks the element as optional (true) or required
      // (false).
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.basket.PromoCodeDto", (GeneratedSerializer)INSTANCE, 11);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("activeTo", true);
      serialDescriptor.addElement("discountType", false);
      serialDescriptor.addElement("discountValue", false);
      serialDescriptor.addElement("freeDelivery", false);
      serialDescriptor.addElement("applyLimit", true);
      serialDescriptor.addElement("deliveryMode", true);
      serialDescriptor.addElement("code", false);
      serialDescriptor.addElement("conditions", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 10 (conditions) comes from PromoCodeDto's lazily built serializer table; every
      // other slot is made here from primitive serializers.
      LazyValue[] childSerializers = PromoCodeDto.childSerializers;
      Object[] serializers = new KSerializer[11];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = longSerializer;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[2] = intSerializer;
      // Slots 3, 7 and 8 wrap their serializer with BuiltinSerializersKt.c. These are the same
      // three fields that deserialize keeps as a nullable Long, Integer and String.
      serializers[3] = BuiltinSerializersKt.c(longSerializer);
      serializers[4] = stringSerializer;
      serializers[5] = intSerializer;
      serializers[6] = BooleanSerializer.INSTANCE;
      serializers[7] = BuiltinSerializersKt.c(intSerializer);
      serializers[8] = BuiltinSerializersKt.c(stringSerializer);
      serializers[9] = stringSerializer;
      serializers[10] = childSerializers[10].getValue();
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PromoCodeDtoSerializer2.descriptor;
      // Opens a structured decoder for this descriptor; it is closed with c(descriptor) once the
      // loop ends.
      StructuredDecoder composite = decoder.b(descriptor);
      LazyValue[] childSerializers = PromoCodeDto.childSerializers;
      DecoderCompanion companion = StructuredDecoder.Companion;
      long id = 0L;
      boolean decoding = true;
      Integer applyLimit = null;
      List conditions = null;
      String deliveryMode = null;
      // Bit i is set when element i was read. For example, a payload holding only id, title and
      // code gives 1 | 2 | 512 = 515. Fields that never appear keep the starting values below: 0,
      // false or null.
      int mask = 0;
      String title = null;
      int type = 0;
      Long activeTo = null;
      String discountType = null;
      int discountValue = 0;
      boolean freeDelivery = false;
      String code = null;

      while(decoding) {
         // v(descriptor) returns the next element index, or -1 when the structure has no more.
         // Indexes can arrive in any order, so each case stands on its own.
         int index = composite.v(descriptor);
         switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = composite.f(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               title = composite.j(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               type = composite.h(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               // Nullable elements go through s with their serializer and the current value,
               // instead of the plain typed reads used for required fields.
               activeTo = (Long)composite.s(descriptor, 3, LongSerializer.INSTANCE, activeTo);
               mask |= 8;
               break;
            case 4:
               discountType = composite.j(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               discountValue = composite.h(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               freeDelivery = composite.B(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               applyLimit = (Integer)composite.s(descriptor, 7, IntSerializer.INSTANCE, applyLimit);
               mask |= 128;
               break;
            case 8:
               deliveryMode = (String)composite.s(descriptor, 8, PlainStringSerializer.INSTANCE, deliveryMode);
               mask |= 256;
               break;
            case 9:
               code = composite.j(descriptor, 9);
               mask |= 512;
               break;
            case 10:
               // conditions is decoded with the lazily obtained serializer from slot 10, with the
               // list decoded so far passed in.
               conditions = (List)composite.A(descriptor, 10, (DeserializationStrategy)childSerializers[10].getValue(), conditions);
               mask |= 1024;
               break;
            default:
               // Any index above 10 reaches throwUnknownField; the null return runs only if that
               // call returns.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      // Closes the structure opened above before the DTO is built from the mask and the collected
      // values.
      composite.c(descriptor);
      return new PromoCodeDto(mask, id, title, type, activeTo, discountType, discountValue, freeDelivery, applyLimit, deliveryMode, code, conditions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromoCodeDto dto = (PromoCodeDto)value;
      // getClass() serves as a null check: a null value throws NullPointerException before the
      // encoder is opened.
      dto.getClass();
      SerialDescriptor descriptor = PromoCodeDtoSerializer2.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      LazyValue[] childSerializers = PromoCodeDto.childSerializers;
      long id = dto.id;
      String deliveryMode = dto.deliveryMode;
      Integer applyLimit = dto.applyLimit;
      Long activeTo = dto.activeTo;
      composite.s(descriptor, 0, id);
      composite.n(descriptor, 1, dto.title);
      composite.B(2, dto.type, descriptor);
      // An optional field is written only when it is non-null or when composite.y(descriptor) is
      // true. Otherwise a null activeTo is left out of the output rather than written as null.
      if (composite.y(descriptor) || activeTo != null) {
         composite.i(descriptor, 3, LongSerializer.INSTANCE, activeTo);
      }

      composite.n(descriptor, 4, dto.discountType);
      composite.B(5, dto.discountValue, descriptor);
      composite.m(descriptor, 6, dto.freeDelivery);
      if (composite.y(descriptor) || applyLimit != null) {
         composite.i(descriptor, 7, IntSerializer.INSTANCE, applyLimit);
      }

      if (composite.y(descriptor) || deliveryMode != null) {
         composite.i(descriptor, 8, PlainStringSerializer.INSTANCE, deliveryMode);
      }

      composite.n(descriptor, 9, dto.code);
      // conditions is written on every call, using the same lazily obtained slot-10 serializer as
      // deserialize.
      composite.o(descriptor, 10, (Serializer)childSerializers[10].getValue(), dto.conditions);
      composite.c(descriptor);
   }
}
