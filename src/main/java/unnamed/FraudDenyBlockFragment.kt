/*
 * Fragment that inflates a layout with session id, message and title text views plus a
 * return-to-shop button, wraps them in FraudDenyBlockBinding and connects them to
 * FraudDenyBlockViewModel. Dependencies come from the app-wide component; once the root exists,
 * two lifecycle-scoped coroutines handle the view model's state and events, each given this
 * fragment and the binding. onViewCreated attaches the button listener, and onStart and onStop
 * send paired markers to the view model. Binding creation stops at the first missing view and
 * reports its resource name.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import spay.core.Z7
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ScreenMarker
class FraudDenyBlockFragment : BaseViewBindingFragment<FraudDenyBlockViewModel, FraudDenyBlockBinding>() {
    /**
     * Identifies FraudDenyBlockViewModel as this screen's view model type.
     */
    override val viewModelClass: Class<FraudDenyBlockViewModel>
        get() = FraudDenyBlockViewModel::class.java


    /**
     * If no component exists yet, navigator and eventHandler are left untouched; the cast expects
     * the component's dependencies to be an SPaySdkInjector and throws ClassCastException
     * otherwise.
     */
    override fun injectDependencies() {
        val component = AppComponentHolder.component
        if (component != null) {
            val sdkDependencies = component.dependencies as SPaySdkInjector
            navigator = sdkDependencies.navigatorProvider.get()
            eventHandler = sdkDependencies.eventHandlerProvider.get()
        }
    }

    /**
     * Throws if the binding has not been created yet; otherwise launches one coroutine for the
     * state wrapped by FlowOperator and one for the events, both in the lifecycle's coroutine
     * scope.
     */
    override fun onRootCreated() {
        val b = binding ?: throw npi.spay.hr.a
        val params = FlowOperator(viewModel.state, 22.toByte())
        val lifecycleState = Lifecycle.State.DESTROYED
        CoroutineLaunchers.launchDefault(lifecycle.coroutineScope, null, null, Z7(this, params, null, b), 3)
        val itemFlow = viewModel.events
        CoroutineLaunchers.launchDefault(lifecycle.coroutineScope, null, null, npi.spay.c8(this, itemFlow, null, b), 3)
    }

    /**
     * Called from onViewCreated, so the binding must already exist or this throws.
     */
    override fun onViewReady() {
        val b = binding ?: throw npi.spay.hr.a
        b.returnToShopButton.setOnClickListener(FragmentClickListener(this, 22.toByte()))
    }

    /**
     * Each time the fragment starts, after the base start, the view model receives the secondary
     * marker.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onEvent(ThreeWayMarker.secondary)
    }

    /**
     * Pairs with onStart: the tertiary marker is sent after the base stop.
     */
    override fun onStop() {
        super.onStop()
        viewModel.onEvent(ThreeWayMarker.tertiary)
    }

    /**
     * Base setup runs first so the binding is ready before listeners are attached.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        onViewReady()
    }

    /**
     * Views are looked up one at a time in a fixed order: session id, message, title, container,
     * button. missingId is set before each lookup, so when one returns null it holds exactly that
     * view's id.
     */
    override fun createBinding(): FraudDenyBlockBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_fraud_deny_block, null, false)
        var missingId = R.id.spay_fdb_actv_local_session_id
        val sessionIdView = ViewLookup.findChildViewById(missingId, view) as SPayTextView?
        if (sessionIdView != null) {
            missingId = R.id.spay_fdb_actv_message
            val messageView = ViewLookup.findChildViewById(missingId, view) as SPayTextView?
            if (messageView != null) {
                missingId = R.id.spay_fdb_actv_title
                val titleView = ViewLookup.findChildViewById(missingId, view) as SPayTextView?
                if (titleView != null) {
                    missingId = R.id.spay_fdb_llc_container
                    // The container is only checked for presence; the binding's root is the
                    // inflated view itself, cast to LinearLayoutCompat.
                    if ((ViewLookup.findChildViewById(missingId, view) as LinearLayoutCompat?) != null) {
                        val root = view as LinearLayoutCompat
                        missingId = R.id.spay_fdb_mb_return_to_shop
                        val button = ViewLookup.findChildViewById(missingId, view) as SPayMaterialButton?
                        if (button != null) {
                            return FraudDenyBlockBinding(root, sessionIdView, messageView, titleView, button)
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the remembered id into a
        // readable name, and the method then returns null.
        BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
