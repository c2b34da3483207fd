/*
 * kotlinx.serialization serializer for DefaultSapCodeDto, whose single element "data" at index 0
 * is handled by DefaultSapCodeDataSerializer. The shared INSTANCE and its descriptor are created
 * once in the static block. serialize writes that element and closes the structure. deserialize
 * reads element indices until the decoder reports -1, then builds the DTO from the value it read
 * and a bit mask of the elements that were present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DefaultSapCodeDtoSerializer implements KSerializerWithParams {
   public static final DefaultSapCodeDtoSerializer INSTANCE;
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{DefaultSapCodeDataSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      StructuredDecoder structure = decoder.b(serialDescriptor);
      // Bit 0 is set when "data" appears in the input. For example, input that contains data gives
      // mask 1, while input without it gives mask 0 and data stays null; both masks reach the DTO
      // constructor.
      int mask = 0;
      DefaultInstance6 companion = StructuredDecoder.Companion;
      DefaultSapCodeData data = null;
      boolean reading = true;

      while(reading) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so if the same index shows
               // up twice, the second read receives the first one.
               data = (DefaultSapCodeData)structure.decodeNullableSerializableElement(serialDescriptor, 0, DefaultSapCodeDataSerializer.INSTANCE, data);
               mask |= 1;
               break;
            default:
               // Any index other than -1 or 0 goes to unknownField. If that call returns, null is
               // returned without ending the structure.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      // The structure is closed only after the loop ends on -1.
      structure.endStructure(serialDescriptor);
      return new DefaultSapCodeDto(mask, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DefaultSapCodeDto dto = (DefaultSapCodeDto)value;
      SerialDescriptor serialDescriptor = getDescriptor();
      StructuredEncoder structure = encoder.b(serialDescriptor);
      // The data element is always written through the nullable path, so a null value is encoded
      // as well and not left out.
      structure.encodeNullableSerializableElement(serialDescriptor, 0, DefaultSapCodeDataSerializer.INSTANCE, dto.data);
      structure.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor's constructor
      // takes the serializer itself.
      DefaultSapCodeDtoSerializer serializer = new DefaultSapCodeDtoSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.DefaultSapCodeDto", serializer, 1);
      // The false flag marks "data" as not optional. This matches the count of 1 given to the
      // descriptor.
      generatedDescriptor.addElement("data", false);
      descriptor = generatedDescriptor;
   }
}
