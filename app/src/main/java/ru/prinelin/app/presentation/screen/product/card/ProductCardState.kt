package ru.prinelin.app.presentation.screen.product.card

import ru.prinelin.app.domain.model.AdditionalProducts
import ru.prinelin.app.domain.model.ComboSet
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductComboSet
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.domain.model.ProductVideo
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * sortedBy is stable: TAB and CARD come first, DEFAULT and HIDDEN next, ALERT last, and equal
 * ranks keep their order.
 */
fun ProductCard.sortFeaturesByDisplayStyle() = copy(
    features = features.sortedBy { feature ->
        when (feature.displayStyle) {
            DisplayStyle.TAB -> -1
            DisplayStyle.CARD -> -1
            DisplayStyle.DEFAULT -> 0
            DisplayStyle.HIDDEN -> 0
            DisplayStyle.ALERT -> 1
        }
    }
)

/**
 * The product card's state, declared nowhere in the tree: written from what its renderable, its
 * add-to-cart block and its presenter read and set. The card shows once loaded; a preloaded product
 * (initialState) shows before that, so the card starts as not loading.
 */
data class ProductCardState(
    val productCard: ProductCard? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    /** The HTTP status of a failed load (404 shows "nothing found"). */
    val errorCode: Int? = null,
    val isUserAnonymous: Boolean = false,
    val isLiked: Boolean = false,
    val isLikeLoading: Boolean = false,
    val basketItem: BasketItem? = null,
    val isInProcessing: Boolean = false,
    val isNotified: Boolean = false,
    val shopId: String? = null,
    val deliveryOption: DeliveryOption? = null,
    val orangeBankCard: OrangeBankCard? = null,
    val productMediaList: List<ProductMedia> = emptyList(),
    val currentMediaIndex: Int = 0,
    val productVideoFeature: ProductVideo? = null,
    val relatedProducts: AdditionalProducts? = null,
    val similarProducts: AdditionalProducts? = null,
    val comboSet: List<ComboSet>? = null,
    val productComboSet: ProductComboSet? = null,
    val currentComboItem: Int = 0,
    val comboIsAddingToBasket: Boolean = false,
    val availableAdditionalOption: Boolean = false,
    val isReviewClickable: Boolean = false,
    val tabPosition: Int = 0,
    /** The add-to-cart bar's height in dp (its 44dp button and 20dp paddings); the list ends that far above it. */
    val recyclerBottomMargin: Int = 84,
    val stateItemsVersion: Int = 0,
    val isNewDetail: Boolean = false,
    val isNewMediaDesign: Boolean = false,
    val isNewComboSetDesignFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val isForYouLabelFeatureOn: Boolean = false,
    val isKMPOffersEnabled: Boolean = false,
    /** The presenter's qualify offer: cleared on each sign-in change; nothing in the tree sets one. */
    val productOnQualify: Any? = null,
    val isProductOnQualifyOn: Boolean = false,
    val isQualifyBannerDeliveryEnabled: Boolean = false,
    /** Opened from the scanner (the buffer's "scanner_productcard"). */
    val scannerValue: Boolean = false,
) : State()
