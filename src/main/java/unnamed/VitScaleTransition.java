/*
 * Immutable value holding a scale transition's timing, interpolator, scale factor and pivot, with
 * equality over all six fields.
 */
package unnamed;

import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

public final class VitScaleTransition implements TrackedSource {
   public final int duration;

   public final int startDelay;

   public final VitAnimationInterpolator interpolator;

   public final double scale;

   public final double pivotX;

   public final double pivotY;


   public VitScaleTransition(int duration, int startDelay, VitAnimationInterpolator interpolator, double scale, double pivotX, double pivotY) {
      // Only interpolator is null-checked; the numeric fields are stored without range checks.
      interpolator.getClass();
      this.duration = duration;
      this.startDelay = startDelay;
      this.interpolator = interpolator;
      this.scale = scale;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof VitScaleTransition)) {
            return false;
         }

         VitScaleTransition otherTransition = (VitScaleTransition)other;
         if(this.duration != otherTransition.duration) {
            return false;
         }

         if(this.startDelay != otherTransition.startDelay) {
            return false;
         }

         // The interpolator is compared by reference, not with equals.
         if(this.interpolator != otherTransition.interpolator) {
            return false;
         }

         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // This matches Double.hashCode, which is used for pivotY.
         if(Double.compare(this.scale, otherTransition.scale) != 0) {
            return false;
         }

         if(Double.compare(this.pivotX, otherTransition.pivotX) != 0) {
            return false;
         }

         if(Double.compare(this.pivotY, otherTransition.pivotY) != 0) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // The hash folds the fields in declaration order with multiplier 31. Duration 300 starts the
      // chain at 9300, and startDelay is mixed in by HashUtils.mixInt. The interpolator hash is
      // then added and the sum multiplied by 31. Scale and pivotX go through
      // ResourceUtils.mixDouble, and Double.hashCode(pivotY) is added last without a multiply.
      int result = Integer.hashCode(this.duration) * 31;
      int withDelay = HashUtils.mixInt(this.startDelay, result, 31);
      result = (this.interpolator.hashCode() + withDelay) * 31;
      int withScale = ResourceUtils.mixDouble(this.scale, result, 31);
      int withPivotX = ResourceUtils.mixDouble(this.pivotX, withScale, 31);
      return Double.hashCode(this.pivotY) + withPivotX;
   }

   public final String toString() {
      // HashUtils.newStringBuilderIntInt seeds the text with duration, startDelay and their
      // labels; MessageBuilder.finish appends pivotY and the closing parenthesis.
      StringBuilder builder = HashUtils.newStringBuilderIntInt(this.duration, this.startDelay, "VitScaleTransition(duration=", ", startDelay=", ", interpolator=");
      builder.append(this.interpolator);
      builder.append(", scale=");
      builder.append(this.scale);
      ResourceUtils.appendDouble(builder, ", pivotX=", this.pivotX, ", pivotY=");
      return MessageBuilder.finish(builder, this.pivotY, ")");
   }
}
