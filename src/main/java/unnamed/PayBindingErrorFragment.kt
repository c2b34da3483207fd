/*
 * Shows a payment binding error screen: it inflates its layout by hand, plays a failure sound,
 * fills the subtitle from arguments and routes its two buttons through the navigator.
 * injectDependencies takes the navigator and event handler from the app component, and
 * onRootCreated starts collecting the view model's payment and state flows. The setup and click
 * handlers throw BindingNotInitializedException when binding is null, so they rely on
 * createBinding having returned one.
 */
package unnamed

import android.media.MediaPlayer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.launch
import spay.core.BindingNotInitializedException
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ExperimentalMarker16
class PayBindingErrorFragment : BaseViewBindingFragment<SpayTouchHandler, PayBindingErrorBinding>() {

    override val viewModelClass = SpayTouchHandler::class.java

    /**
     * Looks up each required child in order, keeping the current ID in viewId. The first missing
     * view ends the chain, its resource name goes to BindingErrors.missingView, and null is
     * returned.
     */
    override fun createBinding(): PayBindingErrorBinding? {
        val view: View = layoutInflater.inflate(R.layout.spay_layout_pay_binding_error, null, false)
        var viewId = R.id.spay_slpbine_actv_local_session_id
        val localSessionId = ViewLookup.findChildViewById(viewId, view) as SPayTextView?
        if (localSessionId != null) {
            viewId = R.id.spay_slpbine_actv_subtitle
            val subtitle = ViewLookup.findChildViewById(viewId, view) as SPayTextView?
            if (subtitle != null) {
                viewId = R.id.spay_slpbine_actv_title
                val title = ViewLookup.findChildViewById(viewId, view) as SPayTextView?
                if (title != null) {
                    viewId = R.id.spay_slpbine_lottie_failure
                    // The Lottie view must exist, but it is not kept in the binding.
                    if (ViewLookup.findChildViewById(viewId, view) as LottieAnimationView? != null) {
                        viewId = R.id.spay_slpbine_mb_close_button
                        val closeButton = ViewLookup.findChildViewById(viewId, view) as SPayMaterialButton?
                        if (closeButton != null) {
                            viewId = R.id.spay_slpbine_mb_pay_other_button
                            val payOtherButton = ViewLookup.findChildViewById(viewId, view) as SPayMaterialButton?
                            if (payOtherButton != null) {
                                // The root is cast to ConstraintLayout, so the layout root must be
                                // one.
                                return PayBindingErrorBinding(
                                    view as ConstraintLayout,
                                    localSessionId,
                                    subtitle,
                                    title,
                                    closeButton,
                                    payOtherButton,
                                )
                            }
                        }
                    }
                }
            }
        }
        BindingErrors.missingView(
            "Missing required view with ID: ".plus(view.resources.getResourceName(viewId))
        )
        return null
    }

    /**
     * Without a current holder, navigator and eventHandler stay as they were.
     */
    override fun injectDependencies() {
        val holder = AppComponentHolder.current
        if (holder != null) {
            val injector = holder.component as SPaySdkInjector
            navigator = injector.emptyMarkerProvider.get()
            eventHandler = injector.analyticsProvider.get()
        }
    }

    /**
     * A missing arguments bundle or subTitle key shows an empty subtitle.
     */
    override fun setupViews() {
        (binding ?: throw BindingNotInitializedException).subtitle.text = arguments?.getString("subTitle") ?: ""
        // Each call creates a new player that releases itself when playback completes.
        MediaPlayer.create(requireContext(), R.raw.spay_failure_payment_sound).apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    /**
     * Close sends the CLOSE target with false, and pay-other sends PAY_OTHER with true; while
     * navigator is null, neither click does anything.
     */
    override fun onViewReady() {
        (binding ?: throw BindingNotInitializedException).closeButton.setOnClickListener {
            navigator?.navigateOnBindingErrorFragment(NextLoyaltyScreen.Target.CLOSE, false)
        }
        (binding ?: throw BindingNotInitializedException).payOtherButton.setOnClickListener {
            navigator?.navigateOnBindingErrorFragment(NextLoyaltyScreen.Target.PAY_OTHER, true)
        }
    }

    override fun onRootCreated() {
        val paymentFlow = viewModel.paymentFlow
        // Each flow gets its own coroutine, so a slow handler on one does not block the other;
        // both end with the lifecycle scope.
        lifecycle.coroutineScope.launch {
            paymentFlow.collect { event ->
                observePaymentFlow(event)
            }
        }
        val stateFlow = viewModel.stateFlow
        lifecycle.coroutineScope.launch {
            stateFlow.collect { state ->
                observeStateFlow(state)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // STARTED is sent after the base onStart, and STOPPED before the base onStop.
        viewModel.onAction(SimpleState.STARTED)
    }

    override fun onStop() {
        viewModel.onAction(SimpleState.STOPPED)
        super.onStop()
    }
}
