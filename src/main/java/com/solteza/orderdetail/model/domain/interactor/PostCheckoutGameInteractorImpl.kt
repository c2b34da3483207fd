/*
 * Decides whether the post-checkout game entry point is shown, and hides it on request; both paths
 * use the "post_checkout_game" key with the hide-until-restart cross behaviour.
 */
package com.solteza.orderdetail.model.domain.interactor

import com.solteza.orderdetail.entity.OrderStatus
import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour
import unnamed.ButtonStateRepository
import unnamed.GwdHolder5
import unnamed.OrderStatusRepository
import unnamed.StickyButtonHandler
import unnamed.isOrderFinal

internal class PostCheckoutGameInteractorImpl(
    private val featureToggles: GwdHolder5,
    private val buttonStateRepository: ButtonStateRepository,
    private val stickyButtonManager: StickyButtonHandler,
) : OrderStatusRepository {

    override suspend fun hideEntryPoint() {
        stickyButtonManager.loadPromoButton(
            "post_checkout_game",
            StickyButtonCrossBehaviour.ON_CLICK_HIDE_BUTTON_UNTIL_RESTART,
        )
    }

    override suspend fun isEntryPointVisible(
        orderId: String,
        status: OrderStatus
    ): Boolean {
        val isNewStage = !status.isOrderFinal()
        // Always called, even for a final order, because it runs before the short-circuiting
        // return expression.
        val isBlockedAfterCross = buttonStateRepository.forgetPromoButton(
            orderId,
            StickyButtonCrossBehaviour.ON_CLICK_HIDE_BUTTON_UNTIL_RESTART,
        )
        // Visible only when all three conditions hold, e.g. a non-final status with the toggle on
        // but isBlockedAfterCross true yields false.
        return isNewStage &&
                featureToggles.gwdFeatures.isEnabled("post_checkout_game") &&
                !isBlockedAfterCross
    }
}
