/*
 * Builds the regular payment button row. The row is hidden when the selected type is ORANGE_CARD
 * or PSEVDO_ORANGE_CARD. Otherwise it gets a background picked by payment type and a click handler
 * tied to the renderable. It also holds two text views around a payment icon, and it is disabled
 * while a payment is in progress.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import kotlin.jvm.internal.Lambda
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import unnamed.CheckOutClickHandler
import unnamed.ImageDsl
import unnamed.LayoutDsl
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.OrangePayment
import unnamed.PaymentButtonConfig
import unnamed.PaymentIconConfig
import unnamed.PaymentLabelConfig
import unnamed.PaymentMethodTypeMappings
import unnamed.TextDsl
import unnamed.ViewDsl
import unnamed.WrapContent

class `CheckOutRenderable$renderCheckOutButtonBlock$lambda$0$$inlined$paymentButton$2`(
  @JvmField val methodType: PaymentMethodType?,
  @JvmField val orangePayment: OrangePayment?,
  @JvmField val isOfflinePayment: Boolean,
  @JvmField val buttonText: String?,
  @JvmField val renderable: CheckOutRenderable
) : Lambda<Unit>(1), (LinearLayoutScope) -> Unit {

  override fun invoke(scope: LinearLayoutScope) {
    LinearLayoutScope.orientation(0)
    LayoutDsl.size(scope, MatchParent, WrapContent)
    ViewDsl.height(50)
    scope.gravity(17)
    val type = methodType
    // Orange card payments are rendered by the orange payment button instead
    LayoutDsl.visible(
      scope,
      type != PaymentMethodType.ORANGE_CARD && type != PaymentMethodType.PSEVDO_ORANGE_CARD
    )
    // A null type maps to -1. Any other type looks up its ordinal in the switch map.
    val mapping = if (type == null) {
      -1
    } else {
      PaymentMethodTypeMappings.`$SwitchMap$ru$prinelin$app$domain$model$payment$PaymentMethodType`[type.ordinal]
    }
    // Mapping 1 selects one background and mapping 2 another. Every other value, including -1 for
    // a null type, falls through to a third.
    ViewDsl.backgroundResource(if (mapping != 1) (if (mapping != 2) 2131231686 else 2131231841) else 2131231069)
    ViewDsl.onClick(CheckOutClickHandler(renderable, 1))
    // The button is disabled while model.isPaymentInProgress is true, so repeated taps during
    // payment do nothing.
    ViewDsl.enabled(!renderable.model.isPaymentInProgress)
    TextDsl.textView(PaymentButtonConfig(orangePayment, type, isOfflinePayment, 2))
    ImageDsl.imageView(PaymentIconConfig(type, 0))
    TextDsl.textView(PaymentLabelConfig(orangePayment, type, isOfflinePayment, buttonText))
  }
}
