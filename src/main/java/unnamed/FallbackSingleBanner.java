package unnamed;

public final class FallbackSingleBanner implements SingleBannerSource {
   public final BannerParams params;

   public FallbackSingleBanner(BannerParams params) {
      this.params = params;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FallbackSingleBanner)) {
         return false;
      } else {
         FallbackSingleBanner that = (FallbackSingleBanner)other;
         return this.params.equals(that.params);
      }
   }

   @Override
   public int hashCode() {
      return this.params.hashCode();
   }

   @Override
   public String toString() {
      String paramsText = String.valueOf(this.params);
      StringBuilder builder = new StringBuilder("FallbackSingleBanner(params=");
      builder.append(paramsText);
      builder.append(")");
      return builder.toString();
   }
}
