/*
 * Groups a canvas, its draw scope, a bitmap source and the borderPath field, each of which may be
 * null, and treats them as one value. equals, hashCode and toString all read these four public
 * mutable fields, so an instance placed in a hashed collection must not be reassigned while it is
 * there.
 */
package unnamed;

public final class BorderCache {
   public AndroidCanvasDrawer canvas = null;
   public CanvasDrawScopeHolder canvasDrawScope = null;
   public ProviderSource3 imageBitmap = null;
   public androidx.compose.ui.graphics.a borderPath = null;

   /**
    * Two caches are equal when they are the same instance or when all four fields match pairwise
    * through MiscUtils3.safeEquals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BorderCache) {
            BorderCache otherCache = (BorderCache)other;
            if (MiscUtils3.safeEquals(this.imageBitmap, otherCache.imageBitmap) && MiscUtils3.safeEquals(this.canvas, otherCache.canvas) && MiscUtils3.safeEquals(this.canvasDrawScope, otherCache.canvasDrawScope) && MiscUtils3.safeEquals(this.borderPath, otherCache.borderPath)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the four hashes in field order with multiplier 31 and counts a null field as 0. With
    * only canvas set, to an object hashing to 5, the result is 5*31*31 = 4805.
    */
   @Override
   public final int hashCode() {
      ProviderSource3 imageBitmap = this.imageBitmap;
      int borderPathHash = 0;
      int imageBitmapHash;
      if (imageBitmap == null) {
         imageBitmapHash = 0;
      } else {
         imageBitmapHash = imageBitmap.hashCode();
      }

      AndroidCanvasDrawer canvas = this.canvas;
      int canvasHash;
      if (canvas == null) {
         canvasHash = 0;
      } else {
         canvasHash = canvas.hashCode();
      }

      CanvasDrawScopeHolder canvasDrawScope = this.canvasDrawScope;
      int canvasDrawScopeHash;
      if (canvasDrawScope == null) {
         canvasDrawScopeHash = 0;
      } else {
         canvasDrawScopeHash = canvasDrawScope.hashCode();
      }

      androidx.compose.ui.graphics.a borderPath = this.borderPath;
      if (borderPath != null) {
         borderPathHash = borderPath.hashCode();
      }

      return ((imageBitmapHash * 31 + canvasHash) * 31 + canvasDrawScopeHash) * 31 + borderPathHash;
   }

   @Override
   public final String toString() {
      String description = "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
      return description;
   }
}
