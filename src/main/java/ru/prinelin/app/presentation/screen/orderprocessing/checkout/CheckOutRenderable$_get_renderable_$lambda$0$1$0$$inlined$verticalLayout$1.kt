/*
 * Fills the checkout form's vertical column in this order: a divider, the address block, a
 * divider, the order details block, a divider, the payment details block and a closing divider.
 * Each block reads its values from renderable.model at the moment of the call, together with
 * callback objects tied to the renderable. These are passed to a layout lambda that
 * LayoutBuilders.linearLayout builds, so every invocation reflects the current state. The delivery
 * block receives the renderable's titleId and footerId, and the controller later looks these up to
 * scroll to the fields and highlight them.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import kotlin.jvm.internal.Lambda
import ru.prinelin.app.domain.model.payment.PaymentFlow
import unnamed.CheckOutAction
import unnamed.CheckOutBlock
import unnamed.CheckOutViewConfig
import unnamed.DividerDsl
import unnamed.LayoutBuilders
import unnamed.LayoutDsl
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.PickupReceivingMethod

/**
 * Holds the renderable that supplies the model, the view ids and the listener for every block
 * below.
 */
class `CheckOutRenderable$_get_renderable_$lambda$0$1$0$$inlined$verticalLayout$1`(
  @JvmField val renderable: CheckOutRenderable
) : Lambda<Unit>(1), (LinearLayoutScope) -> Unit {

  override fun invoke(scope: LinearLayoutScope) {
    LinearLayoutScope.orientation(1)
    LayoutDsl.size(scope, MatchParent, MatchParent)
    DividerDsl.divider(CheckOutBlock(renderable, 4))

    // Address block: store pickup or courier delivery
    val receivingMethod = renderable.model.receivingMethod
    // With a null receiving method no address block is built, so the first two dividers sit next
    // to each other.
    if (receivingMethod != null) {
      if (receivingMethod is PickupReceivingMethod) {
        // The store info may be null when the order form is missing, and the store block still
        // receives it.
        val storeInfo = renderable.model.orderForm?.storeInfo
        val onStoreClick = CheckOutViewConfig(renderable, 2)
        LayoutBuilders.linearLayout(
          `WidgetsKt$renderAddressStoreBlock$$inlined$verticalLayout$1`(storeInfo, onStoreClick, receivingMethod)
        )
      } else {
        // Any non-pickup receiving method gets the delivery block, which carries the ids that the
        // controller needs for the error scroll.
        val model = renderable.model
        val timeTitleId = renderable.titleId
        val deliveryFieldId = renderable.footerId
        val listener = renderable.listener
        LayoutBuilders.linearLayout(
          `WidgetsKt$renderAddressAndTimeDeliveryBlock$$inlined$verticalLayout$1`(model, timeTitleId, deliveryFieldId, listener)
        )
      }
    }
    DividerDsl.divider(CheckOutBlock(renderable, 4))

    // Order details block
    val selectedOption = renderable.model.orderForm?.replacementField?.options?.firstOrNull { it.isSelected }
    val isReplacementAvailable = renderable.model.isReplacementAvailable
    val detailsOptions = renderable.model.orderForm?.detailsField?.options
    val comment = renderable.model.comment
    val currentReceivingMethod = renderable.model.receivingMethod
    val isCommentAvailable = renderable.model.isCommentAvailable
    val onCommentClick = CheckOutAction(renderable, 4)
    val onReplacementClick = CheckOutAction(renderable, 5)
    val onDetailsClick = CheckOutBlock(renderable, 1)
    LayoutBuilders.linearLayout(
      `WidgetsKt$renderOrderDetailsBlock$$inlined$verticalLayout$1`(
        selectedOption,
        isReplacementAvailable,
        currentReceivingMethod,
        isCommentAvailable,
        onReplacementClick,
        detailsOptions,
        comment,
        onCommentClick,
        onDetailsClick
      )
    )
    DividerDsl.divider(CheckOutBlock(renderable, 4))

    // Payment details block
    val model = renderable.model
    val paymentSummary = renderable.model.paymentSummary
    val orderForm = renderable.model.orderForm
    val paymentInfo = renderable.model.paymentInfo
    // This is true only for the OFFLINE flow. A missing paymentInfo or method gives null, which
    // compares as false.
    val isOfflinePayment = renderable.model.paymentInfo?.method?.flow == PaymentFlow.OFFLINE
    val isPaymentEditable = renderable.model.isPaymentEditable
    val hasBonusCard = renderable.model.hasBonusCard
    // Points are offered only while no points payment exists and some points are available. For
    // example, pointsPayment null with 150 available gives true, and missing pointsInfo becomes 0,
    // which gives false. Once pointsPayment is set the result is false whatever the balance.
    val canPayWithPoints = if (renderable.model.pointsPayment == null) {
      (renderable.model.orderForm?.pointsInfo?.available ?: 0) > 0
    } else {
      false
    }
    val isBonusLoading = renderable.model.isBonusLoading
    val hasSavedCards = renderable.model.hasSavedCards
    val isDonationEnabled = renderable.model.isDonationEnabled
    val isDonationChecked = renderable.model.isDonationChecked
    val onPaymentMethodClick = CheckOutAction(renderable, 8)
    val onPointsToggle = CheckOutBlock(renderable, 5)
    val onPromoClick = CheckOutAction(renderable, 9)
    val onCardsClick = CheckOutAction(renderable, 10)
    val onOrangeCardClick = CheckOutAction(renderable, 1)
    val onDonationCheckedChange = CheckOutAction(renderable, 2)
    val onDonationDetailsClick = CheckOutAction(renderable, 3)
    val onPointsInfoClick = CheckOutBlock(renderable, 0)
    LayoutBuilders.linearLayout(
      `WidgetsKt$renderPaymentDetailsBlock$$inlined$verticalLayout$1`(
        model,
        orderForm,
        paymentInfo,
        isOfflinePayment,
        isPaymentEditable,
        hasSavedCards,
        onPaymentMethodClick,
        onCardsClick,
        paymentSummary,
        hasBonusCard,
        canPayWithPoints,
        onOrangeCardClick,
        onPointsToggle,
        isBonusLoading,
        onPromoClick,
        onPointsInfoClick,
        isDonationChecked,
        isDonationEnabled,
        onDonationCheckedChange,
        onDonationDetailsClick
      )
    )
    // A closing divider follows the payment block, so the column ends with a divider.
    DividerDsl.divider(CheckOutBlock(renderable, 4))
  }
}
