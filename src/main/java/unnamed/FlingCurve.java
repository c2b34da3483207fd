/*
 * Derives a rounding radius from the angle at a pivot between two points and maps a shift value
 * onto a clamped linear ramp. The constructor computes the unit directions and the radius once,
 * and valueAt and limit read only the final scale, offset and radius fields. The static
 * computeCurve builds four points for a curved motion path and shares no state with instances.
 */
package unnamed;

public final class FlingCurve {
   public final float scale;
   public final float offset;
   public final long start;
   public final long pivot;
   public final long end;
   public final long startBoost;
   public final long endBoost;
   public final float radius;
   public long current;

   public FlingCurve(long start, long pivot, long end, ScaleOffset scale) {
      this.start = start;
      this.pivot = pivot;
      this.end = end;
      this.startBoost = MathHelpers.normalize(MathHelpers.minus(start, pivot));
      this.endBoost = MathHelpers.normalize(MathHelpers.minus(end, pivot));
      this.scale = scale.scale;
      this.offset = scale.offset;
      float det = MathHelpers.dot(this.startBoost, this.endBoost);
      float tolerance = GeometryUtils.tolerance;
      float sine = (float)Math.sqrt(1.0F - det * det);
      // With unit directions the dot product is the cosine of the angle at the pivot, so radius is
      // scale times (1 + cos) / sin, the cotangent of half the angle. Below a sine of 0.001
      // (nearly straight) it is 0. Example: perpendicular directions give cos 0 and sin 1, so
      // radius equals scale.
      this.radius = sine > 0.001 ? (det + 1.0F) * this.scale / sine : 0.0F;
      this.current = FloatPair.packFloats(0.0F, 0.0F);
   }

   /**
    * Returns 0 up to radius, rises linearly to offset at limit(), and stays at offset beyond it.
    * Example: scale 2, offset 0.5 and a right angle give radius 2 and limit 3, so valueAt(2.5) is
    * 0.5 * 0.5 / 1 = 0.25.
    */
   public final float valueAt(float shiftValue) {
      float limitValue = limit();
      float offset = this.offset;
      if (shiftValue > limitValue) {
         return offset;
      }
      float radius = this.radius;
      return shiftValue > radius
              ? (shiftValue - radius) * offset / (limit() - radius)
              : 0.0F;
   }

   public final float limit() {
      return (1.0F + this.offset) * this.radius;
   }

   /**
    * point1 moves from start toward end by x0 * (1 + t). The control point is pulled from p2
    * toward the midpoint of p2 and pivot by t, then placed at distance curScale from curPivot in
    * that direction.
    */
   public static MotionPoint computeCurve(float x0, float t,
                                        long start, long end,
                                        long p2,
                                        long pivot,
                                        long curPivot,
                                        float curScale) {
      long startBoost = MathHelpers.normalize(MathHelpers.minus(end, start));
      long point1 = MathHelpers.plus(start, MathHelpers.times(MathHelpers.times(startBoost, x0), 1.0F + t));
      long mid = MathHelpers.div(
              MathHelpers.plus(p2, pivot), 2.0F
      );
      long controlBoost = FloatPair.packFloats(
              GeometryUtils.lerp(MathHelpers.getX(p2), MathHelpers.getX(mid), t),
              GeometryUtils.lerp(MathHelpers.getY(p2), MathHelpers.getY(mid), t)
      );
      long controlFinal = MathHelpers.plus(curPivot, MathHelpers.times(GeometryUtils.unitVector(
              MathHelpers.getX(controlBoost) - MathHelpers.getX(curPivot),
              MathHelpers.getY(controlBoost) - MathHelpers.getY(curPivot)
      ), curScale));
      long apexVector = MathHelpers.minus(controlFinal, curPivot);
      long apexNormal = FloatPair.packFloats(-MathHelpers.getY(apexVector), MathHelpers.getX(apexVector));
      // Rotating the radius vector by 90 degrees twice gives its reverse, which is the normal of
      // the tangent line at controlFinal.
      long apexNormal2 = FloatPair.packFloats(
              -MathHelpers.getY(apexNormal), MathHelpers.getX(apexNormal)
      );
      float enter = MathHelpers.dot(startBoost, apexNormal2);
      // intersection of the start direction with the line through the control point
      FloatPair intersection;
      // The line through end along the start-to-end direction meets that tangent at end + dir *
      // exit / enter. It is skipped when the direction is almost parallel to the tangent or the
      // distance would be huge, and p2 is then kept.
      if (!(Math.abs(enter) < 0.0001F)) {
         float exit = MathHelpers.dot(MathHelpers.minus(controlFinal, end), apexNormal2);
         if (!(Math.abs(enter) < Math.abs(exit) * 0.0001F)) {
            intersection = new FloatPair(MathHelpers.plus(end, MathHelpers.times(startBoost, exit / enter)));
         } else {
            intersection = null;
         }
      } else {
         intersection = null;
      }

      if (intersection != null) {
         p2 = intersection.packedValue;
      }
      // point2 lies two thirds of the way from point1 to p2. The result packs point1, point2, p2
      // and controlFinal as eight floats.
      long point2 = MathHelpers.div(
              MathHelpers.plus(point1, MathHelpers.times(p2, 2.0F)), 3.0F
      );
      float[] points = {
              MathHelpers.getX(point1), MathHelpers.getY(point1),
              MathHelpers.getX(point2), MathHelpers.getY(point2),
              MathHelpers.getX(p2), MathHelpers.getY(p2),
              MathHelpers.getX(controlFinal), MathHelpers.getY(controlFinal)
      };
      return new MotionPoint(points);
   }
}
