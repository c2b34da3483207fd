/*
 * Declares the partner screen calls a presenter makes: partner lists for earning and spending
 * points, discounts, banners, shopping lists and a tooltip. These sit on top of base view calls
 * such as loaders, dialogs and errors.
 */
package ru.prinelin.app2.presentation.mainscreen.partner

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shops.ShoppingList

interface PartnerView : BaseMvpView {

    fun setEarnPointsPartner(simplePartners: List<SimplePartnerCardItem>)
    fun setSpendPointsPartner(simplePartners: List<ExchangePointPartnerCardItem>)
    fun setDiscount(discounts: List<SimplePartnerCardItem>)
    fun showBanners(banners: List<Banner>)
    fun setCreateShoppingListVisible(visible: Boolean)
    fun showShoppingList(shopList: List<ShoppingList>)
    fun dismissTooltipMessage()
    fun showCreateShoppingListIconTooltip(tooltipMessage: TooltipMessage)
}
