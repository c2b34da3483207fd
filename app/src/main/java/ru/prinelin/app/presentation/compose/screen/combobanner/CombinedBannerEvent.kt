/*
 * Defines each combined banner screen event as one sealed type, so a when over CombinedBannerEvent
 * must cover every case or fail to compile. Cases about banner content carry the CombinedBannerUI
 * they came from, along with the product, link, token or block involved.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.screen.blockbanner.ButtonItem
import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI
import ru.prinelin.app.presentation.screen.blockbanner.HideBlock
import ru.prinelin.app.presentation.screen.blockbanner.ImageItem
import ru.prinelin.app.presentation.screen.blockbanner.ProductCarouselItem

sealed interface CombinedBannerEvent {

    /**
     * Carries no data, so a single shared object stands for every reload tap.
     */
    object OnReloadBlockBannerClick : CombinedBannerEvent
    
    class OnError(
        val bannerItem: CombinedBannerUI,
        val errorCode: String?
    ) : CombinedBannerEvent
    
    class OnProductClick(
        val bannerItem: CombinedBannerUI,
        val item: Product
    ) : CombinedBannerEvent
    
    /**
     * errorCode defaults to null, so a caller with no error can leave it out; basketItem may also
     * be null.
     */
    class OnProductAdd(
        val bannerItem: CombinedBannerUI,
        val info: AnalyticsProductInfo,
        val basketItem: BasketItem?,
        val errorCode: String? = null
    ) : CombinedBannerEvent
    
    class OnProductDeleted(
        val bannerItem: CombinedBannerUI,
        val info: AnalyticsProductInfo,
        val basketItem: BasketItem?
    ) : CombinedBannerEvent
    
    class OnSwipeFull(val item: ProductCarouselItem) : CombinedBannerEvent
    class OnAdvTokenClick(val token: AdvToken) : CombinedBannerEvent
    /**
     * The deeplink is nullable, so a handler must cope with an image item that has none.
     */
    class OnImageListItemClick(val deeplink: String?) : CombinedBannerEvent
    class OnMoreClick(val promoListingId: Long, val title: String) : CombinedBannerEvent
    class OnCategoryClick(val category: CategoryTree) : CombinedBannerEvent
    class OnButtonElementClick(val item: ButtonItem) : CombinedBannerEvent
    class OpenRoute(val item: ImageItem) : CombinedBannerEvent
    class OnHideOrShowBlocksClick(val item: HideBlock) : CombinedBannerEvent
    
    /**
     * Like the reload event, this is a singleton that carries no data.
     */
    object OnBackClick : CombinedBannerEvent
}
