/*
 * Shows the error screen for paying with bonuses. It inflates its layout and checks the required
 * views by hand, then wires the try-again and payment-methods buttons to click listeners and plays
 * a failure sound once the views are set up. Dependencies come from a global component holder.
 */
package unnamed

import android.media.MediaPlayer
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import spay.core.ViewBindingErrors
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

class PayBonusesErrorFragment : BaseViewBindingFragment<PaymentInstrumentViewModel, PayBonusesErrorBinding>() {

    override fun getViewModelClass(): Class<PaymentInstrumentViewModel> {
        return PaymentInstrumentViewModel::class.java
    }

    override fun injectDependencies() {
        // With no component held, navigator and eventHandler stay unassigned; an injector of
        // another type fails the cast.
        AppComponentHolder.component?.let { holder ->
            val injector = holder.injector as SPaySdkInjector
            navigator = injector.emptyMarkerProvider.get()
            eventHandler = injector.analyticsTrackerProvider.get()
        }
    }

    override fun createBinding(): LayoutBinding? {
        // A null parent with attachToRoot false returns the layout root unattached.
        val view = layoutInflater.inflate(R.layout.spay_layout_pay_bonuses_error, null, false)
        // id holds the view being checked, so it names the first missing one on failure
        var id = R.id.spay_slpbe_actv_subtitle
        // The title, subtitle and animation views are only checked for presence; just the two
        // buttons and the root go into the binding.
        if ((ViewFinder.findChildViewById(id, view) as SPayTextView?) != null) {
            id = R.id.spay_slpbe_actv_title
            if ((ViewFinder.findChildViewById(id, view) as SPayTextView?) != null) {
                id = R.id.spay_slpbe_lottie_failure
                if ((ViewFinder.findChildViewById(id, view) as LottieAnimationView?) != null) {
                    id = R.id.spay_slpbe_mb_to_payment_methods_button
                    val toPaymentMethodsButton = ViewFinder.findChildViewById(id, view) as SPayMaterialButton?
                    if (toPaymentMethodsButton != null) {
                        id = R.id.spay_slpbe_mb_try_again_button
                        val tryAgainButton = ViewFinder.findChildViewById(id, view) as SPayMaterialButton?
                        if (tryAgainButton != null) {
                            // The layout's top element must be a ConstraintLayout, or this cast
                            // throws.
                            val root = view as ConstraintLayout
                            return PayBonusesErrorBinding(root, toPaymentMethodsButton, tryAgainButton)
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null: with the subtitle present but the title missing,
        // the message names the title id.
        BindingErrors.missingRequiredView("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun setupViews() {
        // binding is null outside the view lifecycle, so calling this before creation or after
        // destruction throws.
        val binding = this.binding ?: throw ViewBindingErrors.VIEW_BINDING_OUTSIDE_LIFECYCLE
        // One listener class serves both buttons: 0 for try-again and 1 for payment methods.
        binding.tryAgainButton.setOnClickListener(PayBonusesErrorClickListener(this, 0))
        val binding1 = this.binding ?: throw ViewBindingErrors.VIEW_BINDING_OUTSIDE_LIFECYCLE
        binding1.toPaymentMethodsButton.setOnClickListener(PayBonusesErrorClickListener(this, 1))

        // Each call creates a new player, which releases itself after playing once.
        MediaPlayer.create(requireContext(), R.raw.spay_failure_payment_sound).apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
