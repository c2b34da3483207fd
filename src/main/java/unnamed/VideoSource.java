/*
 * Immutable video source with a primary URL and a fallback URL. It exposes the primary URL through
 * getUrl and compares both URLs in equals and hashCode.
 */
package unnamed;

public final class VideoSource extends PhotoBase {

   public final String fallbackUrl;
   public final String url;


   public VideoSource(String url, String fallbackUrl) {
      this.url = url;
      this.fallbackUrl = fallbackUrl;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof VideoSource) {
            VideoSource that = (VideoSource)other;
            // Both URLs are dereferenced directly here and in hashCode, so both must be non-null.
            if(this.url.equals(that.url) && this.fallbackUrl.equals(that.fallbackUrl)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode() * 31 + this.fallbackUrl.hashCode();
   }

   @Override
   public final String toString() {
      String url = this.url;
      String fallbackUrl = this.fallbackUrl;
      StringBuilder builder = new StringBuilder();
      // The printed label is Video, not the class name.
      builder.append("Video(url=");
      builder.append(url);
      builder.append(", fallbackUrl=");
      builder.append(fallbackUrl);
      builder.append(")");
      return builder.toString();
   }
}
