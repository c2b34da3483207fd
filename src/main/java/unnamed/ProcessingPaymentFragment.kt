/*
 * Fragment shown while a payment is processed, built on BaseFragment with its own view model and
 * binding. onCreateViewBinding inflates the layout and fails at once when a required view is
 * absent. injectDependencies takes resource and analytics helpers from the SDK component.
 * renderContent wires the close button, plays a sound and fills either the title or the processing
 * message. setupClickListeners and renderContent both need the binding and throw
 * MissingBindingException without it.
 */
package unnamed

import android.media.MediaPlayer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import sdk.spay.MissingBindingException
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ExperimentalMarker16
internal class ProcessingPaymentFragment :
    BaseFragment<ProcessingPaymentViewModel, ProcessingPaymentBinding>() {

    override fun getBindingWrapperClass() = ProcessingPaymentViewModel::class.java

    override fun onCreateViewBinding(): RootViewHolder {
        val root = layoutInflater.inflate(
            R.layout.spay_layout_processing_payment,
            null,
            false
        ) as ConstraintLayout

        val actvProcessingMessage: SPayTextView? =
            root.findViewById(R.id.spay_slpp_actv_processing_message)
        val actvTitle: SPayTextView? =
            root.findViewById(R.id.spay_slpp_actv_title)
        val lottieSuccess: LottieAnimationView? =
            root.findViewById(R.id.spay_slpp_lottie_success)
        val mbClose: SPayMaterialButton? =
            root.findViewById(R.id.spay_slpp_mb_btn_close)

        // All four views must exist, including the animation view that the binding does not keep;
        // the first missing one, checked in this order, is named in the exception.
        if (
            actvProcessingMessage == null ||
            actvTitle == null ||
            lottieSuccess == null ||
            mbClose == null
        ) {
            val missingId = when {
                actvProcessingMessage == null -> R.id.spay_slpp_actv_processing_message
                actvTitle == null -> R.id.spay_slpp_actv_title
                lottieSuccess == null -> R.id.spay_slpp_lottie_success
                else -> R.id.spay_slpp_mb_btn_close
            }
            throw NullPointerException(
                "Missing required view with ID: ${root.resources.getResourceName(missingId)}"
            )
        }

        return ProcessingPaymentBinding(
            root,
            actvProcessingMessage,
            actvTitle,
            mbClose
        )
    }

    override fun injectDependencies() {
        val sdkInjector = SPayRoute.sdkInjector
        // Without an SDK injector, the helper fields are left as they are.
        if (sdkInjector != null) {
            val component = sdkInjector.component as SdkComponent
            resourceUtils = component.resourceUtilsProvider.get()
            analyticsTracker = component.analyticsTrackerProvider.get()
        }
    }

    override fun setupClickListeners() {
        val b = binding ?: throw MissingBindingException
        b.closeButton.setOnClickListener {
            // Close reports UserAction.DONE through the base callback handler.
            handleCallback(UserAction.DONE)
        }
    }

    override fun setupViewModelObservers() {
        val stateFlow = MappingFlow3(viewModel.state, 22)
        val minState = Lifecycle.State.DESTROYED
        // Collection runs in the lifecycle's coroutine scope, so it ends when that lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch {
            stateFlow.collect()
        }
    }

    override fun renderContent() {
        setupClickListeners()

        val context = requireContext()
        MediaPlayer.create(context, R.raw.spay_processing_payment_sound).apply {
            // Releasing the player on completion frees it once its single playback ends.
            setOnCompletionListener { it.release() }
            start()
        }

        // With arguments, the "title" entry is read as a string resource id; without arguments, no
        // title is used.
        val title = arguments?.let { resources.getString(it.getInt("title")) }

        val b = binding

        // A title replaces only the title text and returns early; otherwise the processing message
        // gets the default string passed through formatHtml.
        if (title != null) {
            if (b == null) throw MissingBindingException
            b.title.text = arguments?.let { resources.getString(it.getInt("title")) }
            return
        }
        if (b == null) throw MissingBindingException
        b.processingMessage.text = requireContext().getString(R.string.spay_processing_payment_text).formatHtml()
    }
}
