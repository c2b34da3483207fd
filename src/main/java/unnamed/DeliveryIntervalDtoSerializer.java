/*
 * Converts a ten-field delivery interval DTO to and from any kotlinx.serialization format. The
 * static block builds the descriptor, whose element names fix indices 0 to 9. childSerializers,
 * deserialize and serialize all follow that same order. Decoding takes elements in whatever order
 * the decoder reports them, sets one bit per index in a mask, and hands the mask with the values
 * to the interval constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryIntervalDtoSerializer implements GeneratedSerializer {
   public static final DeliveryIntervalDtoSerializer INSTANCE;
   @Retained
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers by index: 0-2 and 4-5 string, 3 int, 6 nullable int, 7 nullable string, 8
      // boolean, 9 nullable boolean; this array must be kept in step with the descriptor order.
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, nullableInt, nullableString, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryIntervalDtoSerializer.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      Companion companion = StructuredDecoder.Companion;
      // Locals start at null, 0 or false, so an element missing from the input keeps that value
      // and only the mask tells it apart from a decoded one.
      boolean hasMore = true;
      String intervalUuid = null;
      Boolean isSurge = null;
      Integer deliveryCost = null;
      String slot = null;
      String startTime = null;
      String endTime = null;
      String day = null;
      String timeOfDay = null;
      // Bit n marks index n as read, e.g. input holding only slot and state gives 1 | 8 = 9.
      int mask = 0;
      int state = 0;
      boolean isSelected = false;

      while (hasMore) {
         // An index of -1 ends the object; a repeated index overwrites the earlier value and sets
         // the same bit again.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            hasMore = false;
            break;
         case 0:
            slot = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            startTime = input.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            endTime = input.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            state = input.decodeIntElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            day = input.decodeStringElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            timeOfDay = input.decodeStringElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            // The value decoded so far is passed as the starting value, and an encoded null gives
            // null.
            deliveryCost = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, deliveryCost);
            mask |= 64;
            break;
         case 7:
            intervalUuid = (String) input.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, intervalUuid);
            mask |= 128;
            break;
         case 8:
            isSelected = input.decodeBooleanElement(descriptor, 8);
            mask |= 256;
            break;
         case 9:
            isSurge = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isSurge);
            mask |= 512;
            break;
         default:
            // Any index outside 0 to 9 is reported through throwUnknownIndex.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // The constructor's argument order differs from index order: mask and state come first, then
      // isSurge and deliveryCost.
      return new DeliveryCongestionDtoInterval(mask, state, isSurge, deliveryCost, slot, startTime, endTime, day, timeOfDay, intervalUuid, isSelected);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeliveryCongestionDtoInterval interval = (DeliveryCongestionDtoInterval) value;
      // getClass throws NullPointerException for a null value before anything is written.
      interval.getClass();
      SerialDescriptor descriptor = DeliveryIntervalDtoSerializer.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      // All ten fields are written in index order, the nullable ones through
      // encodeNullableSerializableElement, so null values are passed to the encoder too.
      output.encodeStringElement(descriptor, 0, interval.slot);
      output.encodeStringElement(descriptor, 1, interval.startTime);
      output.encodeStringElement(descriptor, 2, interval.endTime);
      // This call takes the descriptor before the index, like the other encode calls.
      output.encodeIntElement(descriptor, 3, interval.state);
      output.encodeStringElement(descriptor, 4, interval.day);
      output.encodeStringElement(descriptor, 5, interval.timeOfDay);
      output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, interval.deliveryCost);
      output.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, interval.intervalUuid);
      output.encodeBooleanElement(descriptor, 8, interval.isSelected);
      output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, interval.isSurge);
      output.endStructure(descriptor);
   }

   static {
      // The descriptor keeps a reference to this serializer, and its element count of 10 must
      // match the number of addElement calls below.
      DeliveryIntervalDtoSerializer serializer = new DeliveryIntervalDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.DeliveryIntervalDto", serializer, 10);
      // Each element is added as not optional, in the index order that the decode switch and the
      // encode calls rely on.
      serialDescriptor.addElement("slot", false);
      serialDescriptor.addElement("startTime", false);
      serialDescriptor.addElement("endTime", false);
      serialDescriptor.addElement("state", false);
      serialDescriptor.addElement("day", false);
      serialDescriptor.addElement("timeOfDay", false);
      serialDescriptor.addElement("deliveryCost", false);
      serialDescriptor.addElement("intervalUuid", false);
      serialDescriptor.addElement("isSelected", false);
      serialDescriptor.addElement("isSurge", false);
      descriptor = serialDescriptor;
   }
}
