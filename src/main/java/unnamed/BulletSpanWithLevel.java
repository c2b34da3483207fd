/*
 * Immutable value pairing a bullet with its nesting level and start position, with equality,
 * hashing and text output built from all three fields.
 */
package unnamed;

public final class BulletSpanWithLevel {
   public final Bullet bullet;
   public final int indentationLevel;
   public final int start;

   public BulletSpanWithLevel(Bullet bullet, int indentationLevel, int start) {
      this.bullet = bullet;
      this.indentationLevel = indentationLevel;
      this.start = start;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BulletSpanWithLevel)) {
         return false;
      }
      BulletSpanWithLevel bulletSpanWithLevel = (BulletSpanWithLevel) other;
      // Fields are compared in the order bullet, indentation level, start, and the first mismatch
      // returns false.
      if (!MiscUtils3.safeEquals(this.bullet, bulletSpanWithLevel.bullet)) {
         return false;
      }
      if (this.indentationLevel != bulletSpanWithLevel.indentationLevel) {
         return false;
      }
      return this.start == bulletSpanWithLevel.start;
   }

   @Override
   public final int hashCode() {
      // Folds bullet, indentation level and start with multiplier 31, so two instances with the
      // same three fields get the same hash.
      int result = this.bullet.hashCode() * 31;
      return Integer.hashCode(this.start) + ToStringHelpers.hashCombineInt(this.indentationLevel, result, 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("BulletSpanWithLevel(bullet=");
      sb.append(this.bullet);
      sb.append(", indentationLevel=");
      sb.append(this.indentationLevel);
      sb.append(", start=");
      // Produces text such as BulletSpanWithLevel(bullet=…, indentationLevel=2, start=5), with the
      // closing parenthesis added after start.
      return StringUtils.appendIntAndString(this.start, ")", sb);
   }
}
