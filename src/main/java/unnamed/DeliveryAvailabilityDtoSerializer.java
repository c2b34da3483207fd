/*
 * Serializer for DeliveryAvailabilityDto with five elements: the required booleans courier and
 * vprok, and the optional, nullable fast, orderOperationTime and fastAlert. The descriptor, the
 * childSerializers array, the decode switch and the encode calls all use the same indexes 0 to 4,
 * so a change to one element must be made in all four places. Decoding records each element it
 * reads in a bit mask, which is handed to the DTO's mask-taking constructor together with the
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryAvailabilityDtoSerializer implements KSerializerWithParams {
   public static final DeliveryAvailabilityDtoSerializer INSTANCE = new DeliveryAvailabilityDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.DeliveryAvailabilityDto", INSTANCE, 5);
      // The second argument marks an element as optional; courier and vprok are false, meaning
      // they must appear in the input.
      generated.addElement("courier", false);
      generated.addElement("fast", true);
      generated.addElement("vprok", false);
      generated.addElement("orderOperationTime", true);
      generated.addElement("fastAlert", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The array order must match the descriptor indexes: boolean, fast, boolean, operation time,
      // fast alert.
      return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.c(booleanSerializer), booleanSerializer, BuiltinSerializersKt.c(OperationTimeRangeDtoSerializer.instance), BuiltinSerializersKt.c(FastAlertDtoSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryAvailabilityDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean running = true;
      boolean courier = false;
      boolean vprok = false;
      OperationTimeRange2 orderOperationTime = null;
      Boolean fast = null;
      FastAlert2 fastAlert = null;
      // Bit values per index: courier 1, fast 2, vprok 4, orderOperationTime 8, fastAlert 16.
      // Input holding only courier and vprok yields a mask of 5.
      int seenMask = 0;

      while(running) {
         // The loop keeps asking for the next element until the decoder returns -1, so elements
         // may arrive in any order.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            courier = composite.decodeBooleanElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            // The current value is passed in as the previous value, so a repeated key decodes
            // against what was already read.
            fast = (Boolean)composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, fast);
            seenMask |= 2;
            break;
         case 2:
            vprok = composite.decodeBooleanElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            orderOperationTime = (OperationTimeRange2)composite.decodeNullableSerializableElement(descriptor, 3, OperationTimeRangeDtoSerializer.instance, orderOperationTime);
            seenMask |= 8;
            break;
         case 4:
            fastAlert = (FastAlert2)composite.decodeNullableSerializableElement(descriptor, 4, FastAlertDtoSerializer.INSTANCE, fastAlert);
            seenMask |= 16;
            break;
         default:
            // An index outside 0 to 4 is reported through the error helper rather than skipped.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // The structure is closed before the DTO is built, so the decoder has consumed the whole
      // object first.
      composite.endStructure(descriptor);
      return new DeliveryAvailabilityDto(seenMask, courier, fast, vprok, orderOperationTime, fastAlert);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      DeliveryAvailabilityDto value = (DeliveryAvailabilityDto)obj;
      SerialDescriptor descriptor = DeliveryAvailabilityDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      boolean courier = value.courier;
      FastAlert2 fastAlert = value.fastAlert;
      OperationTimeRange2 orderOperationTime = value.orderOperationTime;
      Boolean fast = value.fast;
      composite.encodeBooleanElement(descriptor, 0, courier);
      // Nullable elements are written only when non-null or when the encoder is asked to write
      // defaults. The required booleans are always written.
      if (composite.shouldEncodeElementDefault(descriptor) || fast != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, fast);
      }

      composite.encodeBooleanElement(descriptor, 2, value.vprok);
      if (composite.shouldEncodeElementDefault(descriptor) || orderOperationTime != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, OperationTimeRangeDtoSerializer.instance, orderOperationTime);
      }

      // Same rule for fastAlert: a null alert is left out unless defaults are being encoded.
      if (composite.shouldEncodeElementDefault(descriptor) || fastAlert != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, FastAlertDtoSerializer.INSTANCE, fastAlert);
      }

      composite.endStructure(descriptor);
   }
}
