package unnamed

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.launch
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ExperimentalMarker
public class PhoneNumberAuthWebFragment :
    BaseViewBindingFragment<PhoneNumberAuthWebViewModel, PhoneNumberAuthWebBinding>() {
    /**
     * Both are lateinit. Reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authUrl: String
    lateinit var resultHandler: AuthResultHandler

    override fun getViewModelClass() = PhoneNumberAuthWebViewModel::class.java

    /**
     * Nothing is injected here, unlike NoInternetFragment.
     */
    override fun injectDependencies() = Unit

    override fun createBinding(): PhoneNumberAuthWebBinding? {
        // Inflated with no parent, so attaching the view is left to the caller.
        val rootView = layoutInflater.inflate(R.layout.spay_layout_phone_number_auth_via_web_view, null, false)
        val loadingId = R.id.spay_slpnavpb_loading
        val mockId = R.id.spay_slpnavwv_actv_mock_text
        val closeOfferId = R.id.spay_slpnavwv_mb_close_offer
        val webViewId = R.id.spay_slpnavwv_wv

        // Each lookup may return null if the layout lacks that ID.
        val loading = ViewBindingLookup.findChildViewById(loadingId, rootView) as ProgressBar?
        val mock = ViewBindingLookup.findChildViewById(mockId, rootView) as SPayTextView?
        val closeOffer = ViewBindingLookup.findChildViewById(closeOfferId, rootView) as SPayMaterialButton?
        val webView = ViewBindingLookup.findChildViewById(webViewId, rootView) as WebView?
        if (loading == null || mock == null || closeOffer == null || webView == null) {
            // Names only the first missing view in this check order. The binding is then null.
            Logger2.fail(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    if (loading == null) loadingId
                    else if (mock == null) mockId
                    else if (closeOffer == null) closeOfferId
                    else webViewId
                )}",
            )
            return null
        }

        return PhoneNumberAuthWebBinding(
            rootView as ConstraintLayout,
            loading,
            mock,
            closeOffer,
            webView,
        )
    }

    override fun onRootCreated() {
        val events = viewModel.events
        val minActiveState = Lifecycle.State.DESTROYED
        lifecycle.coroutineScope.launch {
            // Every emitted event navigates up, whatever its value.
            events.flowWithLifecycle(lifecycle, minActiveState).collect {
                nav.navigateUp()
            }
        }
    }

    override fun setupViews() {
        (binding ?: throw ViewBindingException).run {
            // Starts with the WebView hidden and the loading spinner shown.
            spaySlpnavwvWv.visibility = View.GONE
            spaySlpnavpbLoading.visibility = View.VISIBLE
            spaySlpnavwvWv.settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
            }
            spaySlpnavwvWv.apply {
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
            }
            // Close reports cancellation to resultHandler instead of navigating here.
            spaySlpnavwvMbCloseOffer.setOnClickListener {
                resultHandler.onCancel()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onLifecycleEvent(ScreenStartEvent.Started)
    }

    override fun onPause() {
        super.onPause()
        // Runs in the lifecycle scope. requireNotNull throws IllegalArgumentException if binding
        // is null when it runs.
        lifecycle.coroutineScope.launch {
            requireNotNull(binding).spaySlpnavwvWv.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycle.coroutineScope.launch {
            requireNotNull(binding).spaySlpnavwvWv.apply {
                // resumeTimers resumes JavaScript timers for all WebViews in the process, not just
                // this one.
                onResume()
                resumeTimers()
            }
        }
    }

    override fun onStop() {
        // The stop event is sent before super.onStop, while onStart sends its event after super.
        viewModel.onLifecycleEvent(ScreenStopEvent.Stopped)
        super.onStop()
    }
}
