/*
 * Holds what the screen renders: the card, which may be null until loaded, the display type that
 * picks which promo to fetch, both promo blocks and a loading flag, with the presenter replacing
 * it through copy.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.OrangePromoInfo
import ru.prinelin.app.domain.model.packetpromo.PacketPromoInfo
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class AlreadyHaveCardState(
    val loyaltyCard: LoyaltyCard?,
    val displayType: CardReadyDisplayType,
    val orangePromoInfo: OrangePromoInfo? = null,
    val packetPromoInfo: PacketPromoInfo? = null,
    val isLoading: Boolean = false,
) : State()
