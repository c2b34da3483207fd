/*
 * Runs the checkout screen as a Conductor controller. It builds a CheckOutRenderable and makes the
 * presenter its listener, so taps in the form go straight to the presenter. The presenter also
 * receives back presses. Effects the base class does not handle arrive in handleUnknownEffect. A
 * CheckoutDialog effect opens a bottom sheet that reports back to the presenter. A
 * DeliveryIntervalSelectedError scrolls to the delivery time title and highlights it.
 * createRenderable reads the lateinit presenter, so initDependencies must inject it first, or the
 * read throws.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBottomSheetDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBottomSheetDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.orangerules.OrangeRulesBottomSheet

class CheckOutController : BaseRenderableController<CheckOutState>() {
  @Inject
  override lateinit var presenter: CheckOutPresenter

  /**
   * Assigned only in createRenderable. provideRenderable and handleUnknownEffect read it, so
   * calling either of them earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var renderable: CheckOutRenderable

  init {
    // RETAIN_DETACH keeps the view when the controller detaches, so the renderable and its scroll
    // view stay in place until the controller is destroyed.
    retainViewMode = RetainViewMode.RETAIN_DETACH
  }

  override fun handleBack(): Boolean {
    presenter.onBackClick()
    // Every back press is consumed here, and the presenter decides whether the screen closes.
    return true
  }

  override fun createRenderable(context: Context): BaseRenderable<CheckOutState> {
    return CheckOutRenderable(context).also {
      renderable = it

      it.listener = presenter
    }
  }

  override fun provideRenderable(): BaseRenderable<CheckOutState> = renderable

  override fun handleUnknownEffect(effect: ViewCmd, view: View) {
    if (effect is CheckoutDialog) {
      // When no fragment manager is available, the dialog effect is dropped and nothing is shown.
      val manager = getFragmentManager() ?: return
      // This when is an expression with no else branch, so adding a CheckoutDialog type without a
      // branch here will not compile.
      val dialog: BottomSheetDialogFragment = when (effect) {
        is OpenChangePaymentMethodDialog -> PaymentMethodBottomSheetDialog().apply {
          options = effect.paymentOptions
          listener = presenter
        }

        is OpenReplaceBehaviorDialog -> ReplaceBehaviorBottomSheetDialog().apply {
          listener = presenter
          options = effect.orderFormOptions
          isNewReplacementDesignFeatureEnabled = effect.isNewReplacementDesignFeatureOn
        }

        is OpenCustomWishDialog -> CustomWishBottomSheetDialog().apply {
          listener = presenter
          startText = effect.text
        }

        is OpenOrangeRules -> OrangeRulesBottomSheet().apply {
          rulesListener = presenter
          rules = effect.orangeRules
        }
      }
      // The tag is the dialog's simple class name, for example "PaymentMethodBottomSheetDialog".
      dialog.show(manager, dialog.javaClass.simpleName)
    } else if (effect is DeliveryIntervalSelectedError) {
      // Scrolls to the delivery time title and pulses its text to draw attention
      val titleView = renderable.findViewById<TextView>(renderable.titleId)
      // CheckOutRenderable passes titleId only to the delivery address and time block. For store
      // pickup, or when there is no delivery option, this lookup finds nothing and the pulse is
      // skipped.
      if (titleView != null) {
        renderable.scrollView?.requestChildFocus(titleView, titleView)
        // setTextSize works in sp, so the text grows from 16 to 20 and back to 16 over 800 ms.
        val animator = ObjectAnimator.ofFloat(titleView, "textSize", 16.0f, 20.0f, 16.0f)
        animator.duration = 800L
        animator.start()
        // The red colour stays after the animation ends, because nothing in this method resets it.
        titleView.setTextColor(renderable.getColor(R.color.error_red))
      }
      val layout = renderable.findViewById<FrameLayout>(renderable.footerId)
      if (layout != null) {
        // This request comes after the title's request, so when both views exist the footer is the
        // last scroll target.
        renderable.scrollView?.requestChildFocus(layout, layout)
      }
    }
  }

  override fun initDependencies() {
    getActivityComponent().inject(this)
  }
}
