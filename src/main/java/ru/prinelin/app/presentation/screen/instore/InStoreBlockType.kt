/*
 * Lists the blocks of the in-store screen as singleton subtypes of a sealed class, each with an
 * integer position. Because the hierarchy is sealed, a `when` over these types can be checked for
 * exhaustiveness. InStoreDiffUtilCallback compares the `type` of list items against these objects
 * to decide whether two blocks are the same.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

/**
 * Each subtype is an `object`, so there is one instance per block kind, and every list item of
 * that kind refers to it.
 */
sealed class InStoreBlockType(val position: Int) : BaseListBlockType() {
    object TUnAuthorized : InStoreBlockType(0)
    object TActiveOrder: InStoreBlockType(1)
    object TLoyaltyCard : InStoreBlockType(2)
    object ProfitCard : InStoreBlockType(3)
    object TLoyaltyCarousel : InStoreBlockType(4)
    object TX5PacketSubscription : InStoreBlockType(5)
    object TXsBannerWidget : InStoreBlockType(6)
    object TStories : InStoreBlockType(7)
    object TCashbackBanner: InStoreBlockType(8)
    object TInStore: InStoreBlockType(9)
    object TSNGEntryPoint: InStoreBlockType(9)
    object TLastPurchase: InStoreBlockType(10)
    object TAdFoxBanner: InStoreBlockType(11)
    object TSelviVik: InStoreBlockType(12)
    object TMainProductCarousel: InStoreBlockType(14)
    object TReadyFoodCarousel: InStoreBlockType(15)
    object TFavoriteCategories: InStoreBlockType(16)
    object TReadyMeal: InStoreBlockType(17)
    object TAchievements: InStoreBlockType(18)
    object TPromoBannerEpl: InStoreBlockType(19)
}
