/*
 * Immutable record of a named span with start and end values, compared field by field and hashed
 * from the same three fields.
 */
package unnamed;

public final class AppStartMetric {
   public final SpanName name;
   public final long start;
   public final long end;

   public AppStartMetric(SpanName name, long start, long end) {
      this.name = name;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppStartMetric)) {
         return false;
      } else {
         AppStartMetric metric = (AppStartMetric)other;
         // The name is checked first, then start, then end, and the first mismatch returns false.
         if (!Objects2.safeEquals(this.name, metric.name)) {
            return false;
         } else if (this.start != metric.start) {
            return false;
         } else {
            return this.end == metric.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash from the name's value string times 31, folds in start through the helper,
      // then adds the end hash unscaled.
      int hash = HashUtils.hashCombineLong(this.name.value.hashCode() * 31, 31, this.start);
      return Long.hashCode(this.end) + hash;
   }

   @Override
   public final String toString() {
      return MapUtils.appendLongAndFinish(new StringBuilder("AppStartMetric(name=").append(this.name).append(", start=").append(this.start), this.end, ", end=", ")");
   }
}
