/*
 * Builds the display style for each bottom banner type by reading optional remote configuration
 * and falling back to bundled colors and localized titles. Each text or color field takes the
 * remote value when present, and a null value or a null result of asColorSafe leads to the
 * default. Badge text, badge colors and deeplink have no defaults, so they stay null unless
 * configured. FIRST_ORDER, FREE_DELIVERY and OTHER always get an entry, while PROMOCODE is added
 * only when its remote section exists.
 */
package com.solteza.peldeza.feature.firstOrderBanner.domain

import androidx.compose.ui.graphics.Color
import com.solteza.ds.ext.asColorSafe
import com.solteza.peldeza.feature.generated.resources.Res
import com.solteza.peldeza.feature.generated.resources.first_order_banner_title
import com.solteza.peldeza.feature.generated.resources.free_delivery_banner_title
import com.solteza.peldeza.feature.generated.resources.other_banner_title
import com.solteza.peldeza.feature.generated.resources.promocode_banner_title
import com.solteza.peldeza.model.BannerStyle
import com.solteza.peldeza.model.BottomStuckBannerType
import com.solteza.remoteconfig.RemoteConfigRepository
import org.jetbrains.compose.resources.getString

/**
 * Holds no state of its own, so every call reads the configuration again and builds a fresh map.
 */
internal class GetBannersStyleUseCase(
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    /**
     * Suspends because the fallback titles are loaded through the suspending getString, and the
     * returned map keeps insertion order from buildMap.
     */
    suspend operator fun invoke(): Map<BottomStuckBannerType, BannerStyle> {
        // This is null when the configuration, its providers section or the banner section is
        // missing, and then every entry is built from defaults.
        val bannersConfig = remoteConfigRepository.getConfiguration()?.providersConfig?.bottomStuckBanner
        return buildMap {
            // The default title is read only when the remote title is null, so an empty remote
            // string is kept as is.
            put(
                BottomStuckBannerType.FIRST_ORDER,
                BannerStyle(
                    bannerColor = bannersConfig?.firstOrder?.bannerColor?.asColorSafe()
                        ?: Color(0xFFFFD712),
                    title = bannersConfig?.firstOrder?.title ?: getString(Res.string.first_order_banner_title),
                    titleColor = bannersConfig?.firstOrder?.titleColor?.asColorSafe()
                        ?: Color(0xFF302E33),
                    badgeText = bannersConfig?.firstOrder?.badgeText,
                    badgeColor = bannersConfig?.firstOrder?.badgeColor?.asColorSafe(),
                    badgeTextColor = bannersConfig?.firstOrder?.badgeTextColor?.asColorSafe(),
                    deeplink = bannersConfig?.firstOrder?.deeplink
                )
            )
            // Free delivery has its own fallback background and title colors, which differ from
            // those of the first-order banner.
            put(
                BottomStuckBannerType.FREE_DELIVERY,
                BannerStyle(
                    bannerColor = bannersConfig?.freeDelivery?.bannerColor?.asColorSafe()
                        ?: Color(0xFF48A83F),
                    title = bannersConfig?.freeDelivery?.title ?: getString(Res.string.free_delivery_banner_title),
                    titleColor = bannersConfig?.freeDelivery?.titleColor?.asColorSafe()
                        ?: Color(0xFFFFFFFF),
                    badgeText = bannersConfig?.freeDelivery?.badgeText,
                    badgeColor = bannersConfig?.freeDelivery?.badgeColor?.asColorSafe(),
                    badgeTextColor = bannersConfig?.freeDelivery?.badgeTextColor?.asColorSafe(),
                    deeplink = bannersConfig?.freeDelivery?.deeplink
                )
            )
            // The promocode banner is only added when it is configured remotely
            if (bannersConfig?.promocode != null) {
                // Inside this branch bannersConfig is known to be non-null, so only the promocode
                // fields are null-checked; a section with just a title still gets the default
                // background and title colors.
                put(
                    BottomStuckBannerType.PROMOCODE,
                    BannerStyle(
                        bannerColor = bannersConfig.promocode?.bannerColor?.asColorSafe()
                            ?: Color(0xFF080808),
                        title = bannersConfig.promocode?.title ?: getString(Res.string.promocode_banner_title),
                        titleColor = bannersConfig.promocode?.titleColor?.asColorSafe()
                            ?: Color(0xFFFFFFFF),
                        badgeText = bannersConfig.promocode?.badgeText,
                        badgeColor = bannersConfig.promocode?.badgeColor?.asColorSafe(),
                        badgeTextColor = bannersConfig.promocode?.badgeTextColor?.asColorSafe(),
                        deeplink = bannersConfig.promocode?.deeplink
                    )
                )
            }
            // OTHER uses the same fallback colors as FIRST_ORDER and is always added last, after
            // the optional promocode entry.
            put(
                BottomStuckBannerType.OTHER,
                BannerStyle(
                    bannerColor = bannersConfig?.other?.bannerColor?.asColorSafe()
                        ?: Color(0xFFFFD712),
                    title = bannersConfig?.other?.title ?: getString(Res.string.other_banner_title),
                    titleColor = bannersConfig?.other?.titleColor?.asColorSafe()
                        ?: Color(0xFF302E33),
                    badgeText = bannersConfig?.other?.badgeText,
                    badgeColor = bannersConfig?.other?.badgeColor?.asColorSafe(),
                    badgeTextColor = bannersConfig?.other?.badgeTextColor?.asColorSafe(),
                    deeplink = bannersConfig?.other?.deeplink
                )
            )
        }
    }
}
