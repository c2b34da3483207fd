/*
 * Converts between objects and a long that packs two floats. wrap sends any accepted input through
 * unwrap and boxes the result in ColorMath.
 */
package unnamed;

import java.util.List;

@SerializableWith(with = Vec2ConverterSerializer.class)
@ValueTypeMarker
public abstract class Vec2Converter extends ValueConverter {
   @CompanionMarker
   public static final Vec2ConverterCompanion Companion = new Vec2ConverterCompanion();

   public abstract Vec2Converter vec2Type();

   @Override
   public final Object wrap(Object value) {
      long packed = unwrap(value);
      return new ColorMath(packed);
   }

   // Accepts a packed value, a float pair array or a list of two numbers.
   @Override
   public final long unwrap(Object value) {
      if (value instanceof ColorMath) {
         return ((ColorMath)value).packedValue;
      }
      // Only the first two elements of an array or list are read. Shorter inputs fail with an
      // index exception, and list elements must be Numbers.
      if (value instanceof float[]) {
         float[] values = (float[])value;
         return FloatPacking.pack(values[0], values[1]);
      }
      if (value instanceof List) {
         List list = (List)value;
         Object first = list.get(0);
         float x = ((Number)first).floatValue();
         Object second = list.get(1);
         return FloatPacking.pack(x, ((Number)second).floatValue());
      }
      // Any other type, null included, reaches this error call.
      ErrorThrower.throwIllegalStateFormat("Failed to cast ", value, " to Vec2");
      return 0L;
   }
}
