/*
 * Pair of video and poster URLs that is compared and hashed as a value.
 */
package unnamed;

public final class RecipeBannerVideo {
   public final String videoUrl;
   public final String posterUrl;

   public RecipeBannerVideo(String videoUrl, String posterUrl) {
      this.videoUrl = videoUrl;
      this.posterUrl = posterUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RecipeBannerVideo) {
         RecipeBannerVideo video = (RecipeBannerVideo)other;
         // Calls equals on this object's strings directly, so both URLs must be non-null.
         return this.videoUrl.equals(video.videoUrl) && this.posterUrl.equals(video.posterUrl);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Example: a video hash of 2 and a poster hash of 5 give 5 + 2 * 31 = 67.
      return this.posterUrl.hashCode() + this.videoUrl.hashCode() * 31;
   }

   public String toString() {
      return ResourceUtils.concatAll("RecipeBannerVideo(videoUrl=", this.videoUrl, ", posterUrl=", this.posterUrl, ")");
   }
}
