/*
 * Describes the provider section of the remote configuration as a single kotlinx.serialization
 * model, so that one decoded JSON object yields a typed settings object for each feature or SDK.
 * Each property holds one nested model from the providers package. Decoding each nested object is
 * handled by that model's own serializer. Every section but one is nullable and defaults to null,
 * so a payload that leaves out a key still decodes, and the caller sees null for that feature.
 * Only the stories section falls back to a newly built instance instead of null.
 */
package com.solteza.remoteconfig.model

import com.solteza.remoteconfig.model.providers.AdFoxConfig
import com.solteza.remoteconfig.model.providers.AntiFraudSdkConfig
import com.solteza.remoteconfig.model.providers.AssistantButtonConfig
import com.solteza.remoteconfig.model.providers.CatalogCarouselConfig
import com.solteza.remoteconfig.model.providers.BottomStuckBannerConfig
import com.solteza.remoteconfig.model.providers.CipConfig
import com.solteza.remoteconfig.model.providers.DefaultStoreConfig
import com.solteza.remoteconfig.model.providers.DiscountOnQuantityGoodsConfig
import com.solteza.remoteconfig.model.providers.DivView
import com.solteza.remoteconfig.model.providers.DynamicContentConfig
import com.solteza.remoteconfig.model.providers.FeatureTogglesConfig
import com.solteza.remoteconfig.model.providers.FeedbackChatConfig
import com.solteza.remoteconfig.model.providers.FirstOrderConfig
import com.solteza.remoteconfig.model.providers.GameProfileConfig
import com.solteza.remoteconfig.model.providers.IdpConfig
import com.solteza.remoteconfig.model.providers.LoyaltyClubsConfig
import com.solteza.remoteconfig.model.providers.LoyaltyConfig
import com.solteza.remoteconfig.model.providers.MysteryShopperConfig
import com.solteza.remoteconfig.model.providers.NotificationCenterConfig
import com.solteza.remoteconfig.model.providers.ObservabilityConfig
import com.solteza.remoteconfig.model.providers.OrangeBannersConfig
import com.solteza.remoteconfig.model.providers.OrangeCardConfig
import com.solteza.remoteconfig.model.providers.SelviVikConfig
import com.solteza.remoteconfig.model.providers.PhygitalConfig
import com.solteza.remoteconfig.model.providers.RecommendationsBeforePaymentConfig
import com.solteza.remoteconfig.model.providers.RemoteConfigAppUpdateConfig
import com.solteza.remoteconfig.model.providers.ReviewsConfig
import com.solteza.remoteconfig.model.providers.SdkMyTrackerConfig
import com.solteza.remoteconfig.model.providers.SentryConfig
import com.solteza.remoteconfig.model.providers.ToastConfig
import com.solteza.remoteconfig.model.providers.TrisigmaConfig
import com.solteza.remoteconfig.model.providers.WebEnv
import com.solteza.remoteconfig.model.providers.X5MediaStoriesConfig
import com.solteza.remoteconfig.model.providers.YandexMapsConfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProvidersConfig(
    @SerialName("cip")
    val cipConfig: CipConfig? = null,
    @SerialName("idp")
    val idpConfig: IdpConfig? = null,
    @SerialName("loyalty")
    val loyaltyConfig: LoyaltyConfig? = null,
    @SerialName("notificationCenter")
    val notificationCenterConfig: NotificationCenterConfig? = null,
    val toast: ToastConfig? = null,
    val sentry: SentryConfig? = null,
    @SerialName("loyaltyClubs")
    val loyaltyClubsConfig: LoyaltyClubsConfig? = null,
    @SerialName("mysteryShopper")
    val mysteryShopperConfig: MysteryShopperConfig? = null,
    @SerialName("divView")
    val configTabBarDivView: DivView? = null,
    @SerialName("antifraudSdk")
    val antiFraudSdk: AntiFraudSdkConfig? = null,
    @SerialName("appUpdate")
    val appUpdateConfig: RemoteConfigAppUpdateConfig? = null,
    @SerialName("adfox")
    val adFoxConfig: AdFoxConfig? = null,
    val orangeCard: OrangeCardConfig? = null,
    val reviews: ReviewsConfig? = null,
    val feedbackChat: FeedbackChatConfig? = null,
    val phygital: PhygitalConfig? = null,
    @SerialName("trisigma")
    val trisigmaConfig: TrisigmaConfig? = null,
    @SerialName("sdkMyTracker")
    val sdkMyTrackerConfig: SdkMyTrackerConfig? = null,
    @SerialName("featuretoggles")
    val featureTogglesConfig: FeatureTogglesConfig? = null,
    val observability: ObservabilityConfig? = null,
    @SerialName("webView")
    val webEnv: WebEnv? = null,
    @SerialName("yandexMaps")
    val yandexMapsConfig: YandexMapsConfig? = null,
    @SerialName("defaultStore")
    val defaultStoreConfig: DefaultStoreConfig? = null,
    val dynamicContent: DynamicContentConfig? = null,
    val firstOrder: FirstOrderConfig? = null,
    val recommendationsBeforePayment: RecommendationsBeforePaymentConfig? = null,
    val orangeBanners: OrangeBannersConfig? = null,
    val assistantButton: AssistantButtonConfig? = null,
    val gameProfileConfig: GameProfileConfig? = null,
    val selviVik: SelviVikConfig? = null,
    val discountOnQuantityGoods: DiscountOnQuantityGoodsConfig? = null,
    val bottomStuckBanner: BottomStuckBannerConfig? = null,
    val catalogCarousel: CatalogCarouselConfig? = null,
    val x5mediaStories: X5MediaStoriesConfig = X5MediaStoriesConfig(),
)
