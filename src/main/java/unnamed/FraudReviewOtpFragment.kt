/*
 * Fragment that builds its view binding by hand for a layout with a title, a message and two
 * buttons, then drives FraudCheckViewModel. Dependencies are injected and the binding is created
 * before onViewReady attaches both buttons to one click listener class. Every start and stop sends
 * an action to the view model.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.coroutineScope
import core.spay.BindingErrors
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ExperimentalMarker16
internal class FraudReviewOtpFragment : BaseViewBindingFragment<FraudCheckViewModel, FraudReviewOtpBinding>() {

    override fun getViewModelClass() = FraudCheckViewModel::class.java

    override fun injectDependencies() {
        // If the holder is null nothing is injected and no error is raised; a component of another
        // type throws ClassCastException.
        AppComponentHolder.holder?.run {
            (component as SPaySdkInjector).run {
                navigator = emptyMarkerProvider.get()
                actionHandler = analyticsTrackerProvider.get()
            }
        }
    }

    override fun createBinding(): FraudReviewOtpBinding {
        // A null parent with attachToRoot false leaves the view detached so the fragment can
        // attach it itself.
        val view = layoutInflater.inflate(R.layout.spay_layout_fraud_review_otp, null, false)
        // Each required child is looked up in turn, and the first missing one stops binding with
        // its resource name.
        val actvMessage = ViewLookup.findChildViewById(R.id.spay_fro_actv_message, view) as SPayTextView?
            ?: return BindingException.fail("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.spay_fro_actv_message)))
        val actvTitle = ViewLookup.findChildViewById(R.id.spay_fro_actv_title, view) as SPayTextView?
            ?: return BindingException.fail("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.spay_fro_actv_title)))
        val rootView = view as LinearLayoutCompat
        val mbSupport = ViewLookup.findChildViewById(R.id.spay_fro_mb_cancel, view) as SPayMaterialButton?
            ?: return BindingException.fail("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.spay_fro_mb_cancel)))
        val fraudButtonRetry = ViewLookup.findChildViewById(R.id.spay_fro_mb_confirm, view) as SPayMaterialButton?
            ?: return BindingException.fail("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.spay_fro_mb_confirm)))
        // Arguments go to the constructor by position, so this order must match its parameters.
        return FraudReviewOtpBinding(
            rootView,
            actvMessage,
            actvTitle,
            mbSupport,
            fraudButtonRetry
        )
    }

    override fun onViewReady() {
        // A null binding means createBinding has not run yet, so this throws instead of skipping
        // the listeners.
        binding?.run {
            // One listener class serves both buttons; the integer tells it which button was
            // clicked.
            buttonConfirm.setOnClickListener(FraudReviewOtpClickListener(this@FraudReviewOtpFragment, 0))
            buttonCancel.setOnClickListener(FraudReviewOtpClickListener(this@FraudReviewOtpFragment, 1))
        } ?: throw BindingErrors.UNINITIALIZED
    }

    override fun onRootCreated() {
        lifecycle.coroutineScope.launch {
            // The collector body is empty, so any work happens inside the wrapping flow, which
            // runs as long as the lifecycle scope.
            MappingFlow3(viewModel.resultState, 22).collect { }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.handleAction(Marker71.fourth)
    }

    override fun onStop() {
        super.onStop()
        viewModel.handleAction(Marker71.first)
    }
}
