/*
 * Holds a bitmap together with a map of extras as a value whose equality, hash code and text form
 * depend on both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithExtras {
   public final Bitmap bitmap;
   public final Map extras;

   public BitmapWithExtras(Bitmap bitmap, Map extras) {
      super();
      this.bitmap = bitmap;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BitmapWithExtras) {
            BitmapWithExtras that = (BitmapWithExtras)other;
            // Two instances are equal only when both the bitmaps and the extras match; extras are
            // compared through Objects2.safeEquals.
            return this.bitmap.equals(that.bitmap) && Objects2.safeEquals(this.extras, that.extras) ? true : false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes extras hash plus 31 times bitmap hash; for example, hashes 5 and 2 give 5 + 62 =
      // 67.
      return this.extras.hashCode() + this.bitmap.hashCode() * 0x1F;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Value(bitmap=");
      builder.append(this.bitmap);
      builder.append(", extras=");
      builder.append(this.extras);
      builder.append(')');
      return builder.toString();
   }
}
