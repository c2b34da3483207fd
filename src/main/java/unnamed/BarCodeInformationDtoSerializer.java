/*
 * Serializes and deserializes a structure with a single element, "data", whose value always goes
 * through BarCodeDataDtoSerializer. The static block creates the one shared instance and the
 * one-element descriptor that every method here uses. deserialize reads element indices until the
 * decoder returns -1. It records in a bit mask whether the element appeared and passes that mask
 * with the value to the BarCodeInformationDto constructor. serialize always writes the element at
 * index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BarCodeInformationDtoSerializer implements KSerializerWithParams {

   public static final BarCodeInformationDtoSerializer INSTANCE;


   @NotNullable
   private static final SerialDescriptor descriptor;

   static {
      BarCodeInformationDtoSerializer serializer = new BarCodeInformationDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.BarCodeInformationDto", serializer, 1);
      // The false argument marks "data" as not optional, and the element gets index 0 from being
      // added first, which is the index deserialize and serialize hard-code.
      generatedDescriptor.addElement("data", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)BarCodeDataDtoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seenMask = 0;
      BarCodeDataDto data = null;

      while(reading) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            // Any index other than 0 goes to SerializerErrors.unknownElement; the return null
            // after it is reached only if that call returns.
            if(index != 0) {
               SerializerErrors.unknownElement(index);
               return null;
            }

            // The previous value is handed back to the decoder in case the element appears more
            // than once, and mask bit 1 then tells the constructor the field was present.
            data = (BarCodeDataDto)structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BarCodeDataDtoSerializer.INSTANCE, data);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      structuredDecoder.endStructure(serialDescriptor);
      return new BarCodeInformationDto(seenMask, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BarCodeInformationDto dto = (BarCodeInformationDto)value;
      // Calling getClass() throws a NullPointerException for a null value before the structure is
      // opened.
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      structuredEncoder.encodeSerializableElement(serialDescriptor, 0, BarCodeDataDtoSerializer.INSTANCE, dto.data);
      structuredEncoder.endStructure(serialDescriptor);
   }
}
