/*
 * Defines the sealed base that every banner kind extends: it holds the shared fields and derives
 * two values. The first is an analytics action string chosen by the concrete subclass. The second
 * is the banner's main image.
 */
package ru.prinelin.app.domain.model.banners

import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

sealed class Banner(
    val id: Long,
    val title: String?,
    val positions: ImmutableList<BannerPosition>,
    val images: ImmutableList<ImageContainer>,
    val color: Color,
    val leftSubtitle: String?,
    val rightSubtitle: String?,
    val blockTypes: ImmutableList<String>,
    val analyticsInfo: ImmutableList<AnalyticsInfo>,
    val slug: String? = null,
    val key: String? = null,
) {

    val analyticsAction: String
        get() {
            // This when covers the sealed hierarchy exhaustively, so a new subclass will not
            // compile until it gets a branch here. UnknownBanner returns its own action value
            // instead of a fixed string.
            return when (this) {
                is DeepLinkBanner -> "deep-link"
                is LinkBanner -> "link"
                is LoyaltyOrangeBanner -> "loyalty-orange"
                is WebViewBanner -> "webview"
                is ProductCollectionBanner -> "product-group"
                is BlockBanner -> "banner"
                is X5BankBanner -> "x5_bank"
                is UnknownBanner -> action
                is DummyBanner -> "dummy"
            }
        }

    /**
     * Returns the first image whose type is "main", or null if there is none.
     */
    val mainImage: ImageContainer?
        get() = images.find { it.type == "main" }
}
