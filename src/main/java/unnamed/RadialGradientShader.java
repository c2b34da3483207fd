/*
 * Describes a radial gradient brush by its colors, optional stops, packed center, radius and tile
 * mode, and turns it into an Android Shader for a given packed size. createShader replaces
 * placeholder values at draw time. An unspecified center becomes the middle of the size, an
 * infinite coordinate becomes the matching width or height, and an infinite radius is derived from
 * the smaller dimension. equals, hashCode and toString use all five fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientShader extends ShaderBrushPainter implements BrushMarker {
   public final List colors;
   public final List stops;
   public final long center;
   public final float radius;
   public final int tileMode;

   public RadialGradientShader(List colors, ArrayList stops, long center, float radius, int tileMode) {
      this.colors = colors;
      this.stops = stops;
      this.center = center;
      this.radius = radius;
      this.tileMode = tileMode;
   }

   @Override
   public final Shader createShader(long size) {
      long center = this.center;
      float x;
      float y;
      // An unspecified (NaN-packed) center falls back to the middle of the size.
      if ((9223372034707292159L & center) == 9205357640488583168L) {
         long middle = ComposeHelpers5.halveSize(size);
         x = Float.intBitsToFloat((int)(middle >> 32));
         y = Float.intBitsToFloat((int)(middle & 4294967295L));
      } else {
         int xBits = (int)(center >> 32);
         // Each coordinate equal to +infinity is replaced by the matching size dimension. For
         // example, center (inf, 10) with size 200 by 100 resolves to (200, 10).
         x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int)(size >> 32) : xBits);
         int yBits = (int)(center & 4294967295L);
         y = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? (int)(size & 4294967295L) : yBits);
      }

      // Repacks the resolved coordinates with x in the high 32 bits and y in the low 32.
      long resolvedCenter = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
      float radius = this.radius;
      // An infinite radius becomes half of PackedSize.minDimension(size); any other value is used
      // as given.
      float resolvedRadius = radius == Float.POSITIVE_INFINITY ? PackedSize.minDimension(size) / 2.0F : radius;
      int tileMode = this.tileMode;
      return TokenMapper.createRadialGradient(resolvedCenter, resolvedRadius, this.colors, this.stops, tileMode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RadialGradientShader) {
         RadialGradientShader shader = (RadialGradientShader)other;
         if (!this.colors.equals(shader.colors)) {
            return false;
         } else if (!Objects2.safeEquals(this.stops, shader.stops)) {
            return false;
         } else if (!ColorMath.packedEquals(this.center, shader.center)) {
            return false;
         } else if (this.radius != shader.radius) {
            return false;
         } else {
            return this.tileMode == shader.tileMode;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorsHash = this.colors.hashCode();
      List stops = this.stops;
      int stopsHash;
      // A null stops list contributes 0 to the hash.
      if (stops != null) {
         stopsHash = stops.hashCode();
      } else {
         stopsHash = 0;
      }

      return Integer.hashCode(this.tileMode) + FloatHash.hashCombineFloat(this.radius, HashUtils.hashCombineLong((colorsHash * 31 + stopsHash) * 31, 31, this.center), 31);
   }

   @Override
   public final String toString() {
      long center = this.center;
      // The center is printed only when it is not the unspecified value, using the same test as
      // createShader.
      String centerPart = (9223372034707292159L & center) != 9205357640488583168L ? StringConcat.concat3("center=", ColorMath.packedToString(center), ", ") : "";
      float radius = this.radius;
      // Only a finite radius is printed.
      String radiusPart = (Float.floatToRawIntBits(radius) & Integer.MAX_VALUE) < 2139095040 ? MapUtils.concatWithFloat("radius=", radius, ", ") : "";
      String tileModeName = CoerceUtil.tileModeName(this.tileMode);
      StringBuilder builder = BuilderPairAppender.startBuilder("RadialGradient(colors=", this.colors, ", stops=", this.stops, ", ");
      HashUtil.appendStrings(builder, centerPart, radiusPart, "tileMode=", tileModeName);
      return builder.append(")").toString();
   }
}
