package ru.prinelin.app.presentation.screen.catalog.compose.item

import androidx.compose.runtime.Composable
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.presentation.screen.feed.element.FeedElementState

/** Small feed element filled with sample product data and no-op callbacks. */
internal val smallFeedElementSample: @Composable () -> Unit = {
    val state: FeedElementState = FeedElementState(product = Product(id = 0L, category = ProductMasterData(type = "", rates = 0, name = "", brandId = 0, brandName = 0,
        is_stock = false, bonusDefault = 12, categoryId = 100, is_japanese = false),
        name = "title",
        brand = null,
        brandId = 0,
        pdpUrl = null,
        balanceState = BalanceState.MANY,
        mainCategory = CategoryInfo(categoryId = 0L, categoryName = "", isPromoRateCategory = false, isCityrocket = false, isBanner = false,
            displayStyle = CategoryDisplayStyle.PLAIN_LIST),
        categories = emptyList(),
        bonusDefault = null,
        isJapanese = false,
        prices = null,
        productImages = emptyList(),
        isFavorite = false,
        promoDetails = null),
        ecoProductViewState = emptyList(),
        priceDynamic = emptySet(),
        ations = emptySet(),
        textElemnet = false,
        dataBlockPlacement = null)
    SmallFeedElement(element = state, elementListener = {}, handleNetworkError = {}, handleCompleted = {}, showPriceBanners = false,
        showRatings = false)
}
