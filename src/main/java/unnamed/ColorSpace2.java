/*
 * Base type for a color space identified by an id, a name and a packed model, whose default
 * methods behave as a Lab-style space. Component 0 ranges over [0, 1] and every other component
 * over [-0.5, 0.5]. Conversions pass through LMS: going to XYZ applies a matrix, cubes each
 * channel, then applies a second matrix, and convert reverses this with cube roots. Every matrix
 * is read column-major, so output i uses entries i, i+3 and i+6. Equality and hashing use the
 * class, id, name and model.
 */
package unnamed;

public abstract class ColorSpace2 {
   public final String name;
   public final long model;
   public final int id;

   /**
    * Rejects an empty name and any id outside -1 to 63; both ends are accepted, so id -1 and id 63
    * pass.
    */
   public ColorSpace2(int id, String name, long model) {
      this.name = name;
      this.model = model;
      this.id = id;
      if (name.length() == 0) {
         CoroutineErrors.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
         throw null;
      }
      if (id < -1 || id > 63) {
         CoroutineErrors.throwIllegalArgument("The id must be between -1 and 63");
         throw null;
      }
   }

   /**
    * Component 0 gets 1.0 and every other index gets 0.5, including negative or out-of-range
    * indexes.
    */
   public float getMaxValue(int component) {
      float max;
      if (component == 0) {
         max = 1.0F;
      } else {
         max = 0.5F;
      }

      return max;
   }

   /**
    * Mirrors getMaxValue: component 0 gets 0.0 and every other index gets -0.5.
    */
   public float getMinValue(int component) {
      float min;
      if (component == 0) {
         min = 0.0F;
      } else {
         min = -0.5F;
      }

      return min;
   }

   public boolean isWideGamut() {
      return false;
   }

   public long toXyz(float lightness, float a, float b) {
      // Lab components are clamped to L in [0, 1] and a, b in [-0.5, 0.5].
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }
      if (lightness > 1.0F) {
         lightness = 1.0F;
      }
      if (a < -0.5F) {
         a = -0.5F;
      }
      if (a > 0.5F) {
         a = 0.5F;
      }
      if (b < -0.5F) {
         b = -0.5F;
      }
      if (b > 0.5F) {
         b = 0.5F;
      }

      float[] labToLms = LabMatrices.labToLms;
      float l = labToLms[0] * lightness + labToLms[3] * a + labToLms[6] * b;
      float m = labToLms[1] * lightness + labToLms[4] * a + labToLms[7] * b;
      float s = labToLms[2] * lightness + labToLms[5] * a + labToLms[8] * b;
      // Cubing reverses the cube root that convert applies to each LMS channel.
      float lCubed = l * l * l;
      float mCubed = m * m * m;
      float sCubed = s * s * s;
      float[] lmsToXyz = LabMatrices.lmsToXyz;
      float x = lmsToXyz[0] * lCubed + lmsToXyz[3] * mCubed + lmsToXyz[6] * sCubed;
      float y = lmsToXyz[1] * lCubed + lmsToXyz[4] * mCubed + lmsToXyz[7] * sCubed;
      // Packs X into the high 32 bits and Y into the low 32. The mask stops Y's sign bit from
      // spreading into X's half; Z is not packed at all.
      return (long)Float.floatToRawIntBits(x) << 32 | 4294967295L & Float.floatToRawIntBits(y);
   }

   public float getLuminance(float lightness, float a, float b) {
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }
      if (lightness > 1.0F) {
         lightness = 1.0F;
      }
      if (a < -0.5F) {
         a = -0.5F;
      }
      if (a > 0.5F) {
         a = 0.5F;
      }
      if (b < -0.5F) {
         b = -0.5F;
      }
      if (b > 0.5F) {
         b = 0.5F;
      }

      float[] labToLms = LabMatrices.labToLms;
      float l = labToLms[0] * lightness + labToLms[3] * a + labToLms[6] * b;
      float m = labToLms[1] * lightness + labToLms[4] * a + labToLms[7] * b;
      float s = labToLms[2] * lightness + labToLms[5] * a + labToLms[8] * b;
      float[] lmsToXyz = LabMatrices.lmsToXyz;
      // Returns the third output row of the same product (entries 2, 5 and 8), which toXyz leaves
      // out.
      return lmsToXyz[2] * (l * l * l) + lmsToXyz[5] * (m * m * m) + lmsToXyz[8] * (s * s * s);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ColorSpace2 space = (ColorSpace2)other;
         // The id and name are compared first; the model is compared only when both match.
         if (this.id == space.id && this.name.equals(space.name)) {
            return CatalogFilterAnalytics.areEqual(this.model, space.model);
         }
      }

      return false;
   }

   /**
    * Maps XYZ to LMS, takes a cube root of each channel, and maps the result to the three
    * Lab-style components. These are passed with alpha and the destination to
    * AnalyticsHolder.makeColor, which builds the packed result.
    */
   public long convert(float x, float y, float z, float alpha, ColorSpace2 destination) {
      float[] xyzToLms = LabMatrices.xyzToLms;
      float l = xyzToLms[0] * x + xyzToLms[3] * y + xyzToLms[6] * z;
      float m = xyzToLms[1] * x + xyzToLms[4] * y + xyzToLms[7] * z;
      float s = xyzToLms[2] * x + xyzToLms[5] * y + xyzToLms[8] * z;
      float lRoot = ImageMapper.cbrt(l);
      float mRoot = ImageMapper.cbrt(m);
      float sRoot = ImageMapper.cbrt(s);
      float[] lmsToLab = LabMatrices.lmsToLab;
      float lightness = lmsToLab[0] * lRoot + lmsToLab[3] * mRoot + lmsToLab[6] * sRoot;
      float a = lmsToLab[1] * lRoot + lmsToLab[4] * mRoot + lmsToLab[7] * sRoot;
      return AnalyticsHolder.makeColor(lightness, a, lmsToLab[2] * lRoot + lmsToLab[5] * mRoot + lmsToLab[8] * sRoot, alpha, destination);
   }

   @Override
   public int hashCode() {
      // Mixes the same three fields that equals compares, so equal spaces hash alike.
      return this.id + HashUtils.hashCombineLong(this.name.hashCode() * 31, 31, this.model);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append(" (id=");
      builder.append(this.id);
      builder.append(", model=");
      // The model is printed through colorModelName rather than as its raw long.
      builder.append(CatalogFilterAnalytics.colorModelName(this.model));
      builder.append(')');
      return builder.toString();
   }
}
