/*
 * Holds one immutable set of optional remote configuration sections. Its constructor keeps an
 * argument only when that argument's presence bit is set. The 40 fields are numbered in
 * declaration order: the first 32 map to bits 0 through 31 of seen1, and the last 8 map to bits 0
 * through 7 of seen2. The same order indexes lazyInitializers, where only the miniapps slot
 * carries a serializer. Absent sections become null, except x5mediaAds and x5mediaStories, which
 * get fresh default instances. equals compares every field, hashCode folds them with a multiplier
 * of 31, and toString prints them all under the label ProvidersConfig.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ConfigSection {
  /**
   * Read by ServiceLocatorFactory when it builds a WebViewCacheRecoveryPolicy, which takes only
   * this section's minimumVersions map from it.
   */
  public final WebViewRecoveryConfig webView;
  public final CipConfig cipConfig;
  public final IdpConfig idpConfig;
  public final LoyaltyConfig loyaltyConfig;
  public final ToastConfig toast;
  public final AntiFraudSdkConfig antiFraudSdk;
  public final RemoteConfigAppUpdateConfig appUpdateConfig;
  public final OrangeCardConfig orangeCard;
  public final ReviewsConfig reviews;
  public final FeedbackChatConfig feedbackChat;
  public final PhygitalConfig phygital;
  public final TrisigmaConfig trisigmaConfig;
  public final SdkMyTrackerConfig sdkMyTrackerConfig;
  public final YandexMapsConfig yandexMapsConfig;
  public final DefaultStoreConfig defaultStoreConfig;
  public final FirstOrderConfig firstOrder;
  public final RecommendationsBeforePaymentConfig recommendationsBeforePayment;
  public final OrangeBannersConfig orangeBanners;
  public final AssistantButtonConfig assistantButton;
  public final GameProfileConfig gameProfileConfig;
  public final SelviVikConfig selviVik;
  public final DiscountOnQuantityGoodsConfig discountOnQuantityGoods;
  /**
   * When its presence bit is clear, the constructor stores a new X5MediaAdsConfig here instead of
   * null.
   */
  public final X5MediaAdsConfig x5mediaAds;
  /**
   * Defaulted the same way as x5mediaAds when absent; hashCode reads only its enabled member.
   */
  public final X5MediaStoriesConfig2 x5mediaStories;
  public final DeliveryCatalog deliveryCatalog;
  public final PostCheckoutGameConfig postCheckoutGame;
  public final StockGalleryConfig stockGallery;
  public final CoffeeSelectConfig coffeeSelect;
  public final ProfitRootFullscreenErrorConfig profitRootFullscreenError;
  public final ProfitRootHeaderErrorConfig profitRootHeaderError;
  public final ProfitRootNoLoyaltyCardScreenConfig profitRootNoLoyaltyCardScreen;
  public final ProfitRootUnauthorizedScreenConfig profitRootUnauthorizedScreen;
  public final SplashscreenConfig splashscreen;
  public final RemoteTabBarColors tabBarColors;
  public final CpdPriceFromSumCartSegmentedConfig cpdPriceFromSumCartSegmentedConfig;
  /**
   * Raw list whose element serializer comes from the lazy entry at index 35 of lazyInitializers,
   * the only non-null slot there.
   */
  public final List miniapps;
  public final SearchConfig search;
  public final GaliaRecommendationsConfig galiaRecommendations;
  public final FaqConfig faq;
  public final RecommendationTechnologiesConfig recommendationTechnologies;

  /**
   * Static, so it is not part of the instance state that equals, hashCode and toString cover.
   */
  @Transient
  public static final ProvidersConfigCompanion Companion = new ProvidersConfigCompanion();

  @java.lang.Override
  public boolean equals(java.lang.Object other) {
    // Returns true for the same reference without walking the 40 field comparisons.
    if (this == other) return true;
    // instanceof is false for a null argument, so this line also covers null without a separate
    // check.
    if (!(other instanceof ConfigSection)) return false;
    final ConfigSection it = (ConfigSection) other;
    // Fields are compared in declaration order, and the first mismatch returns false. Whole
    // section objects are compared here, even for the sections whose hashCode contribution uses
    // only one member.
    if (!Objects.safeEquals(webView, it.webView)) return false;
    if (!Objects.safeEquals(cipConfig, it.cipConfig)) return false;
    if (!Objects.safeEquals(idpConfig, it.idpConfig)) return false;
    if (!Objects.safeEquals(loyaltyConfig, it.loyaltyConfig)) return false;
    if (!Objects.safeEquals(toast, it.toast)) return false;
    if (!Objects.safeEquals(antiFraudSdk, it.antiFraudSdk)) return false;
    if (!Objects.safeEquals(appUpdateConfig, it.appUpdateConfig)) return false;
    if (!Objects.safeEquals(orangeCard, it.orangeCard)) return false;
    if (!Objects.safeEquals(reviews, it.reviews)) return false;
    if (!Objects.safeEquals(feedbackChat, it.feedbackChat)) return false;
    if (!Objects.safeEquals(phygital, it.phygital)) return false;
    if (!Objects.safeEquals(trisigmaConfig, it.trisigmaConfig)) return false;
    if (!Objects.safeEquals(sdkMyTrackerConfig, it.sdkMyTrackerConfig)) return false;
    if (!Objects.safeEquals(yandexMapsConfig, it.yandexMapsConfig)) return false;
    if (!Objects.safeEquals(this.defaultStoreConfig, it.defaultStoreConfig)) return false;
    if (!Objects.safeEquals(firstOrder, it.firstOrder)) return false;
    if (!Objects.safeEquals(recommendationsBeforePayment, it.recommendationsBeforePayment)) return false;
    if (!Objects.safeEquals(orangeBanners, it.orangeBanners)) return false;
    if (!Objects.safeEquals(assistantButton, it.assistantButton)) return false;
    if (!Objects.safeEquals(gameProfileConfig, it.gameProfileConfig)) return false;
    if (!Objects.safeEquals(selviVik, it.selviVik)) return false;
    if (!Objects.safeEquals(discountOnQuantityGoods, it.discountOnQuantityGoods)) return false;
    if (!Objects.safeEquals(x5mediaAds, it.x5mediaAds)) return false;
    if (!Objects.safeEquals(x5mediaStories, it.x5mediaStories)) return false;
    if (!Objects.safeEquals(deliveryCatalog, it.deliveryCatalog)) return false;
    if (!Objects.safeEquals(postCheckoutGame, it.postCheckoutGame)) return false;
    if (!Objects.safeEquals(stockGallery, it.stockGallery)) return false;
    if (!Objects.safeEquals(coffeeSelect, it.coffeeSelect)) return false;
    if (!Objects.safeEquals(profitRootFullscreenError, it.profitRootFullscreenError)) return false;
    if (!Objects.safeEquals(profitRootHeaderError, it.profitRootHeaderError)) return false;
    if (!Objects.safeEquals(profitRootNoLoyaltyCardScreen, it.profitRootNoLoyaltyCardScreen)) return false;
    if (!Objects.safeEquals(profitRootUnauthorizedScreen, it.profitRootUnauthorizedScreen)) return false;
    if (!Objects.safeEquals(splashscreen, it.splashscreen)) return false;
    if (!Objects.safeEquals(tabBarColors, it.tabBarColors)) return false;
    if (!Objects.safeEquals(cpdPriceFromSumCartSegmentedConfig, it.cpdPriceFromSumCartSegmentedConfig)) return false;
    if (!Objects.safeEquals(miniapps, it.miniapps)) return false;
    if (!Objects.safeEquals(search, it.search)) return false;
    if (!Objects.safeEquals(galiaRecommendations, it.galiaRecommendations)) return false;
    if (!Objects.safeEquals(faq, it.faq)) return false;
    if (!Objects.safeEquals(recommendationTechnologies, it.recommendationTechnologies)) return false;
    // Reached only after every one of the 40 field pairs has matched.
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Starts from 0, and for each field multiplies by 31 and adds that field's hash, or 0 for a
    // null field. For example, with webView null and cipConfig hashing to 7, the result is 7 after
    // cipConfig and 7*31+0 = 217 after a null idpConfig. Products wrap on int overflow.
    int result = 0;
    // Only the minimumVersions map stands in for the whole webView section, so two sections that
    // differ only in other members add the same amount here.
    result = result * 31 + (webView == null ? 0 : webView.minimumVersions.hashCode());
    result = result * 31 + (cipConfig == null ? 0 : cipConfig.hashCode());
    result = result * 31 + (idpConfig == null ? 0 : idpConfig.hashCode());
    result = result * 31 + (loyaltyConfig == null ? 0 : loyaltyConfig.hashCode());
    result = result * 31 + (toast == null ? 0 : toast.hashCode());
    result = result * 31 + (antiFraudSdk == null ? 0 : antiFraudSdk.hashCode());
    result = result * 31 + (appUpdateConfig == null ? 0 : appUpdateConfig.hashCode());
    result = result * 31 + (orangeCard == null ? 0 : orangeCard.hashCode());
    result = result * 31 + (reviews == null ? 0 : reviews.hashCode());
    result = result * 31 + (feedbackChat == null ? 0 : feedbackChat.hashCode());
    result = result * 31 + (phygital == null ? 0 : phygital.hashCode());
    result = result * 31 + (trisigmaConfig == null ? 0 : trisigmaConfig.hashCode());
    result = result * 31 + (sdkMyTrackerConfig == null ? 0 : sdkMyTrackerConfig.hashCode());
    result = result * 31 + (yandexMapsConfig == null ? 0 : yandexMapsConfig.hashCode());
    result = result * 31 + (this.defaultStoreConfig == null ? 0 : this.defaultStoreConfig.hashCode());
    // Integer.hashCode of an int is the int itself, so firstOrder contributes its limit directly;
    // a limit of 3 makes this step result*31+3.
    result = result * 31 + (firstOrder == null ? 0 : Integer.hashCode(firstOrder.limit));
    // Only showIntervalSeconds represents this section; 60 seconds, for instance, adds 60 after
    // the multiply.
    result = result * 31 + (recommendationsBeforePayment == null ? 0 : Integer.hashCode(recommendationsBeforePayment.showIntervalSeconds));
    result = result * 31 + (orangeBanners == null ? 0 : orangeBanners.hashCode());
    result = result * 31 + (assistantButton == null ? 0 : assistantButton.hashCode());
    result = result * 31 + (gameProfileConfig == null ? 0 : gameProfileConfig.hashCode());
    result = result * 31 + (selviVik == null ? 0 : selviVik.hashCode());
    result = result * 31 + (discountOnQuantityGoods == null ? 0 : discountOnQuantityGoods.hashCode());
    // No null guard here, unlike the neighbouring lines. The constructor places a default instance
    // when this element's presence bit is clear.
    result = result * 31 + x5mediaAds.hashCode();
    // combine() already multiplies its result, so the next field is added without another * 31
    result = HashCodes.combine(result * 31, 31, x5mediaStories.enabled);
    result = result + (deliveryCatalog == null ? 0 : deliveryCatalog.hashCode());
    result = result * 31 + (postCheckoutGame == null ? 0 : postCheckoutGame.hashCode());
    result = result * 31 + (stockGallery == null ? 0 : stockGallery.hashCode());
    result = result * 31 + (coffeeSelect == null ? 0 : coffeeSelect.hashCode());
    result = result * 31 + (profitRootFullscreenError == null ? 0 : profitRootFullscreenError.hashCode());
    result = result * 31 + (profitRootHeaderError == null ? 0 : profitRootHeaderError.hashCode());
    result = result * 31 + (profitRootNoLoyaltyCardScreen == null ? 0 : profitRootNoLoyaltyCardScreen.hashCode());
    result = result * 31 + (profitRootUnauthorizedScreen == null ? 0 : profitRootUnauthorizedScreen.hashCode());
    result = result * 31 + (splashscreen == null ? 0 : splashscreen.hashCode());
    result = result * 31 + (tabBarColors == null ? 0 : tabBarColors.hashCode());
    // Only the segmentedConfig member of this section takes part in the hash.
    result = result * 31 + (cpdPriceFromSumCartSegmentedConfig == null ? 0 : cpdPriceFromSumCartSegmentedConfig.segmentedConfig.hashCode());
    // A List hash depends on element order, so the same miniapps in a different order usually hash
    // differently, matching list equality in equals.
    result = result * 31 + (miniapps == null ? 0 : miniapps.hashCode());
    result = result * 31 + (search == null ? 0 : search.hashCode());
    result = result * 31 + (galiaRecommendations == null ? 0 : galiaRecommendations.hashCode());
    result = result * 31 + (faq == null ? 0 : faq.hashCode());
    result = result * 31 + (recommendationTechnologies == null ? 0 : recommendationTechnologies.hashCode());
    return result;
  }

  @java.lang.Override
  public java.lang.String toString() {
    // The label printed is ProvidersConfig, not the class name. Each field is rendered through
    // string concatenation, so a null section prints as null.
    return "ProvidersConfig(webView=" + this.webView + ", cipConfig=" + this.cipConfig + ", idpConfig=" + this.idpConfig + ", loyaltyConfig=" + this.loyaltyConfig + ", toast=" + this.toast + ", antiFraudSdk=" + this.antiFraudSdk + ", appUpdateConfig=" + this.appUpdateConfig + ", orangeCard=" + this.orangeCard + ", reviews=" + this.reviews + ", feedbackChat=" + this.feedbackChat + ", phygital=" + this.phygital + ", trisigmaConfig=" + this.trisigmaConfig + ", sdkMyTrackerConfig=" + this.sdkMyTrackerConfig + ", yandexMapsConfig=" + this.yandexMapsConfig + ", defaultStoreConfig=" + this.defaultStoreConfig + ", firstOrder=" + this.firstOrder + ", recommendationsBeforePayment=" + this.recommendationsBeforePayment + ", orangeBanners=" + this.orangeBanners + ", assistantButton=" + this.assistantButton + ", gameProfileConfig=" + this.gameProfileConfig + ", selviVik=" + this.selviVik + ", discountOnQuantityGoods=" + this.discountOnQuantityGoods + ", x5mediaAds=" + this.x5mediaAds + ", x5mediaStories=" + this.x5mediaStories + ", deliveryCatalog=" + this.deliveryCatalog + ", postCheckoutGame=" + this.postCheckoutGame + ", stockGallery=" + this.stockGallery + ", coffeeSelect=" + this.coffeeSelect + ", profitRootFullscreenError=" + this.profitRootFullscreenError + ", profitRootHeaderError=" + this.profitRootHeaderError + ", profitRootNoLoyaltyCardScreen=" + this.profitRootNoLoyaltyCardScreen + ", profitRootUnauthorizedScreen=" + this.profitRootUnauthorizedScreen + ", splashscreen=" + this.splashscreen + ", tabBarColors=" + this.tabBarColors + ", cpdPriceFromSumCartSegmentedConfig=" + this.cpdPriceFromSumCartSegmentedConfig + ", miniapps=" + this.miniapps + ", search=" + this.search + ", galiaRecommendations=" + this.galiaRecommendations + ", faq=" + this.faq + ", recommendationTechnologies=" + this.recommendationTechnologies + ")";
  }

  /**
   * seen1 and seen2 are presence masks. A set bit keeps the matching argument, and a clear bit
   * replaces it with null or a default, ignoring whatever value was passed for it.
   */
  public ConfigSection(int seen1,
      int seen2,
      WebViewRecoveryConfig webView,
      CipConfig cipConfig,
      IdpConfig idpConfig,
      LoyaltyConfig loyaltyConfig,
      ToastConfig toast,
      AntiFraudSdkConfig antiFraudSdk,
      RemoteConfigAppUpdateConfig appUpdateConfig,
      OrangeCardConfig orangeCard,
      ReviewsConfig reviews,
      FeedbackChatConfig feedbackChat,
      PhygitalConfig phygital,
      TrisigmaConfig trisigmaConfig,
      SdkMyTrackerConfig sdkMyTrackerConfig,
      YandexMapsConfig yandexMapsConfig,
      DefaultStoreConfig defaultStoreConfig,
      FirstOrderConfig firstOrder,
      RecommendationsBeforePaymentConfig recommendationsBeforePayment,
      OrangeBannersConfig orangeBanners,
      AssistantButtonConfig assistantButton,
      GameProfileConfig gameProfileConfig,
      SelviVikConfig selviVik,
      DiscountOnQuantityGoodsConfig discountOnQuantityGoods,
      X5MediaAdsConfig x5mediaAds,
      X5MediaStoriesConfig2 x5mediaStories,
      DeliveryCatalog deliveryCatalog,
      PostCheckoutGameConfig postCheckoutGame,
      StockGalleryConfig stockGallery,
      CoffeeSelectConfig coffeeSelect,
      ProfitRootFullscreenErrorConfig profitRootFullscreenError,
      ProfitRootHeaderErrorConfig profitRootHeaderError,
      ProfitRootNoLoyaltyCardScreenConfig profitRootNoLoyaltyCardScreen,
      ProfitRootUnauthorizedScreenConfig profitRootUnauthorizedScreen,
      SplashscreenConfig splashscreen,
      RemoteTabBarColors tabBarColors,
      CpdPriceFromSumCartSegmentedConfig cpdPriceFromSumCartSegmentedConfig,
      List miniapps,
      SearchConfig search,
      GaliaRecommendationsConfig galiaRecommendations,
      FaqConfig faq,
      RecommendationTechnologiesConfig recommendationTechnologies) {
    // Bit n of seen1 belongs to the n-th declared field. For example, seen1 = 5 (binary 101) keeps
    // webView and idpConfig and leaves cipConfig and every other unmarked section in seen1's range
    // null.
    if ((seen1 & 1) == 0) {
      this.webView = null;
    } else {
      this.webView = webView;
    }
    if ((seen1 & 2) == 0) {
      this.cipConfig = null;
    } else {
      this.cipConfig = cipConfig;
    }
    if ((seen1 & 4) == 0) {
      this.idpConfig = null;
    } else {
      this.idpConfig = idpConfig;
    }
    if ((seen1 & 8) == 0) {
      this.loyaltyConfig = null;
    } else {
      this.loyaltyConfig = loyaltyConfig;
    }
    if ((seen1 & 16) == 0) {
      this.toast = null;
    } else {
      this.toast = toast;
    }
    if ((seen1 & 32) == 0) {
      this.antiFraudSdk = null;
    } else {
      this.antiFraudSdk = antiFraudSdk;
    }
    if ((seen1 & 64) == 0) {
      this.appUpdateConfig = null;
    } else {
      this.appUpdateConfig = appUpdateConfig;
    }
    if ((seen1 & 128) == 0) {
      this.orangeCard = null;
    } else {
      this.orangeCard = orangeCard;
    }
    if ((seen1 & 256) == 0) {
      this.reviews = null;
    } else {
      this.reviews = reviews;
    }
    if ((seen1 & 512) == 0) {
      this.feedbackChat = null;
    } else {
      this.feedbackChat = feedbackChat;
    }
    if ((seen1 & 1024) == 0) {
      this.phygital = null;
    } else {
      this.phygital = phygital;
    }
    if ((seen1 & 2048) == 0) {
      this.trisigmaConfig = null;
    } else {
      this.trisigmaConfig = trisigmaConfig;
    }
    if ((seen1 & 4096) == 0) {
      this.sdkMyTrackerConfig = null;
    } else {
      this.sdkMyTrackerConfig = sdkMyTrackerConfig;
    }
    if ((seen1 & 8192) == 0) {
      this.yandexMapsConfig = null;
    } else {
      this.yandexMapsConfig = yandexMapsConfig;
    }
    if ((seen1 & 16384) == 0) {
      this.defaultStoreConfig = null;
    } else {
      this.defaultStoreConfig = defaultStoreConfig;
    }
    if ((seen1 & 32768) == 0) {
      this.firstOrder = null;
    } else {
      this.firstOrder = firstOrder;
    }
    if ((seen1 & 65536) == 0) {
      this.recommendationsBeforePayment = null;
    } else {
      this.recommendationsBeforePayment = recommendationsBeforePayment;
    }
    if ((seen1 & 131072) == 0) {
      this.orangeBanners = null;
    } else {
      this.orangeBanners = orangeBanners;
    }
    if ((seen1 & 262144) == 0) {
      this.assistantButton = null;
    } else {
      this.assistantButton = assistantButton;
    }
    if ((seen1 & 524288) == 0) {
      this.gameProfileConfig = null;
    } else {
      this.gameProfileConfig = gameProfileConfig;
    }
    if ((seen1 & 1048576) == 0) {
      this.selviVik = null;
    } else {
      this.selviVik = selviVik;
    }
    if ((seen1 & 2097152) == 0) {
      this.discountOnQuantityGoods = null;
    } else {
      this.discountOnQuantityGoods = discountOnQuantityGoods;
    }
    // Unlike the other sections, an absent x5mediaAds becomes a default-constructed object rather
    // than null.
    if ((seen1 & 4194304) == 0) {
      this.x5mediaAds = new X5MediaAdsConfig();
    } else {
      this.x5mediaAds = x5mediaAds;
    }
    // Same default treatment for x5mediaStories: a clear bit 23 yields a fresh
    // X5MediaStoriesConfig2.
    if ((seen1 & 8388608) == 0) {
      this.x5mediaStories = new X5MediaStoriesConfig2();
    } else {
      this.x5mediaStories = x5mediaStories;
    }
    if ((seen1 & 16777216) == 0) {
      this.deliveryCatalog = null;
    } else {
      this.deliveryCatalog = deliveryCatalog;
    }
    if ((seen1 & 33554432) == 0) {
      this.postCheckoutGame = null;
    } else {
      this.postCheckoutGame = postCheckoutGame;
    }
    if ((seen1 & 67108864) == 0) {
      this.stockGallery = null;
    } else {
      this.stockGallery = stockGallery;
    }
    if ((seen1 & 134217728) == 0) {
      this.coffeeSelect = null;
    } else {
      this.coffeeSelect = coffeeSelect;
    }
    if ((seen1 & 268435456) == 0) {
      this.profitRootFullscreenError = null;
    } else {
      this.profitRootFullscreenError = profitRootFullscreenError;
    }
    if ((seen1 & 536870912) == 0) {
      this.profitRootHeaderError = null;
    } else {
      this.profitRootHeaderError = profitRootHeaderError;
    }
    if ((seen1 & 1073741824) == 0) {
      this.profitRootNoLoyaltyCardScreen = null;
    } else {
      this.profitRootNoLoyaltyCardScreen = profitRootNoLoyaltyCardScreen;
    }
    // Integer.MIN_VALUE is bit 31, the sign bit, so seen1 carries exactly 32 flags, and a negative
    // seen1 means this last flag is set.
    if ((seen1 & Integer.MIN_VALUE) == 0) {
      this.profitRootUnauthorizedScreen = null;
    } else {
      this.profitRootUnauthorizedScreen = profitRootUnauthorizedScreen;
    }
    // seen2 restarts at bit 0 for the 33rd field onward; its bits 0 through 7 cover the remaining
    // eight sections, and higher bits are not examined.
    if ((seen2 & 1) == 0) {
      this.splashscreen = null;
    } else {
      this.splashscreen = splashscreen;
    }
    if ((seen2 & 2) == 0) {
      this.tabBarColors = null;
    } else {
      this.tabBarColors = tabBarColors;
    }
    if ((seen2 & 4) == 0) {
      this.cpdPriceFromSumCartSegmentedConfig = null;
    } else {
      this.cpdPriceFromSumCartSegmentedConfig = cpdPriceFromSumCartSegmentedConfig;
    }
    if ((seen2 & 8) == 0) {
      // A clear bit leaves miniapps null, not an empty list, so callers must handle null.
      this.miniapps = null;
    } else {
      this.miniapps = miniapps;
    }
    if ((seen2 & 16) == 0) {
      this.search = null;
    } else {
      this.search = search;
    }
    if ((seen2 & 32) == 0) {
      this.galiaRecommendations = null;
    } else {
      this.galiaRecommendations = galiaRecommendations;
    }
    if ((seen2 & 64) == 0) {
      this.faq = null;
    } else {
      this.faq = faq;
    }
    if ((seen2 & 128) == 0) {
      this.recommendationTechnologies = null;
    } else {
      this.recommendationTechnologies = recommendationTechnologies;
    }
  }

  /**
   * Indexed by element position in declaration order, 40 slots in all. With
   * LazyThreadSafetyMode.PUBLICATION, several threads may build the miniapps serializer at once,
   * but only the first completed value is kept.
   */
  public static final Lazy[] lazyInitializers;

  static {
    // Only the miniapps element (index 35) needs a lazily created serializer
    lazyInitializers = new Lazy[] {
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null,
        kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup((byte) 16)),
        null, null, null, null };
  }
}
