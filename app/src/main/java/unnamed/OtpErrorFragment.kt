/*
 * Builds the view binding for the OTP error screen and wires its single button to the view model.
 * createBinding inflates the layout and checks four child views in a fixed order, but keeps only
 * the root layout and the button in the SloeViewHolder. injectDependencies takes the navigator
 * from the hosting RedirectActivity, and setupViews can run only while a binding exists.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.RedirectActivity
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

internal class OtpErrorFragment : BaseViewBindingFragment<OtpErrorViewModel, SloeViewHolder>() {
    override val viewModelClass: Class<OtpErrorViewModel> = OtpErrorViewModel::class.java

    override fun createBinding(): SloeViewHolder? {
        val view = layoutInflater.inflate(R.layout.spay_layout_otp_error, null, false)
        // Holds the id of the view that is checked next, so a failure can name it
        var viewId = R.id.spay_sloe_actv_subtitle
        // Subtitle, title and animation are checked for presence only; the first missing view
        // stops the chain and is reported below.
        if ((ViewBindings.findChildViewById<android.view.View>(view, viewId) as SPayTextView?) != null) {
            viewId = R.id.spay_sloe_actv_title
            if ((ViewBindings.findChildViewById<android.view.View>(view, viewId) as SPayTextView?) != null) {
                // The root is cast only after both text views exist, so a layout without them
                // fails with the missing-view error, not a cast error.
                val rootLayout = view as ConstraintLayout
                viewId = R.id.spay_sloe_lottie_failure
                if ((ViewBindings.findChildViewById<android.view.View>(view, viewId) as LottieAnimationView?) != null) {
                    viewId = R.id.spay_sloe_mb_to_payment_methods_button
                    val button = ViewBindings.findChildViewById<android.view.View>(view, viewId) as SPayMaterialButton?
                    if (button != null) {
                        return SloeViewHolder(rootLayout, button)
                    }
                }
            }
        }
        // If the title is absent, viewId still holds spay_sloe_actv_title, and the message names
        // that resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    override fun injectDependencies() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        navigator = (requireActivity() as RedirectActivity).flow
    }

    override fun setupViews() {
        val current = binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        current.button.setOnClickListener { viewModel.toPaymentMethods() }
    }
}
