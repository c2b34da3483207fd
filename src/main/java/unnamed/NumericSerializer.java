/*
 * Serializes NamedValue as a two-element structure: element 0 is a string name and element 1 is a
 * float, in the same order as childSerializers. Decoding accepts the elements in any order and
 * records which ones arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NumericSerializer implements KSerializerWithParams {
   public static final NumericSerializer INSTANCE = new NumericSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   static {
      meq numeric = new meq("Numeric", INSTANCE, 2);
      numeric.k("name", false);
      numeric.k("value", false);
      descriptor = numeric;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{PlainStringSerializer.INSTANCE, FloatSerializerHolder.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = NumericSerializer.descriptor;
      StructuredDecoder input = decoder.b(desc);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      float weight = 0.0F;
      boolean reading = true;
      int seen = 0;
      String name = null;
      while (reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop; an index other than 0 or 1 goes to jci.h and makes deserialize return
         // null.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  weight = input.decodeFloatElement(desc, 1);
                  // seen is a bitmask, bit 1 for the name and bit 2 for the float, so both present
                  // gives 3 and only the name gives 1. It goes to NamedValue with the values, and
                  // a missing element keeps its default of 0.0 or null.
                  seen |= 2;
                  continue;
               }
               jci.h(index);
               return null;
            }
            name = input.decodeStringElement(desc, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      input.endStructure(desc);
      return new NamedValue(weight, seen, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NamedValue namedValue = (NamedValue) value;
      namedValue.getClass();
      SerialDescriptor desc = NumericSerializer.descriptor;
      StructuredEncoder output = encoder.b(desc);
      // Both elements are written every time, name first.
      output.encodeStringElement(desc, 0, namedValue.name);
      output.encodeFloatElement(desc, 1, namedValue.weight);
      output.endStructure(desc);
   }
}
