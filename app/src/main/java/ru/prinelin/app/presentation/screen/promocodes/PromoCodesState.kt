/*
 * State for the promo codes screen: own promo codes and partner promo codes load separately, and
 * each list starts as SourceLoading. copiedPromoCode holds the code last copied and is null when
 * there is none.
 */
package ru.prinelin.app.presentation.screen.promocodes

import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.base.list.BaseSourceListState
import ru.prinelin.app.presentation.screen.base.list.SourceLoaded
import ru.prinelin.app.presentation.screen.base.list.SourceLoading
import ru.prinelin.app.presentation.screen.promocodes.model.PartnerPromoCodeUI
import ru.prinelin.app.presentation.screen.promocodes.model.PromoCodeUI

data class PromoCodesState(
    val promoCodesListState: BaseSourceListState<PromoCodeUI> = SourceLoading(),
    val partnerPromocodesListState: BaseSourceListState<PartnerPromoCodeUI> = SourceLoading(),
    val copiedPromoCode: String? = null,
) : State() {
    /**
     * True only when both lists are SourceLoaded and both are empty. If either list is still
     * loading, is in any other state, or has items, this is false.
     */
    val showFullEmptyScreen: Boolean get() =
            promoCodesListState is SourceLoaded
            && promoCodesListState.items.isEmpty()

            && partnerPromocodesListState is SourceLoaded
            && partnerPromocodesListState.items.isEmpty()
}
