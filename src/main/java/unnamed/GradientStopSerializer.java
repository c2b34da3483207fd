/*
 * Kotlinx-serialization serializer for WeightedValues as a two-element structure. Element 0, with
 * serial name "color", is a nullable float array, and element 1, "offset", is a float weight.
 * deserialize reads elements in whatever order the decoder reports them until it reports -1,
 * recording in a bit mask which ones appeared, and hands that mask to the WeightedValues
 * constructor. serialize writes the array and then the weight.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GradientStopSerializer implements KSerializerWithParams {
   public static final GradientStopSerializer INSTANCE;
   @FieldMarker
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{FloatArrayCodec.INSTANCE, FloatCodec.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GradientStopSerializer.descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      float weight = 0.0F;
      int decoding = 1;
      // Bit 1 marks the array and bit 2 the weight. For example, input carrying only offset ends
      // with mask 2, values null and the decoded weight.
      int seenMask = 0;
      float[] values = null;

      while (decoding != 0) {
         // An index of -1 ends the loop; any index other than 0 or 1 goes to throwUnknownIndex.
         int index = structuredDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  weight = structuredDecoder.decodeFloatElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
            // The previously decoded array is passed in as the old value, so a repeated color
            // element is decoded with the earlier one available.
            values = (float[]) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, FloatArrayCodec.INSTANCE, values);
            seenMask |= 1;
            continue;
         }
         decoding = 0;
      }

      // endStructure runs after the loop and before the result is built, closing the structure
      // opened above.
      structuredDecoder.endStructure(descriptor);
      return new WeightedValues(weight, seenMask, values);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WeightedValues stop = (WeightedValues) value;
      SerialDescriptor descriptor = GradientStopSerializer.descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
      structuredEncoder.encodeNullableSerializableElement(descriptor, 0, FloatArrayCodec.INSTANCE, stop.values);
      structuredEncoder.encodeFloatElement(descriptor, 1, stop.weight);
      structuredEncoder.endStructure(descriptor);
   }

   static {
      // INSTANCE is assigned first because the descriptor is built with it as its serializer
      // argument.
      INSTANCE = new GradientStopSerializer();
      GeneratedDescriptor generated = new GeneratedDescriptor("io.github.alexzhirkevich.compottie.dot.GradientStop", INSTANCE, 2);
      generated.addElement("color", false);
      generated.addElement("offset", false);
      descriptor = generated;
   }
}
