package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.widgets.paymentButton

/**
 * The checkout's body: the address block (the pickup store, or the delivery address with its
 * delivery time) between dividers, in a scroll view, and a progress view while the form loads.
 * Written anew on the built view DSL and CheckOutState from the tree's compiled body (another
 * generation of the state), the order details, the payment block and the pay button.
 */
class CheckOutRenderable(context: Context) : BaseRenderable<CheckOutState>(context) {
  /**
   * Ids are generated once per instance, so the controller can look these views up after each
   * render.
   */
  val titleId = View.generateViewId()
  val footerId = View.generateViewId()
  val contentId = View.generateViewId()

  var scrollView: ScrollView? = null
  var listener: CheckOutListener? = null

  override val renderable: () -> Unit
    get() = {
      frameLayout {
        size(Size.MATCH, Size.MATCH)
        scrollView {
          size(Size.MATCH, Size.MATCH)
          visibility(!model.isLoading)
          initWith<ScrollView> { scrollView = it }
          linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            // Room for the pay button over the form's end.
            padding(bottom = 112.dp)
            divider()
            when (val option = model.deliveryOption) {
              null -> Unit
              is DeliveryOption.PickupFromStore -> renderAddressStoreBlock(option, model.orderForm?.pickupOperationTime) {
                listener?.onDeliveryOptionClick()
              }
              else -> renderAddressAndTimeDeliveryBlock(model, titleId, footerId, listener)
            }
            divider()
            // The order details: what to do when a product is missing and, for a delivery, the
            // wishes to the picker.
            renderOrderDetailsBlock(
              model.orderForm?.replaceBehaviors?.options?.firstOrNull { it.selected },
              model.replacementNotChoose,
              model.orderForm?.wishes?.options,
              model.customWish,
              model.deliveryOption,
              model.isNewReplacementDesignFeatureOn,
              { listener?.onCustomWishClick() },
              { listener?.onReplaceBehaviorClick() },
              { listener?.onWishClick(it) }
            )
            divider()
            // The payment: the way to pay (a tap opens the ways the form offers), the invoice and,
            // unless paid in the store, the points or the card prompt and the promo code.
            renderPaymentDetailsBlock(
              checkOutState = model,
              promoUiBlock = model.promoUiBlock,
              orderForm = model.orderForm,
              basket = model.basket,
              payInStore = model.payInStore,
              pointsSelected = model.perekPointsSelected,
              // Points to spend, as the tree's compiled renderable offers them.
              pointsEnabled = (model.orderForm?.payByPointsInfo?.canBeSpent ?: 0) > 0,
              isSmall = model.isSmallPrice,
              cardCreationUnavailable = model.cardCreationUnavailable,
              isDiscountDetailsFeatureEnabled = model.isDiscountsFeatureEnabled,
              paymentClick = { listener?.onChangePaymentMethodClick() },
              perekPointsEnableSwitch = { listener?.onPerekPointsSelected(it) },
              addCardClick = { listener?.onAddCardClick() },
              promoClick = { listener?.onPromocodeInputClick() },
              onClickInfoPromo = { listener?.onCheckoutInfoClick() },
              promoCodeClick = { listener?.onPromoCodeClick(it) }
            )
          }
        }
        // The pay button under the form: the way to pay's button with the sum (or the store's
        // confirmation), disabled while the order is created or paid.
        linearLayout {
          orientation(LinearLayout.VERTICAL)
          size(Size.MATCH, Size.WRAP)
          layoutGravity(android.view.Gravity.BOTTOM)
          padding(16.dp, 12.dp, 16.dp, 34.dp)
          visibility(!model.isLoading && model.orderForm != null)
          paymentButton(
            price = model.basket?.invoice?.paymentAmount ?: 0,
            paymentMethodType = model.orderForm?.selectedPaymentMethod()?.type,
            isOffline = model.payInStore,
            orangePayment = model.orangePayment,
          ) {
            enabled(!model.orderDataUpdating)
            onClick { listener?.onPayClick() }
          }
        }
        progressBar {
          size(Size.WRAP, Size.WRAP)
          layoutGravity(android.view.Gravity.CENTER)
          visibility(model.isLoading)
        }
      }
    }

  private fun divider() {
    view {
      size(Size.MATCH, 8.sizeDp)
      backgroundColor(getColor(R.color.new_grey_50))
    }
  }
}
