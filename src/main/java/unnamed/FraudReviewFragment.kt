/*
 * Drives the fraud-review screen. createBinding inflates a layout whose root must be a
 * FragmentContainerView and wraps it in FraudReviewBinding. injectDependencies takes the navigator
 * and event handler from the SDK component. onRootCreated launches one coroutine that is handed
 * the view model's stateFlow, wrapped in MappingFlow3.
 */
package unnamed

import androidx.fragment.app.FragmentContainerView
import spay.core.U8
import spay.sdk.R

/**
 * ## FraudReviewFragment
 *
 * ### Description
 * Fragment shown while a payment is under fraud review
 */
@ExperimentalMarker16
class FraudReviewFragment : Marker96<LazyFlowViewModel, FraudReviewBinding>() {

    override fun getViewModelClass(): Class<LazyFlowViewModel> = LazyFlowViewModel::class.java

    override fun createBinding(): HasRootView? {
        // If inflation yields null, the error is logged and no binding is returned.
        val rootView = layoutInflater.inflate(R.layout.spay_fragment_fraud_review, null, false) ?: run {
            Logger2.reportError("rootView")
            return null
        }

        return FraudReviewBinding(rootView as FragmentContainerView)
    }

    override fun injectDependencies() {
        // When no component is held, nothing is injected.
        AppComponentHolder.current?.let { component ->
            (component.instance as SPaySdkInjector).apply {
                navigator = navigatorProvider.get()
                eventHandler = eventHandlerProvider.get()
            }
        }
    }

    override fun onRootCreated() {
        CoroutineLauncher3.launch(
            androidx.lifecycle.a.b(lifecycle), null, null,
            U8(
                this@FraudReviewFragment,
                MappingFlow3((getViewModel() as LazyFlowViewModel).stateFlow, 22),
                null,
                this@FraudReviewFragment
            ),
            3
        )
    }
}
