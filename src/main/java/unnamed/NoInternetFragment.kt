/*
 * Shows the no-internet screen. It inflates the layout, checks that five views exist, points both
 * buttons at navigateToPaymentMethods and plays a failure sound once. injectDependencies takes the
 * navigator and the analytics handler from the app-level injector, and leaves them unset when no
 * injector reference is stored. When a view is missing, createBinding reports it through
 * Logger2.fail and returns null instead of a binding.
 */
package unnamed

import android.media.MediaPlayer
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

public class NoInternetFragment : BaseViewBindingFragment<NoInternetViewModel, NoInternetBinding>() {

    override fun getViewModelClass() = NoInternetViewModel::class.java

    override fun injectDependencies() {
        val appComponent = AppComponentHolder.injectorRef
        if (appComponent != null) {
            // The cast to SPaySdkInjector throws if the stored injector is of another type.
            val sPaySdkComponent = appComponent.injector as SPaySdkInjector
            nav = sPaySdkComponent.navProvider.get()
            analyticsHandler = sPaySdkComponent.analyticsProvider.get()
        }
    }

    override fun createBinding(): NoInternetBinding? {
        val rootView = layoutInflater.inflate(R.layout.spay_layout_no_internet, null, false)
        val subtitleId = R.id.spaySlniActvSubtitle
        val titleId = R.id.spaySlniActvTitle
        val lottieId = R.id.spaySlniLottieFailure
        val buttonListId = R.id.spaySlniMbToPaymentMethodsButton
        val buttonFindId = R.id.spaySlniMbTryAgainButton

        val subtitle = ViewBindingLookup.findChildViewById(subtitleId, rootView) as SPayTextView?
        val title = ViewBindingLookup.findChildViewById(titleId, rootView) as SPayTextView?
        val lottie = ViewBindingLookup.findChildViewById(lottieId, rootView) as LottieAnimationView?
        val buttonList = ViewBindingLookup.findChildViewById(buttonListId, rootView) as SPayMaterialButton?
        val buttonFind = ViewBindingLookup.findChildViewById(buttonFindId, rootView) as SPayMaterialButton?
        if (subtitle == null || title == null || lottie == null || buttonList == null || buttonFind == null) {
            // Only the first missing id is named, checked in the order subtitle, title, animation,
            // list button, try-again button; e.g. if the title and both buttons are missing, the
            // message gives the title id.
            Logger2.fail(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    if (subtitle == null) subtitleId
                    else if (title == null) titleId
                    else if (lottie == null) lottieId
                    else if (buttonList == null) buttonListId
                    else buttonFindId,
                )}",
            )
            return null
        }

        // The subtitle, title and animation must exist for the check above, but only the root and
        // the two buttons go into the binding; the root must be a ConstraintLayout or the cast
        // throws.
        return NoInternetBinding(
            rootView as ConstraintLayout,
            buttonList,
            buttonFind,
        )
    }

    override fun setupViews() {
        (binding ?: throw ViewBindingException).run {
            spaySlniMbTryAgainButton.setOnClickListener {
                navigateToPaymentMethods()
            }
            spaySlniMbToPaymentMethodsButton.setOnClickListener {
                navigateToPaymentMethods()
            }
        }

        // MediaPlayer.create returns null when the sound cannot be prepared, and the safe call
        // then skips playback; otherwise the player releases itself once the sound finishes.
        MediaPlayer.create(requireContext(), R.raw.spay_failure_payment_sound)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
