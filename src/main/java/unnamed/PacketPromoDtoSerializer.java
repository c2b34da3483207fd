/*
 * Serializes and deserializes a DTO with one optional, nullable packetPromoInfo element through
 * kotlinx.serialization, delegating that element to PacketPromoInfoDtoSerializer. deserialize
 * reads element indices until the decoder reports -1, then builds the DTO with a bitmask of what
 * it saw. serialize writes the element only when it is non-null or the format asks to encode
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PacketPromoDtoSerializer implements KSerializerWithParams {
   public static final PacketPromoDtoSerializer instance = new PacketPromoDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.packetpromo.PacketPromoDto", instance, 1);
      generatedDescriptor.k("packetPromoInfo", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.c(PacketPromoInfoDtoSerializer.instance)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredDecoder structure = decoder.b(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int reading = 1;
      PacketPromoInfoDto info = null;
      int seen = 0;

      // Decoding loops until decodeElementIndex returns -1. Any index other than 0 goes to
      // SerializationErrors.h, and null is returned. Each index 0 reads the info, passing in the
      // previous value, and sets bit 0 of seen.
      while(reading != 0) {
         int index = structure.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.h(index);
               return null;
            }

            info = (PacketPromoInfoDto)structure.decodeSerializableElement(serialDescriptor, 0, PacketPromoInfoDtoSerializer.instance, info);
            seen |= 1;
         } else {
            reading = 0;
         }
      }

      structure.endStructure(serialDescriptor);
      // seen is 1 when the element appeared in the input, even with a null value, and 0 when it
      // was absent.
      return new PacketPromoDto(seen, info);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PacketPromoInfoDto info = ((PacketPromoDto)value).getPacketPromoInfo();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredEncoder structure = encoder.b(serialDescriptor);
      // A null info is skipped unless the format encodes defaults, so an element that was absent
      // stays absent on output.
      if (structure.shouldEncodeElementDefault(serialDescriptor) || info != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 0, PacketPromoInfoDtoSerializer.instance, info);
      }

      // endStructure must come after every element write to close the structure opened above.
      structure.endStructure(serialDescriptor);
   }
}
