/*
 * Draws the card-ready screen for an AlreadyHaveCardModel by choosing one of three render
 * functions from the model's displayType, and passes user taps to an optional CardListener. The
 * renderable getter builds a new lambda on each access, and that lambda reads model only when it
 * runs. The listener is read only when a callback fires, so it can be attached after rendering.
 * Display types not matched draw nothing.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import android.content.Context
import bt.AlreadyHaveCardModel
import bt.CardListener
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.loyalty.havecard.group.renderLoyaltyActivatePacket
import ru.prinelin.app.presentation.screen.loyalty.havecard.group.renderCreatedCardOrangeScreen
import ru.prinelin.app.presentation.screen.loyalty.havecard.group.renderLoyaltyMainScreen
import ws.CardReadyDisplayMapper

class AlreadyHaveCardRenderable(context: Context) : BaseRenderable<AlreadyHaveCardModel>(context) {

    /**
     * Null by default, and every callback uses a safe call, so taps do nothing until a listener is
     * set.
     */
    var listener: CardListener? = null

    override val renderable: () -> Unit
        get() = {
            val type = model.displayType

            when (type) {
                // These three types share one main-screen layout and differ only in the value
                // CardReadyDisplayMapper returns.
                CardReadyDisplayType.EXIST,
                CardReadyDisplayType.CREATED,
                CardReadyDisplayType.ACTIVATION -> {
                    // Id and number are both null when model.loyaltyCard is null.
                    renderLoyaltyMainScreen(
                        model.loyaltyCard?.id,
                        model.loyaltyCard?.number,
                        CardReadyDisplayMapper.map(type)
                    ) {
                        listener?.onClose()
                    }
                }
                CardReadyDisplayType.CREATED_WITH_ORANGE -> {
                    renderCreatedCardOrangeScreen(
                        CardReadyDisplayMapper.map(type),
                        { listener?.onOrangeCardClick() },
                        { listener?.onNewCardClick() },
                        { listener?.onClose() }
                    )
                }
                CardReadyDisplayType.ACTIVATION_WITH_PACKET -> {
                    // The promo callback reads model.promoPacket at tap time, so it passes a null
                    // id if the packet is missing then.
                    renderLoyaltyActivatePacket(
                        model.promoPacket,
                        CardReadyDisplayMapper.map(type),
                        { listener?.onPacketClick() },
                        { listener?.onActivateClick() },
                        { listener?.onPromoClick(model.promoPacket?.id) },
                        { listener?.onClose() }
                    )
                }
                else -> {}
            }
        }
}
