/*
 * Encodes and decodes CuisineDto as a structure of two string elements, name at index 0 and
 * url_part at index 1. The single instance and its descriptor are built together in the static
 * block, and both directions share that descriptor. The element indices in childSerializers,
 * serialize and deserialize must therefore stay in the order the elements are added. Decoding
 * accepts elements in whatever order the decoder reports them, records which ones were seen in a
 * bitmask, and passes the mask to the CuisineDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CuisineDtoSerializer implements KSerializerWithParams {

   public static final CuisineDtoSerializer INSTANCE;
   @SerializerMarker
   private static final SerialDescriptor descriptor;


   static {
      CuisineDtoSerializer instance = new CuisineDtoSerializer();
      INSTANCE = instance;
      // The element count of 2 must match the two addElement calls below and the two child
      // serializers.
      PluginGeneratedSerialDescriptor descripror = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.CuisineDto", instance, 2);
      ((PluginGeneratedSerialDescriptor)descripror).addElement("name", false);
      ((PluginGeneratedSerialDescriptor)descripror).addElement("url_part", false);
      descriptor = ((SerialDescriptor)descripror);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots share the same string serializer, one per element index.
      serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
      Companion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit 1 marks name and bit 2 marks url_part. If both are read the mask is 3; if only
      // url_part is read it is 2.
      int seenMask = 0;
      String name = null;
      String urlPart = null;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // An index of -1 means the decoder has no more elements, and it ends the loop.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0, 1 or -1 has no matching element and is handed to
                  // throwUnknownField.
                  DecodingErrors.throwUnknownField(index);
                  return null;
               }

               urlPart = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
            } else {
               name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must come after the loop has consumed every element, or the decoder is left
      // inside the structure.
      compositeDecoder.endStructure(serialDescriptor);
      return new CuisineDto(seenMask, name, urlPart);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CuisineDto dto = (CuisineDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
      // Both strings are always written, in index order, with no check for missing values.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, dto.name);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, dto.urlPart);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
