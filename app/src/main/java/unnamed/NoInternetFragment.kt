package unnamed

import android.media.MediaPlayer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.RedirectActivity
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/**
 * The SDK's screen for a gateway it couldn't reach. Written anew from the tree's
 * (src/main/java/unnamed/NoInternetFragment.kt, another generation of the base class that injects
 * through the SDK's graph): the view model comes from [RedirectActivity]'s factory.
 */
public class NoInternetFragment : BaseViewBindingFragment<NoInternetViewModel, NoInternetBinding>() {

    override val viewModelClass: Class<NoInternetViewModel> = NoInternetViewModel::class.java

    override fun injectDependencies() {
        navigator = (requireActivity() as RedirectActivity).flow
    }

    override fun createBinding(): NoInternetBinding? {
        val rootView = layoutInflater.inflate(R.layout.spay_layout_no_internet, null, false)
        val subtitleId = R.id.spaySlniActvSubtitle
        val titleId = R.id.spaySlniActvTitle
        val lottieId = R.id.spaySlniLottieFailure
        val buttonListId = R.id.spaySlniMbToPaymentMethodsButton
        val buttonFindId = R.id.spaySlniMbTryAgainButton

        val subtitle = ViewBindings.findChildViewById<android.view.View>(rootView, subtitleId) as SPayTextView?
        val title = ViewBindings.findChildViewById<android.view.View>(rootView, titleId) as SPayTextView?
        val lottie = ViewBindings.findChildViewById<android.view.View>(rootView, lottieId) as LottieAnimationView?
        val buttonList = ViewBindings.findChildViewById<android.view.View>(rootView, buttonListId) as SPayMaterialButton?
        val buttonFind = ViewBindings.findChildViewById<android.view.View>(rootView, buttonFindId) as SPayMaterialButton?
        if (subtitle == null || title == null || lottie == null || buttonList == null || buttonFind == null) {
            // Names only the first missing view in check order.
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    if (subtitle == null) subtitleId
                    else if (title == null) titleId
                    else if (lottie == null) lottieId
                    else if (buttonList == null) buttonListId
                    else buttonFindId,
                )}",
            )
        }

        // Only the root and the two buttons go into the binding. Subtitle, title and lottie are
        // only checked for presence.
        return NoInternetBinding(
            rootView as ConstraintLayout,
            buttonList,
            buttonFind,
        )
    }

    override fun setupViews() {
        (binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE).run {
            // Both buttons call navigateToPaymentMethods, so they lead to the same place.
            spaySlniMbTryAgainButton.setOnClickListener {
                navigateToPaymentMethods()
            }
            spaySlniMbToPaymentMethodsButton.setOnClickListener {
                navigateToPaymentMethods()
            }
        }

        // The failure sound plays once on every setupViews call.
        MediaPlayer.create(requireContext(), R.raw.spay_failure_payment_sound)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    private fun navigateToPaymentMethods() = viewModel.toPaymentMethods()
}
