/*
 * Shows a payment-failure screen. It inflates the failure layout and checks that its required
 * views are present, fills the title and subtitle from the fragment arguments with default strings
 * as fallback, plays a failure sound, and sends button clicks to the view model. onViewReady and
 * setupViews both throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE while binding is null,
 * so createBinding's result must be in place before either runs. injectDependencies casts the host
 * activity to RedirectActivity and takes its flow as the navigator.
 */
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

class FailurePaymentFragment : BaseViewBindingFragment<FailurePaymentViewModel, FailurePaymentBinding>() {

    override fun createBinding(): FailurePaymentBinding? {
        // Inflates with no parent and without attaching, so the returned root is standalone until
        // the base class places it.
        val rootView = layoutInflater.inflate(R.layout.spay_layout_failure_payment, null, false)
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        var rootLayout: ConstraintLayout = rootView as ConstraintLayout;
        var id = R.id.spay_slfp_actv_local_session_id;
        var localSessionIdView: SPayTextView? = null;
        var subtitleView: SPayTextView? = null;
        var titleView: SPayTextView? = null;
        var lottieView: LottieAnimationView? = null;
        var toPaymentMethodsButton: SPayMaterialButton? = null;
        // The lookups are nested, so the first view not found ends the chain. All five views, the
        // Lottie animation included, must be present.
        localSessionIdView = ViewBindings.findChildViewById<android.view.View>(rootView, id) as SPayTextView?;
        if (localSessionIdView != null) {
            id = R.id.spay_slfp_actv_subtitle;
            subtitleView = ViewBindings.findChildViewById<android.view.View>(rootView, id) as SPayTextView?;
            if (subtitleView != null) {
                id = R.id.spay_slfp_actv_title;
                titleView = ViewBindings.findChildViewById<android.view.View>(rootView, id) as SPayTextView?;
                if (titleView != null) {
                    id = R.id.spay_slfp_lottie_failure;
                    lottieView = ViewBindings.findChildViewById<android.view.View>(rootView, id) as LottieAnimationView?;
                    if (lottieView != null) {
                        id = R.id.spay_slfp_mb_to_payment_methods;
                        toPaymentMethodsButton = ViewBindings.findChildViewById<android.view.View>(rootView, id) as SPayMaterialButton?;
                        if (toPaymentMethodsButton != null) {
                            return FailurePaymentBinding(
                                    rootView = rootLayout,
                                    localSessionId = localSessionIdView,
                                    subtitle = subtitleView,
                                    title = titleView,
                                    toPaymentMethods = toPaymentMethodsButton)
                        }
                    }
                }
            }
        }
        // id still holds the ID of the first view not found. For example, if the title is absent,
        // id is spay_slfp_actv_title, and the message names that resource.
        var missingId = rootView.getResources().getResourceName(id);
        throw NullPointerException("Missing required view with ID: ".plus(missingId));
    }

    override val viewModelClass: Class<FailurePaymentViewModel> = FailurePaymentViewModel::class.java

    override fun onViewReady() {
        var boundBinding = this.binding;
        // Throws if the binding has not been created.
        if (boundBinding == null) throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        // Each tap on the payment-methods button is forwarded to the view model.
        boundBinding.toPaymentMethods.setOnClickListener { viewModel.toPaymentMethods() }

    }

    override fun injectDependencies() {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // RedirectActivity.
        navigator = (requireActivity() as RedirectActivity).flow
    }

    override fun setupViews() {
        var boundBinding = this.binding
        // Throws if the binding has not been created.
        if (boundBinding == null) throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        // Falls back to the default title when the arguments bundle is null or lacks the
        // "title" key.
        boundBinding.title.setText(getResources().getString (getArguments()?.getInt("title", R.string.spay_default_client_exception_message_error_title_text)
                ?: R.string.spay_default_client_exception_message_error_title_text))


        // A literal "subTitleMsg" string takes precedence over the "subTitle" resource ID. The
        // default subtitle is used when the bundle is null or lacks the "subTitle" key, as for the title.
        var subtitle = if (getArguments()?.getString("subTitleMsg") != null) getArguments()?.getString("subTitleMsg") else
            getResources().getString(getArguments()?.getInt("subTitle", R.string.spay_default_client_exception_message_error_subtitle_text) ?: R.string.spay_default_client_exception_message_error_subtitle_text);
        boundBinding.subtitle.setText(subtitle);

        // Each setupViews call creates a new player, which releases itself only after playback
        // completes.
        MediaPlayer.create(this.requireContext(), R.raw.spay_failure_payment_sound).apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

}
