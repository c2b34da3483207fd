/*
 * Fragment that displays the fake bank layout, driven by a TimerViewModel. Dependencies are taken
 * from the current app component holder. The inflated root must contain both the description and
 * title text views before it is wrapped in a ViewRootHolder. After the root is created, the view
 * model's state flow is collected only while the lifecycle is at least STARTED.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.view.SPayTextView

@ExperimentalMarker16
class FakeBankFragment : BaseViewBindingFragment<TimerViewModel, ViewRootHolder>() {

    override fun getViewModelClass(): Class<TimerViewModel> {
        return TimerViewModel::class.java
    }

    /**
     * When no holder is set, navigator and eventHandler stay unassigned, and the casts throw if
     * the component or providers supply other types.
     */
    override fun injectDependencies() {
        val holder = AppComponentHolder.current
        if (holder != null) {
            val c = holder.component as SdkComponent
            navigator = c.navigatorProvider.get() as EmptyMarker
            eventHandler = c.eventHandlerProvider.get() as AnalyticsTracker6
        }
    }

    /**
     * repeatOnLifecycle restarts collection each time the lifecycle reaches STARTED and cancels it
     * when the lifecycle drops below that, so nothing is collected while the fragment is stopped.
     */
    override fun onRootCreated() {
        val state = (viewModel as TimerViewModel).state
        val startAction = MappingFlow3(state,22)
        this.lifecycle.coroutineScope.launch {
            this@FakeBankFragment.repeatOnLifecycle(Lifecycle.State.STARTED) { startAction.collect() }
        }
    }

    override fun createBinding(): ViewRootHolder? {
        val rootView = layoutInflater.inflate(R.layout.spay_layout_fake_bank, null, false)

        // Both text views must be present in the inflated layout.
        var id = R.id.spay_slfb_tv_fake_bank_description
        // The check stops at the first missing view and leaves id pointing at it, so the error
        // names that view; for example, a missing title reports the title ID.
        if (AppUtils12.findViewByIdRecursive<SPayTextView>(id, rootView) != null) {
            id = R.id.spay_slfb_tv_fake_bank_title
            if (AppUtils12.findViewByIdRecursive<SPayTextView>(id, rootView) != null) {
                return ViewRootHolder(rootView as LinearLayoutCompat)
            }
        }
        BindingException.raise("Missing required view with ID: " + rootView.resources.getResourceName(id))
        return null
    }

}
