/*
 * Shows the payment success screen. createBinding inflates the layout and checks each required
 * child view in turn, building a SuccessPaymentBinding only when all are present; onRootCreated
 * then starts four collectors that push content state, bonus info, session id and errors into that
 * binding. setupViews plays a success sound and onViewReady wires the close button.
 * injectDependencies fills the view-model factory and screen dependencies from the SDK component
 * holder. onRootCreated and onViewReady need a binding and throw ViewBindingException without one.
 */
package unnamed

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import com.airbnb.lottie.LottieAnimationView
import android.media.MediaPlayer
import core.spay.BonusInfoCollector
import core.spay.ContentStateCollector
import core.spay.ErrorCollector
import core.spay.LocalSessionIdCollector
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpayBonusOverallCompositeView

@ExperimentalMarker16
class SuccessPaymentFragment : ScreenFragment<SuccessPaymentViewModel, SuccessPaymentBinding>() {

    override fun getViewModelClass(): Class<SuccessPaymentViewModel> = SuccessPaymentViewModel::class.java

    override fun createBinding(): SuccessPaymentBinding? {
        // Inflated without a parent; the cast below requires the layout's root view to be a
        // ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.spay_layout_success_payment, null, false)
        val root = view as ConstraintLayout
        // viewId is reassigned before every lookup, so when a lookup returns null it still holds
        // that view's ID for the message below.
        var viewId = R.id.spay_slsp_actv_local_session_id
        val localSessionIdView = ViewFinder.findChildViewById(viewId, view) as SPayTextView?
        if (localSessionIdView != null) {
            viewId = R.id.spay_slsp_actv_order_sum
            val orderSumView = ViewFinder.findChildViewById(viewId, view) as SPayTextView?
            if (orderSumView != null) {
                viewId = R.id.spay_slsp_actv_shop_name
                val shopNameView = ViewFinder.findChildViewById(viewId, view) as SPayTextView?
                if (shopNameView != null) {
                    viewId = R.id.spay_slsp_lottie_success
                    // The Lottie view here, and the close text view below, are only checked for
                    // presence and are not kept in the binding.
                    if (ViewFinder.findChildViewById(viewId, view) as LottieAnimationView? != null) {
                        viewId = R.id.spay_slsp_sbocv_bonus
                        val bonusView = ViewFinder.findChildViewById(viewId, view) as SpayBonusOverallCompositeView?
                        if (bonusView != null) {
                            viewId = R.id.spay_slsp_tv_close
                            if (ViewFinder.findChildViewById(viewId, view) as SPayTextView? != null) {
                                viewId = R.id.spay_slsp_сv_btn_close
                                val closeButton = ViewFinder.findChildViewById(viewId, view) as CardView?
                                if (closeButton != null) {
                                    return SuccessPaymentBinding(
                                        root,
                                        localSessionIdView,
                                        orderSumView,
                                        shopNameView,
                                        bonusView,
                                        closeButton
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; for example, a missing close button reports the resource
        // name of the close-button ID. null is returned only if fail comes back normally.
        ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(viewId))
        return null
    }

    override fun onRootCreated() {
        val binding = this.binding ?: throw ViewBindingException
        val context = requireContext()
        // Each collector is handed the fragment lifecycle's coroutine scope, which is cancelled
        // when that lifecycle is destroyed.
        val contentFlow = FlowTransform(viewModel.contentState, 22)
        CoroutineLauncher.launch(
            lifecycle.coroutineScope, null, null,
            ContentStateCollector(this, contentFlow, null, binding, context), 3
        )
        val bonusInfoFlow = FlowTransform(viewModel.bonusInfoState, 22)
        CoroutineLauncher.launch(
            lifecycle.coroutineScope, null, null,
            BonusInfoCollector(this, bonusInfoFlow, null, binding, context), 3
        )
        // Unlike the two state flows, the session id and errors reach their collectors without
        // FlowTransform and without the context.
        val localSessionId = viewModel.localSessionId
        CoroutineLauncher.launch(
            lifecycle.coroutineScope, null, null,
            LocalSessionIdCollector(this, localSessionId, null, binding), 3
        )
        val errors = viewModel.errors
        CoroutineLauncher.launch(
            lifecycle.coroutineScope, null, null,
            ErrorCollector(this, errors, null, binding), 3
        )
    }

    override fun setupViews() {
        MediaPlayer.create(requireContext(), R.raw.spay_success_payment_sound).apply {
            // Each call creates a new player, which releases itself once the sound finishes
            // playing.
            setOnCompletionListener { it.release() }
            start()
        }
    }

    override fun onViewReady() {
        val binding = this.binding ?: throw ViewBindingException
        binding.closeButton.setOnClickListener(ClickListenerAdapter(this, 26))
    }

    override fun injectDependencies() {
        // With no component held, nothing is injected and both fields keep their prior values.
        val componentRef = SdkComponentHolder.componentRef
        if (componentRef != null) {
            val component = componentRef.value as SPaySdkComponent
            viewModelFactory = component.successPaymentViewModelFactoryProvider.get()
            screenDependencies = component.screenDependenciesProvider.get()
        }
    }
}
