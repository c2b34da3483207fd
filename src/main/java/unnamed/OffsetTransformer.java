/*
 * Wraps another ValueConverter so that vectorize returns the delegate's animation spec inside an
 * OffsetVectorAnimationSpec carrying the stored duration. equals and hashCode both use the
 * delegate and the duration, so two wrappers with equal parts compare equal.
 */
package unnamed;

public final class OffsetTransformer implements ValueConverter {
   public final ValueConverter delegate;
   public final long duration;

   public OffsetTransformer(BaseValueConverter delegate, long duration) {
      this.delegate = delegate;
      this.duration = duration;
   }

   @Override
   public final VectorAnimationSpec vectorize(VectorConverter converter) {
      VectorAnimationSpec spec = this.delegate.vectorize(converter);
      return new OffsetVectorAnimationSpec(spec, this.duration);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof OffsetTransformer)) {
         return false;
      }
      OffsetTransformer that = (OffsetTransformer)other;
      return that.duration == this.duration && EqualityUtils.safeEquals(that.delegate, this.delegate);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode() * 31 + Long.hashCode(this.duration);
   }
}
