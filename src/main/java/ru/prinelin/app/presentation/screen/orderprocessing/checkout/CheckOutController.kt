package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog
import unnamed.BaseScreen
import unnamed.CheckOutViewState
import unnamed.HighlightDeliveryTime
import unnamed.NavigateToPaymentPage
import unnamed.OpenOrangeRules
import unnamed.OpenReplaceBehaviorDialog
import unnamed.OpenWishBottomSheet
import unnamed.OrangeRulesBottomSheet
import unnamed.OrderCheckoutDialog
import unnamed.ViewEffect
import unnamed.WishBottomSheetDialog

/**
 * Checkout screen controller. View effects that the renderable does not handle itself end up here
 * as bottom-sheet dialogs or as a scroll-and-highlight on the delivery time.
 */
class CheckOutController : BaseRenderableController<CheckOutViewState>(0) {
  @Inject
  lateinit var presenter: CheckOutPresenter

  private lateinit var renderable: CheckOutRenderable

  init {
    // RETAIN_DETACH keeps the view hierarchy when the controller detaches, so the renderable and
    // the views found by id survive while another screen is on top.
    retainViewMode = RetainViewMode.RETAIN_DETACH
  }

  override fun handleBack(): Boolean {
    presenter.onBackPressed()
    // Back is always consumed, so the router never pops this controller by itself; the presenter
    // decides where back leads.
    return true
  }

  override fun F(activity: Activity) {
    if (f) {
      val checkOutPresenter = presenter
      if (checkOutPresenter.isFlowActive) {
        // The flag is cleared before reloading, so address suggestions are requested once per
        // active flow rather than on every later call.
        checkOutPresenter.isFlowActive = false
        checkOutPresenter.loadAddressSuggestions(true)
      }
    }
  }

  override val basePresenter: BaseRenderablePresenter
    get() = presenter

  override fun createRenderable(context: Context): BaseRenderable<CheckOutViewState> {
    return CheckOutRenderable(context).also {
      renderable = it

      // The presenter receives every renderable callback; it is also the handler for each dialog
      // below.
      it.listener = presenter
    }
  }

  override val renderable2: BaseRenderable<CheckOutViewState>
    get() = renderable

  override fun handleUnknownEffect(effect: ViewEffect, view: View) {
    if (effect is BaseScreen) {
      // Without a fragment manager the effect is dropped with no dialog shown.
      val manager = fragmentManager ?: return
      val screen: BaseScreen = effect
      // This when is an expression with no else branch, so adding a BaseScreen type without a
      // branch here will not compile.
      val dialog: BottomSheetDialogFragment = when (screen) {
        is NavigateToPaymentPage -> PaymentMethodBottomSheetDialog().apply {
          paymentOptions = screen.paymentOptions
          viewModel = presenter.paymentOptionsFlow
          enabledSberDr = presenter.featureToggles.isEnabled("tcx_show_sbp_dr_native")
          checkoutHandler = presenter
          selectedKey = screen.selectedKey
        }

        is OpenReplaceBehaviorDialog -> OrderCheckoutDialog().apply {
          checkoutHandler = presenter
          replacements = screen.orderFormOptions
          newReplacementDesignFeatureEnabled = screen.isNewReplacementDesignFeatureOn
        }

        is OpenWishBottomSheet -> WishBottomSheetDialog().apply {
          checkoutHandler = presenter
          text = screen.text
        }

        is OpenOrangeRules -> OrangeRulesBottomSheet().apply {
          handler = presenter
          rules = screen.orangeRules
        }
      }
      // The dialog's simple class name is used as the fragment tag, so each dialog type always
      // gets the same tag.
      dialog.show(manager, dialog.javaClass.simpleName)
    } else if (effect is HighlightDeliveryTime) {
      // Scrolls to the delivery time title and pulses its text to draw attention
      val titleView = renderable.findViewById<TextView>(renderable.titleId)
      if (titleView != null) {
        renderable.scrollView?.requestChildFocus(titleView, titleView)
        // Text size goes 16 → 20 → 16 over 800 ms, ending where it started.
        val animator = ObjectAnimator.ofFloat(titleView, "textSize", 16.0f, 20.0f, 16.0f)
        animator.duration = 800L
        animator.start()
        titleView.setTextColor(renderable.color(2131100796))
      }
      val layout = renderable.findViewById<FrameLayout>(renderable.footerId)
      if (layout != null) {
        // The footer is focused after the title, so when both views exist the scroll ends on the
        // footer.
        renderable.scrollView?.requestChildFocus(layout, layout)
      }
    }
  }

  override fun initDependencies() {
    // Must run before the presenter is touched; reading the lateinit property earlier throws.
    val component = activityComponent
    component.inject(this)
  }
}
