/*
 * Serializer for DeliveryCostDto, a structure with one optional element, deliveryCost, that holds
 * an Integer. deserialize reads elements until the decoder signals the end with -1, and records in
 * a bit mask whether the element appeared. serialize writes the element when it is non-null or
 * when the format asks for defaults. Both directions use the same descriptor, built once in the
 * static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryCostDtoSerializer implements KSerializerWithParams {
   public static final DeliveryCostDtoSerializer instance = new DeliveryCostDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.c(prh.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryCostDtoSerializer.descriptor;
      StructuredDecoder structured = decoder.b(descriptor);
      boolean reading = true;
      int seen = 0;
      Integer deliveryCost = null;

      while (reading) {
         // -1 ends the loop, and index 0 is the only known element.
         int index = structured.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The previous value is passed in, and seen becomes 1 so the DTO constructor can
               // tell a present element from an absent one.
               deliveryCost = (Integer)structured.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(prh.a), deliveryCost);
               seen = 1;
               continue;
            }
            // Any other index is reported through throwUnknownIndex.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
         reading = false;
      }

      structured.endStructure(descriptor);
      return new DeliveryCostDto(deliveryCost, seen);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeliveryCostDto self = (DeliveryCostDto)value;
      Integer deliveryCost = self.deliveryCost;
      SerialDescriptor descriptor = DeliveryCostDtoSerializer.descriptor;
      StructuredEncoder structured = encoder.b(descriptor);
      // A null value is left out unless shouldEncodeElementDefault is true for the descriptor.
      if (structured.shouldEncodeElementDefault(descriptor) || deliveryCost != null) {
         structured.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(prh.a), deliveryCost);
      }
      structured.endStructure(descriptor);
   }

   static {
      // One element is registered; the true flag marks deliveryCost as optional, which is why
      // deserialize accepts input without it.
      meq generatedDescriptor = new meq("com.solteza.shared.order.interval.model.data.remote.model.tcx.DeliveryCostDto", instance, 1);
      generatedDescriptor.k("deliveryCost", true);
      descriptor = generatedDescriptor;
   }
}
