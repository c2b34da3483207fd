/*
 * Holds string keys for banner elements, all computed once during class initialization from the
 * prefix "XAdBanners". Each single key is NamePrefix.withUnderscore of that prefix followed by a
 * fixed suffix. bannerDisclosureAndTitleKeys is built by AnalyticsBuilder.concatAfterCheck from
 * two prefix and suffix pairs.
 */
package unnamed;

public abstract class XAdBannerTags {
   public static final String bannerDisclosureAndTitleKeys;
   public static final String bannerLoaderKey;
   public static final String carouselBannerKey;
   public static final String doubleBannerFallbackCarouselKey;
   public static final String doubleBannerFallbackSingleKey;
   public static final String doubleBannerKey;
   public static final String singleBannerKey;
   public static final String takePartBannerKey;
   public static final String tgbBannerTileKey;

   static {
      String feature = "XAdBanners";
      // Example: the single key is whatever withUnderscore returns for "XAdBanners", with
      // "single_banner" appended.
      singleBannerKey = NamePrefix.withUnderscore(feature).concat("single_banner");
      carouselBannerKey = NamePrefix.withUnderscore(feature).concat("carousel_banner");
      doubleBannerKey = NamePrefix.withUnderscore(feature).concat("double_banner");
      doubleBannerFallbackSingleKey = NamePrefix.withUnderscore(feature).concat("double_banner_fallback_single");
      doubleBannerFallbackCarouselKey = NamePrefix.withUnderscore(feature).concat("double_banner_fallback_carousel");
      bannerLoaderKey = NamePrefix.withUnderscore(feature).concat("banner_loader");
      tgbBannerTileKey = NamePrefix.withUnderscore(feature).concat("tgb_banner_tile");
      takePartBannerKey = NamePrefix.withUnderscore(feature).concat("take_part_banner");
      // Takes the pairs ("XAdBanners", "banner_disclosure") and ("XAdBanners", "banner_title") in
      // that order.
      bannerDisclosureAndTitleKeys = AnalyticsBuilder.concatAfterCheck(feature, "banner_disclosure", feature, "banner_title");
      NamePrefix.concatPrefixed(feature, "disclosure_bottom_sheet");
      NamePrefix.concatPrefixed(feature, "disclosure_bottom_sheet_title");
      NamePrefix.concatPrefixed(feature, "disclosure_advertiser_info");
      NamePrefix.concatPrefixed(feature, "disclosure_copy_token_button");
      NamePrefix.concatPrefixed(feature, "disclosure_copy_ad_identifier_button");
   }
}
