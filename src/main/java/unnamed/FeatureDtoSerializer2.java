/*
 * Serializer for a FeatureDto made of two string elements: key at index 0 and value at index 1,
 * both handled by the shared string serializer. serialize writes both elements in index order.
 * deserialize accepts elements in whatever order the decoder yields them. It records which ones
 * arrived in a bit mask that is handed to the FeatureDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeatureDtoSerializer2 implements KSerializerWithParams {

   public static final FeatureDtoSerializer2 INSTANCE = new FeatureDtoSerializer2();
   @FieldMarker
   private static final SerialDescriptor descriptor;


   static {
      // Elements are registered in index order, and the indices used in deserialize and serialize
      // must match this order; 2 is the element count.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.FeatureDto", INSTANCE, 2);
      generated.addElement("key", false);
      generated.addElement("value", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      // One serializer per element, listed in descriptor index order.
      PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
      return new KSerializer[]{serializer, serializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FeatureDtoSerializer2.descriptor;
      StructuredDecoder structure = decoder.beginStructure(descriptor);
      DecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // bit 0 marks a decoded key, bit 1 a decoded value
      int mask = 0;
      String key = null;
      String value = null;

      while(reading) {
         // An index of -1 means the decoder has no more elements; a repeated index overwrites the
         // earlier string and leaves the mask unchanged.
         int index = structure.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            key = structure.decodeStringElement(descriptor, 0);
            mask |= 1;
         } else if(index == 1) {
            value = structure.decodeStringElement(descriptor, 1);
            mask |= 2;
         } else {
            // Any index other than 0 or 1 is passed to throwUnknownIndex.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      // Example: input holding only "key" ends with mask 1 and a null value, while input with both
      // elements gives mask 3.
      return new FeatureDto(mask, key, value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FeatureDto feature = (FeatureDto)value;
      feature.getClass();
      SerialDescriptor descriptor = FeatureDtoSerializer2.descriptor;
      StructuredEncoder structure = encoder.beginStructure(descriptor);
      // Both fields are always encoded, in index order.
      structure.encodeStringElement(descriptor, 0, feature.key);
      structure.encodeStringElement(descriptor, 1, feature.value);
      structure.endStructure(descriptor);
   }
}
