/*
 * Lays out one grid row of catalog items in a Compose Row, picking how to draw each item from its
 * runtime type: ad SDK banners, large product cards, promo banners carried on a product, or
 * regular product cards. Each item gets a flat position from the row index and column count, which
 * feeds analytics and card indexing. Card callbacks are wrapped so they always receive the
 * original product, even when a header-modified copy is drawn. When the row holds fewer items than
 * columns and none is large, trailing spacers keep the filled cells at one column's width.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.adbanners.entity.config.BannerConfig
import com.solteza.adbanners.entity.model.AnalyticParamsFromCatalog
import com.solteza.adbanners.entity.model.OtherParams
import com.solteza.adbanners.view.AdvertPlace
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.category.CategoryListItem
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.mini.getAnalyticsContext
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.productLine.ui.ProductCard
import com.solteza.peldeza.view.CatalogPromoBanner
import com.solteza.recommendations.LargeProductCard
import com.solteza.superapp.catalog.presentation.model.ItemAdSdkTagBanner

/**
 * rowIndex and columns must match the grid that produced this row, since together they give each
 * item's overall position.
 */
@Composable
fun RecommendationsGridRowWithBanners(
    modifier: Modifier = Modifier,
    products: List<CategoryListItem>,
    isCompact: Boolean,
    showStepper: Boolean = false,
    hideHeader: Boolean = false,
    onProductClick: (ProductCardUiModel) -> Unit,
    onFavoriteClick: (ProductCardUiModel) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent) -> Unit,
    experimentData: KmpProductCardExperimentData? = null,
    onBannerClick: ((ProductCardUiModel.BannerUiModel?) -> Unit)? = null,
    onCardDetailsClick: ((ProductCardUiModel?) -> Unit)? = null,
    onAdBannerClick: ((categoryId: String) -> Unit)? = null,
    extraAnalytics: Map<String, String> = mapOf(),
    rowIndex: Int,
    analyticsProvider: (ProductCardUiModel, Int) -> Map<String, String> = { _, _ -> emptyMap() },
    isHighlighted: Boolean,
    isInteractive: Boolean,
    columns: Int,
) {
    // IntrinsicSize.Max sizes the row to its tallest child, so children using fillMaxHeight
    // stretch and cards in one row end up the same height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The flat position counts across rows: with rowIndex 2, columns 3 and innerIndex 1,
        // productIndex is 2 * 3 + 1 = 7.
        products.forEachIndexed { innerIndex, product ->
            val productIndex = rowIndex * columns + innerIndex

            // Items matching neither branch draw nothing, but they still count toward
            // products.size in the spacer check below.
            when (product) {
                is ItemAdSdkTagBanner -> {
                    // The safe cast turns any config that is not a DisplayableBanner into null,
                    // which takes the branch below with no cell drawn.
                    val config = product.bannerConfig.config as? BannerConfig.DisplayableBanner

                    if (config == null) {
                        // This call runs during composition, so it fires again each time this row
                        // recomposes while the config is still not displayable.
                        onAdBannerClick?.invoke(product.categoryId)
                    } else {
                        val size = config.size

                        val categoryIdString = product.categoryId

                        val analytic = AnalyticParamsFromCatalog(
                            categoryId = categoryIdString,
                        )

                        // simpleName is nullable (null for anonymous classes), and Kotlin's
                        // String?.plus then prepends the text "null" to the category id.
                        val unqId = product.bannerConfig::class.simpleName + categoryIdString

                        // weight(1f) gives the banner a column's share of the row, while size
                        // requests the config's width and height in dp inside that share.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .size(
                                    width = size.width.dp,
                                    height = size.height.dp
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            AdvertPlace(
                                product.bannerConfig,
                                modifier = Modifier.fillMaxSize(),
                                analyticParams = analytic,
                                otherParams = OtherParams(
                                    uniqueId = unqId,
                                    onIsVisible = { visible ->
                                        if (visible) {
                                            // The callback fires when AdvertPlace reports the
                                            // banner as visible, not on a tap, and passes the same
                                            // category id used for the analytics params.
                                            onAdBannerClick?.invoke(categoryIdString)
                                        }
                                    },
                                )
                            )
                        }
                    }
                }

                is ProductCardUiModel -> {
                    // analyticsProvider is also called again below for large cards, so it should
                    // return the same map for the same product and index.
                    AnalyticsContextProvider(
                        analyticsContext = analyticsProvider(product, productIndex),
                    ) {
                        // The header copy only changes what is drawn; every callback below still
                        // passes the unmodified product.
                        val card = if (hideHeader) {
                            product.copy(
                                headerUiModel = product.headerUiModel.copy(
                                    showCatalog = false
                                )
                            )
                        } else {
                            product
                        }

                        // The large card's analytics context merges two maps; on duplicate keys
                        // the provider's values win, because Map.plus keeps right-hand entries.
                        if (product.isLarge) {
                            LargeProductCard(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                uiModel = card,
                                isCompact = isCompact,
                                showStepper = showStepper,
                                onFavoriteClick = { onFavoriteClick(product) },
                                onCounterClick = { onCounterClick(product, it) },
                                onCardClick = { onProductClick(product) },
                                experimentData = experimentData,
                                onExtraButtonClick = { onCardDetailsClick?.invoke(product) },
                                analyticsContext = getAnalyticsContext(
                                    product,
                                    productIndex
                                ) + analyticsProvider(product, productIndex),
                                extraAnalytics = extraAnalytics,
                                isHighlighted = isHighlighted,
                                isInteractive = isInteractive,
                            )
                        } else {
                            // A product carrying a banner is drawn as a promo banner instead of a
                            // card, and any null banner text, image or link becomes an empty
                            // string.
                            if (product.banner != null) {
                                product.banner?.let { banner ->
                                    CatalogPromoBanner(
                                        modifier = Modifier
                                            .weight(1f)
                                            .fillMaxHeight(),
                                        title = banner.title ?: "",
                                        subTitle = banner.subTitle ?: "",
                                        imageUrl = banner.image ?: "",
                                        bannerLink = banner.link ?: "",
                                        onBannerClick = { _ ->
                                            onBannerClick?.invoke(banner)
                                        }
                                    )
                                }
                            } else {
                                // Regular cards receive productIndex directly, unlike large cards,
                                // which carry it inside their analytics context.
                                ProductCard(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                    uiModel = card,
                                    isCompact = isCompact,
                                    showStepper = showStepper,
                                    onFavoriteClick = { onFavoriteClick(product) },
                                    onCounterClick = { onCounterClick(product, it) },
                                    onCardClick = { onProductClick(product) },
                                    experimentData = experimentData,
                                    index = productIndex,
                                    isHighlighted = isHighlighted,
                                    isInteractive = isInteractive,
                                )
                            }
                        }
                    }
                }
            }
        }
        // A large card in the row turns off the padding below, so weighted children share the
        // whole width and the large card can spread beyond one column.
        val isAnythingLarge = products.any { it is ProductCardUiModel && it.isLarge }
        // With columns 3 and one item, two weighted spacers are added, so the single item keeps
        // one third of the width instead of filling the row.
        if (products.size < columns && !isAnythingLarge) {
            repeat(columns - products.size) {
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                )
            }
        }
    }
}
