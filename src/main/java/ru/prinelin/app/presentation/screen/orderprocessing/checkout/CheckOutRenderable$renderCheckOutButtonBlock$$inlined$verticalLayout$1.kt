/*
 * Builds the pay button area as a column carrying contentId. It holds an orange payment row, a
 * regular payment button row and a link text view. Both rows are given the same selected payment
 * type, offline flag and orange payment, all taken from the model at build time.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import kotlin.jvm.internal.Lambda
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.customview.LocalLinkTextView
import ru.prinelin.app.presentation.screen.widgets.`PaymentButtonKt$renderButtonWithOrangePayment$$inlined$horizontalLayout$1`
import unnamed.CheckOutViewConfig
import unnamed.LayoutBuilders
import unnamed.LayoutDsl
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.PaymentClickHandler
import unnamed.ViewDsl
import unnamed.WrapContent

class `CheckOutRenderable$renderCheckOutButtonBlock$$inlined$verticalLayout$1`(
  @JvmField val renderable: CheckOutRenderable,
  @JvmField val buttonText: String?
) : Lambda<Unit>(1), (LinearLayoutScope) -> Unit {

  override fun invoke(scope: LinearLayoutScope) {
    LinearLayoutScope.orientation(1)
    ViewDsl.id(renderable.contentId)
    LayoutDsl.size(scope, MatchParent, WrapContent)
    LayoutDsl.padding(scope, 16, 12, 16, 34)
    LayoutDsl.spacing(scope, 12, -1)
    // The area shows only when the model is neither loading nor processing and a button text
    // exists. For example, not loading, not processing and text "Pay" make it visible, while a
    // null text hides everything.
    LayoutDsl.visible(
      scope,
      !renderable.model.isLoading && !renderable.model.isProcessing && buttonText != null
    )
    // This is null when there is no order form.
    val methodType = renderable.model.orderForm?.selectedPaymentOption()?.type
    val isOfflinePayment = renderable.model.paymentInfo?.method?.flow == PaymentFlow.OFFLINE
    val orangePayment = renderable.model.orangePayment
    val onPaymentClick = PaymentClickHandler(methodType, renderable, 10)
    LayoutBuilders.linearLayout(
      `PaymentButtonKt$renderButtonWithOrangePayment$$inlined$horizontalLayout$1`(
        onPaymentClick,
        buttonText,
        methodType,
        isOfflinePayment,
        orangePayment
      )
    )
    // This row hides itself for the orange card types, as its own class shows.
    LayoutBuilders.linearLayout(
      `CheckOutRenderable$renderCheckOutButtonBlock$lambda$0$$inlined$paymentButton$2`(
        methodType,
        orangePayment,
        isOfflinePayment,
        buttonText,
        renderable
      )
    )
    dev.selvedex.a.e(LocalLinkTextView::class, CheckOutViewConfig(renderable, 1))
  }
}
