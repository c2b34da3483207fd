/*
 * Draws the replacement payment view. The renderable property hands drawing to
 * ReplacementPaymentAction. PaymentButtonContent lays out one payment button for a given method
 * type and label, reading the outer renderable's model for loading state. Clicks are sent through
 * a RenderableHandler on that renderable. listener is assigned by the controller and stays null
 * until then.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment

import android.content.Context
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentMethodType.ORANGE_CARD
import ru.prinelin.app.domain.model.payment.PaymentMethodType.PSEVDO_ORANGE_CARD
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ChildLayouts
import unnamed.ChildViews
import unnamed.MatchParent
import unnamed.PaymentMethodBulletItem
import unnamed.PaymentMethodIcon
import unnamed.RenderableHandler
import unnamed.ReplacementPaymentAction
import unnamed.ReplacementPaymentActions
import unnamed.ReplacementPaymentModel
import unnamed.SheetContainerScope
import unnamed.ViewAttrs
import unnamed.ViewExtensions
import unnamed.WrapContent

class ReplacementPaymentRenderable(context: Context) :
    BaseRenderable<ReplacementPaymentModel>(context) {

    /**
     * Nullable, so callers must tolerate no listener being set yet.
     */
    var listener: ReplacementPaymentActions? = null

    override val renderable: () -> Unit
        get() = ReplacementPaymentAction(this, 0)

    class PaymentButtonContent(
        private val paymentMethodType: PaymentMethodType?,
        private val text: String,
        private val renderable: ReplacementPaymentRenderable
    ) : (SheetContainerScope) -> Unit {

        override fun invoke(scope: SheetContainerScope) {
            SheetContainerScope.orientation(0)
            ViewExtensions.setSize(scope, MatchParent, WrapContent)
            ViewAttrs.minHeight(50)
            scope.gravity(17)
            // Hidden for ORANGE_CARD and PSEVDO_ORANGE_CARD. A null type is not in the list, so
            // the button stays visible.
            ViewExtensions.setVisibility(scope, paymentMethodType !in listOf(ORANGE_CARD, PSEVDO_ORANGE_CARD))
            // Each of the two orange-card types gets its own background. Every other type,
            // including null, falls to the else resource.
            ViewAttrs.backgroundResource(
                when (paymentMethodType) {
                    ORANGE_CARD -> 2131231069
                    PSEVDO_ORANGE_CARD -> 2131231841
                    else -> 2131231686
                }
            )
            ViewExtensions.setMargin(scope, 16, 16, 16, 16)
            ViewExtensions.setLayoutGravity(scope, 80)

            // Visibility is set again here, from model.isLoaded, after the method-type check
            // above.
            ViewExtensions.setVisibility(scope, !renderable.model.isLoaded)
            ViewAttrs.onClick(RenderableHandler(renderable, 28))
            // The button is disabled while model.isLoading is true.
            ViewAttrs.enabled(!renderable.model.isLoading)

            // The same PaymentMethodIcon type is added once as a view and once as a layout,
            // followed by a bullet item carrying the label text.
            ChildViews.add(PaymentMethodIcon(paymentMethodType, 3))
            ChildLayouts.add(PaymentMethodIcon(paymentMethodType, 4))
            ChildViews.add(PaymentMethodBulletItem(paymentMethodType, text, 1))
        }

    }
}
