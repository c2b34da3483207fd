/*
 * Closed float range from start to endInclusive that exposes its ends as boxed Comparable bounds.
 */
package unnamed;

public final class FloatRange2 implements ComparableBound {
   public final float endInclusive;
   public final float start;

   @Override
   public final Comparable getStart() {
      return this.start;
   }

   @Override
   public final Comparable getEndInclusive() {
      return this.endInclusive;
   }

   public FloatRange2(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public final boolean equals(Object other) {
      // Every empty range equals every other empty range, so 2..1 equals 5..0, in line with the -1
      // hash that all empty ranges share.
      return other instanceof FloatRange2 && (this.isEmpty() && ((FloatRange2)other).isEmpty() || this.start == ((FloatRange2)other).start && this.endInclusive == ((FloatRange2)other).endInclusive);
   }

   @Override
   public final int hashCode() {
      return this.isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }

   public final boolean isEmpty() {
      // Written as a negated <= so that a NaN end also counts as empty.
      return !(this.start <= this.endInclusive);
   }

   public final boolean lessThanOrEqual(Comparable a, Comparable b) {
      // Unboxes both arguments through Number, so a non-Number argument throws ClassCastException.
      return ((Number)a).floatValue() <= ((Number)b).floatValue();
   }
}
