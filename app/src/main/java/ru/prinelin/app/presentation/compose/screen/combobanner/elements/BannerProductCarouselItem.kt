/*
 * Renders a promo banner's product carousel by turning a ProductCarouselItem into the inputs of
 * the shared ProductCarouselComposable. It caps the product list, packs the banner's title, promo
 * id, colours and image into CustomCarouselFields, and renames the three display flags to the
 * carousel's feature flags. The optional callbacks are wrapped so that a null one turns the
 * matching event into a no-op. A preview shows the carousel with no products.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.blockbanner.ProductCarouselItem
import ru.prinelin.app.presentation.screen.catalog.compose.item.CustomCarouselFields
import ru.prinelin.app.presentation.screen.catalog.compose.item.ProductCarouselComposable

/**
 * Upper bound on how many promo products the carousel receives; any beyond it are dropped before
 * rendering.
 */
const val MAX_PRODUCT_COUNT = 15

/**
 * Every callback except onMoreClick and onSwipeFull may be null; the carousel always gets non-null
 * lambdas that forward with a safe call.
 */
@Composable fun BannerProductCarouselItem(
    item: ProductCarouselItem,
    isCompact: Boolean,
    isHighlighted: Boolean,
    isSwipeable: Boolean,
    onMoreClick: () -> Unit,
    onSwipeFull: () -> Unit,
    onProductClick: ((Product) -> Unit)?,
    onAddToBasket: ((BasketItem?, AnalyticsProductInfo, String?) -> Unit)?,
    onBasketItemChanged: ((BasketItem?, AnalyticsProductInfo) -> Unit)?,
    onStringClick: ((String?) -> Unit)?
) {
    val promo = item.promoCarousel
    // take keeps the list order and never fails on a short list: 20 products give the first 15, 3
    // give all 3, and an empty list stays empty.
    val products = promo.products.take(MAX_PRODUCT_COUNT).toPersistentList()
    // The arguments are positional, so their order must match the CustomCarouselFields
    // constructor.
    val customFields = CustomCarouselFields(
        item.title,
        promo.id,
        true,
        item.backgroundColor,
        promo.image,
        promo.textColor
    )

    // isCompact drives isSmallPrice, isHighlighted drives isForYouLabelFeatureOn, and isSwipeable
    // drives isNewListingFeatureOn. The carousel's onError event is sent to onStringClick.
    ProductCarouselComposable(
        Modifier,
        0.dp,
        productList = products,
        customFields = customFields,
        isSmallPrice = isCompact,
        isForYouLabelFeatureOn = isHighlighted,
        isNewListingFeatureOn = isSwipeable,
        onShowMoreClick = onMoreClick,
        onScrollToEnd = onSwipeFull,
        onProductClick = { product ->
            onProductClick?.invoke(product)
        },
        onProductAdd = { productId, info, source ->
            onAddToBasket?.invoke(productId, info, source)
        },
        onProductRemove = { quantity, info ->
            onBasketItemChanged?.invoke(quantity, info)
        },
        onError = {
            onStringClick?.invoke(it)
        }
    )
}

@Composable
@Preview(showBackground = true)
fun BannerProductCarouselItemPreview() {
    // Builds a banner with an empty product list, so the preview shows only the carousel frame and
    // its custom fields.
    val item = ProductCarouselItem(
        "title",
        CategoryPromoProducts(
            products = persistentListOf(),
            id = 1L,
            title = "title",
            textColor = Color.WHITE,
            backgroundColor = Color.WHITE,
            nextPageExist = true
        )
    )
    // The nullable callbacks are all null here, so product taps and basket changes do nothing in
    // the preview.
    BannerProductCarouselItem(
        item,
        isCompact = false,
        isHighlighted = true,
        isSwipeable = false,
        {},
        {},
        null,
        null,
        null,
        null
    )
}
