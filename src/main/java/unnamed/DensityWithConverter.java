/*
 * Density implementation with a fixed density and font scale that hands sp conversions to a
 * CurveMapper. toPxFromSp accepts only Sp-typed values and passes their float through toCurve.
 * toSp packs the result of toLinear with the same Sp unit type. equals and hashCode include all
 * three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityConverter {

   public final CurveMapper converter;
   public final float density;
   public final float fontScale;


   public DensityWithConverter(float density, float fontScale, CurveMapper converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DensityWithConverter)) {
         return false;
      } else {
         DensityWithConverter density = (DensityWithConverter)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
         // Float.hashCode used in hashCode.
         return Float.compare(this.density, density.density) == 0 && Float.compare(this.fontScale, density.fontScale) == 0 && this.converter.equals(density.converter)?true:false;
      }
   }

   @Override
   public int hashCode() {
      // Folds density into fontScale through FloatHash.combine and then adds the converter's hash;
      // converter is dereferenced here and in equals, so it must not be null.
      return this.converter.hashCode() + FloatHash.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
   }

   @Override
   public float toPxFromSp(long value) {
      // 4294967296L is the unit type of Sp
      if(TextUnitTypeUtils.isEqual(TextUnitUtils.typeOf(value), 4294967296L)) {
         return this.converter.toCurve(TextUnitUtils.floatValue(value));
      } else {
         // Any unit type other than Sp reaches throwIllegalState with this message.
         ErrorUtils.throwIllegalState("Only Sp can convert to Px");
         return 0.0F;
      }
   }

   @Override
   public long toSp(float value) {
      // Tags the linear value with the Sp type tested in toPxFromSp, so toSp(toPxFromSp(x))
      // returns x only when toLinear undoes toCurve.
      return VitParser.packUnit(4294967296L, this.converter.toLinear(value));
   }

   @Override
   public String toString() {
      StringBuilder builder = BuilderHelpers.buildFloatPair("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
      builder.append(this.converter);
      builder.append(")");
      return builder.toString();
   }
}
