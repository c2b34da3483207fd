/*
 * Reads colours, points and floats from a Lottie JsonReader and picks the layout from the next
 * token, accepting arrays, objects or bare numbers. parsePoints calls parsePoint once per nested
 * array. The object form of parsePoint calls parseFloat for each x or y field, and every point
 * coordinate is multiplied by the caller's scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;

public abstract class JsonValueParser2 {
   /**
    * Index 0 matches "x" and index 1 matches "y" in the object-form lookup.
    */
   public static final TaggedHolder4 POINT_NAMES = TaggedHolder4.fromStrings("x", "y");

   public static int parseColor(JsonReader reader) {
      reader.m();
      // Channels arrive as fractions and are scaled and truncated, so 0.5 becomes 127; alpha is
      // always 255, so any fourth value never affects the colour.
      int r = (int)(reader.u() * 255.0);
      int g = (int)(reader.u() * 255.0);
      int b = (int)(reader.u() * 255.0);

      while(reader.s()) {
         reader.G();
      }

      reader.o();
      return Color.argb(255, r, g, b);
   }

   public static PointF parsePoint(JsonReader reader, float scale) {
      int ordinal = reader.x().ordinal();
      switch (ordinal) {
         case 0: {
            // array form: [x, y, ...]
            reader.m();
            float x = (float)reader.u();
            float y = (float)reader.u();

            while(reader.x() != JsonReader$Token.END_ARRAY) {
               reader.G();
            }

            reader.o();
            // For example, [10, 20] with scale 2 yields (20, 40); values after the first two do
            // not affect the point.
            return new PointF(x * scale, y * scale);
         }
         case 2: {
            // object form: {"x": ..., "y": ...}
            reader.n();
            // A missing field leaves its coordinate at 0, and names other than x and y change
            // neither.
            float x = 0.0F;
            float y = 0.0F;

            while(reader.s()) {
               int nameIndex = reader.A(POINT_NAMES);
               if (nameIndex != 0) {
                  if (nameIndex != 1) {
                     reader.B();
                     reader.G();
                  } else {
                     y = parseFloat(reader);
                  }
               } else {
                  x = parseFloat(reader);
               }
            }

            reader.p();
            return new PointF(x * scale, y * scale);
         }
         case 6: {
            // bare numbers
            float x = (float)reader.u();
            float y = (float)reader.u();

            while(reader.s()) {
               reader.G();
            }

            return new PointF(x * scale, y * scale);
         }
         default:
            // Any other token is reported through ParseFailures; null is returned only if that
            // call returns.
            ParseFailures.unexpectedToken(reader.x(), "Unknown point starts with ");
            return null;
      }
   }

   public static ArrayList<PointF> parsePoints(JsonReader reader, float scale) {
      ArrayList<PointF> points = new ArrayList();
      reader.m();

      // Collects one point per element that starts an array and stops at the first element that
      // does not.
      while(reader.x() == JsonReader$Token.BEGIN_ARRAY) {
         reader.m();
         points.add(parsePoint(reader, scale));
         reader.o();
      }

      reader.o();
      return points;
   }

   public static float parseFloat(JsonReader reader) {
      JsonReader$Token token = reader.x();
      switch (token.ordinal()) {
         case 0: {
            reader.m();
            // An array yields only its first number.
            float value = (float)reader.u();

            while(reader.s()) {
               reader.G();
            }

            reader.o();
            return value;
         }
         case 6:
            return (float)reader.u();
         default:
            ValueFailures.unexpectedValue(token, "Unknown value for token of type ");
            // Any other token is reported, and 0 is returned if that call returns.
            return 0.0F;
      }
   }
}
