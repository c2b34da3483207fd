/*
 * Kotlin serialization serializer that reads and writes a colour as four integer elements, red,
 * green, blue and alpha, at indices 0 to 3. The static block builds one shared instance and one
 * descriptor, and childSerializers, deserialize and serialize all follow the same element order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorDtoSerializer3 implements KSerializerWithParams {
   public static final ColorDtoSerializer3 INSTANCE;
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      ColorDtoSerializer3 instance = new ColorDtoSerializer3();
      INSTANCE = instance;
      // The descriptor receives the instance itself and a count of 4, matching the four addElement
      // calls that follow; each element's index is the position of its call.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.ColorDto", instance, 4);
      serialDescriptor.addElement("red", false);
      serialDescriptor.addElement("green", false);
      serialDescriptor.addElement("blue", false);
      serialDescriptor.addElement("alpha", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ColorDtoSerializer3.descriptor;
      StructuredDecoder input = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      int mask = 0;
      int red = 0;
      int green = 0;
      int blue = 0;
      int alpha = 0;

      while (reading) {
         // decodeElementIndex returns -1 once the input has no more elements, which ends the loop,
         // and the fields may arrive in any order.
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            red = input.decodeIntElement(descriptor, 0);
            // Each field sets its own bit in mask (red 1, green 2, blue 4, alpha 8) so the
            // constructor learns which fields were present; input holding only red and alpha gives
            // a mask of 9, and green and blue stay 0.
            mask |= 1;
         } else if (index == 1) {
            green = input.decodeIntElement(descriptor, 1);
            mask |= 2;
         } else if (index == 2) {
            blue = input.decodeIntElement(descriptor, 2);
            mask |= 4;
         } else if (index == 3) {
            alpha = input.decodeIntElement(descriptor, 3);
            mask |= 8;
         } else {
            // An index outside 0 to 3 goes to SerializationErrors.throwUnknownIndex, and the
            // method then leaves with null without calling endStructure.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new ColorDto5(mask, red, green, blue, alpha);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ColorDto5 color = (ColorDto5) value;
      // A null value fails here with NullPointerException before any output begins; a value that
      // is not a ColorDto5 has already failed on the cast.
      color.getClass();
      SerialDescriptor descriptor = ColorDtoSerializer3.descriptor;
      StructuredEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntAt(0, color.red, descriptor);
      output.encodeIntAt(1, color.green, descriptor);
      output.encodeIntAt(2, color.blue, descriptor);
      output.encodeIntAt(3, color.alpha, descriptor);
      output.endStructure(descriptor);
   }
}
