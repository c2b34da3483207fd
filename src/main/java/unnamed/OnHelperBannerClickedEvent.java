/*
 * Event carrying the banner data of a clicked helper banner; equality, hash and text form depend
 * on that data alone.
 */
package unnamed;

public final class OnHelperBannerClickedEvent extends StoriesFactory {
   public final LabelSource bannerData;

   public OnHelperBannerClickedEvent(LabelSource bannerData) {
      super();
      this.bannerData = bannerData;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof OnHelperBannerClickedEvent)) {
            return false;
         }

         OnHelperBannerClickedEvent other = (OnHelperBannerClickedEvent)o;
         // bannerData must be non-null, since equals and hashCode call it directly; two events
         // with equal data count as the same event.
         if (!this.bannerData.equals(other.bannerData)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.bannerData.hashCode();
   }

   @Override
   public final String toString() {
      return "OnHelperBannerClickedEvent(bannerData=" + this.bannerData + ")";
   }
}
