/*
 * Payment SDK screen built on BaseViewBindingFragment with FraudCheckViewModel2. It inflates
 * spay_layout_fraud_deny, checks that each required view exists and wraps them in a
 * SpayLayoutFraudDenyBinding. After the root is created, it launches two lifecycle-scoped
 * collectors that push the view model's mapped deny state and its events into that binding. It
 * reports the button click, start and stop back to the view model as VariantTag events.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import core.spay.BindingErrors
import core.spay.FlowBindingCollector
import spay.core.NestedLifecycleCollector
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ExperimentalMarker16
internal class SpayFraudDenyFragment : BaseViewBindingFragment<FraudCheckViewModel2, SpayLayoutFraudDenyBinding>() {

    override fun getViewModelClass(): Class<FraudCheckViewModel2> = FraudCheckViewModel2::class.java

    /**
     * If AppComponentHolder.current is null, injection is skipped and navigator and eventHandler
     * keep their previous values; otherwise the component must be an SPaySdkInjector, or the cast
     * throws ClassCastException.
     */
    override fun injectDependencies() {
        val holder = AppComponentHolder.current
        if (holder != null) {
            val sdkComponent = holder.component as SPaySdkInjector
            navigator = sdkComponent.navigatorProvider.get()
            eventHandler = sdkComponent.eventHandlerProvider.get()
        }
    }

    override fun createBinding(): HasRootView {
        // Inflated with a null parent and attachToRoot set to false, so no container layout params
        // are applied.
        val root = layoutInflater.inflate(R.layout.spay_layout_fraud_deny, null, false)
        val id1 = R.id.spay_fd_actv_message
        // A missing required view throws a NullPointerException that names its resource, so the
        // layout IDs and these lookups must change together.
        val spayFdActvMessage = ViewLookup.findChild(id1, root) as SPayTextView?
        if (spayFdActvMessage == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(id1))
            )
        }
        val spayFdActvTitle = ViewLookup.findChild(R.id.spay_fd_actv_title, root) as SPayTextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(root.resources.getResourceName(R.id.spay_fd_actv_title))
        )
        // The container is only checked for presence; the binding does not receive it.
        ViewLookup.findChild(R.id.spay_fd_llc_container, root) as LinearLayoutCompat? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(root.resources.getResourceName(R.id.spay_fd_llc_container))
        )
        val id2 = R.id.spay_fdb_actv_local_session_id
        val spayFraudDenyTextView = ViewLookup.findChild(id2, root) as SPayTextView?
        if (spayFraudDenyTextView == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(id2))
            )
        }
        val id3 = R.id.spay_fdb_mb_to_payment_methods
        val button = ViewLookup.findChild(id3, root) as SPayMaterialButton?
        return if (button != null) {
            // The root is cast to LinearLayoutCompat, so the layout's top-level element must stay
            // that type.
            SpayLayoutFraudDenyBinding(root as LinearLayoutCompat, spayFdActvMessage, spayFdActvTitle, spayFraudDenyTextView, button)
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(id3))
            )
        }
    }

    override fun onRootCreated() {
        // Requires viewBinding to be set already; otherwise BindingErrors.notInitialized is
        // thrown.
        val current = viewBinding ?: throw BindingErrors.notInitialized
        val binding = current as SpayLayoutFraudDenyBinding
        // The deny state is wrapped in MappingFlow3 with variant byte 22, so the collector
        // receives the wrapped flow rather than the raw state.
        val denyState = MappingFlow3(viewModel.denyState, 22.toByte())
        val state = Lifecycle.State.DESTROYED
        // Both collectors run in lifecycle.coroutineScope, which is cancelled when the lifecycle
        // is destroyed, and that ends both collections.
        lifecycle.coroutineScope.launch(
            block = FlowBindingCollector(this, denyState, null, binding)
        )
        val events = viewModel.events
        lifecycle.coroutineScope.launch(
            block = NestedLifecycleCollector(this, events, null, binding)
        )
    }

    override fun onViewReady() {
        val current = viewBinding ?: throw BindingErrors.notInitialized
        (current as SpayLayoutFraudDenyBinding).mbToPaymentMethods.setOnClickListener {
            viewModel.handleEvent(VariantTag.PAYMENT_METHODS_CLICKED)
        }
    }

    override fun onStart() {
        super.onStart()
        // super.onStart runs before STARTED is reported; onStop likewise calls super before it
        // reports STOPPED.
        viewModel.handleEvent(VariantTag.STARTED)
    }

    override fun onStop() {
        super.onStop()
        viewModel.handleEvent(VariantTag.STOPPED)
    }
}
