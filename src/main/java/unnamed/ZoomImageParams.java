/*
 * Value object for the parameters of a zoomable image: url, bounds, content scale and alignment,
 * all four compared and hashed.
 */
package unnamed;

public final class ZoomImageParams {
   public final String url;
   public final BoundsRect bounds;
   public final ContentScale contentScale;
   public final BiasAlignment alignment;

   public ZoomImageParams(String url, BoundsRect bounds, ContentScale contentScale, BiasAlignment alignment) {
      // url and bounds must be non-null. contentScale and alignment are not checked here, but
      // equals and hashCode call methods on them, so a null there fails later.
      url.getClass();
      bounds.getClass();
      this.url = url;
      this.bounds = bounds;
      this.contentScale = contentScale;
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof ZoomImageParams) {
               ZoomImageParams params = (ZoomImageParams)other;
               if (Objects2.safeEquals(this.url, params.url) && Objects2.safeEquals(this.bounds, params.bounds) && this.contentScale.equals(params.contentScale) && this.alignment.equals(params.alignment)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over url, bounds, contentScale and alignment in that order, matching
      // the fields that equals compares.
      return this.alignment.hashCode() + (((this.url.hashCode() * 31 + this.bounds.hashCode()) * 31 + this.contentScale.hashCode()) * 31);
   }

   @Override
   public final String toString() {
      // The printed prefix is ZoomImage, not the class name.
      return "ZoomImage(url=" + this.url + ", bounds=" + this.bounds + ", contentScale=" + this.contentScale + ", " + "alignment=" + this.alignment + ")";
   }
}
