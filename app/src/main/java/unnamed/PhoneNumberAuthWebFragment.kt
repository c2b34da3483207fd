/*
 * Shows a web page for phone number sign-in inside a WebView and keeps it hidden behind a progress
 * bar until a page finishes loading. createBinding inflates the layout and gathers its four views
 * into a binding, and it throws with the resource name if one is absent. setupViews then
 * configures the WebView, lets the view model decide how each URL is handled, and loads the view
 * model's authUrl. Pause and resume reach the WebView through coroutines on the fragment
 * lifecycle, so binding must still be set when those coroutines run.
 */
package unnamed

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

public class PhoneNumberAuthWebFragment :
    BaseViewBindingFragment<PhoneNumberAuthWebViewModel, PhoneNumberAuthWebBinding>() {
    override val viewModelClass = PhoneNumberAuthWebViewModel::class.java

    override fun injectDependencies() = Unit

    override fun createBinding(): PhoneNumberAuthWebBinding? {
        val rootView = layoutInflater.inflate(R.layout.spay_layout_phone_number_auth_via_web_view, null, false)
        val loadingId = R.id.spay_slpnavpb_loading
        val mockId = R.id.spay_slpnavwv_actv_mock_text
        val closeOfferId = R.id.spay_slpnavwv_mb_close_offer
        val webViewId = R.id.spay_slpnavwv_wv

        val loading = ViewBindings.findChildViewById<View>(rootView, loadingId) as ProgressBar?
        val mock = ViewBindings.findChildViewById<View>(rootView, mockId) as SPayTextView?
        val closeOffer = ViewBindings.findChildViewById<View>(rootView, closeOfferId) as SPayMaterialButton?
        val webView = ViewBindings.findChildViewById<View>(rootView, webViewId) as WebView?
        if (loading == null || mock == null || closeOffer == null || webView == null) {
            // Only the first missing id is named, checked in the order loading, mock text, close
            // button, WebView; e.g. if both the mock text and the WebView are absent, the message
            // names the mock text id.
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    if (loading == null) loadingId
                    else if (mock == null) mockId
                    else if (closeOffer == null) closeOfferId
                    else webViewId
                )}",
            )
        }

        // The root is cast to ConstraintLayout, so the layout's root element must be one or the
        // cast throws.
        return PhoneNumberAuthWebBinding(
            rootView as ConstraintLayout,
            loading,
            mock,
            closeOffer,
            webView,
        )
    }

    override fun setupViews() {
        (binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE).run {
            // The WebView starts hidden and the spinner visible; onPageFinished below swaps them.
            spaySlpnavwvWv.visibility = View.GONE
            spaySlpnavpbLoading.visibility = View.VISIBLE
            // The settings are applied before loadUrl below, so the first page load already runs
            // with JavaScript and DOM storage enabled.
            spaySlpnavwvWv.settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
            }
            spaySlpnavwvWv.apply {
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
            }
            // The bank's page shows once loaded; the SDK's own redirect means the user signed in.
            spaySlpnavwvWv.webViewClient = object : WebViewClient() {
                // The view model's result decides the load: true stops the WebView from following
                // the URL, and false lets it load as usual.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                    viewModel.onRedirect(request.url)

                // This runs after every finished page, not just the first, so each redirect the
                // WebView follows sets the same visibility again.
                override fun onPageFinished(view: WebView, url: String?) {
                    spaySlpnavwvWv.visibility = View.VISIBLE
                    spaySlpnavpbLoading.visibility = View.GONE
                }
            }
            spaySlpnavwvWv.loadUrl(viewModel.authUrl)
            // Close cancels the payment instead of navigating here.
            spaySlpnavwvMbCloseOffer.setOnClickListener {
                viewModel.onCancel()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The call is deferred to a coroutine on the lifecycle scope; requireNotNull throws if
        // binding has been cleared by the time it runs.
        lifecycle.coroutineScope.launch {
            requireNotNull(binding).spaySlpnavwvWv.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycle.coroutineScope.launch {
            // resumeTimers restarts JavaScript timers, which are shared by all WebViews in the
            // process, not only this one.
            requireNotNull(binding).spaySlpnavwvWv.apply {
                onResume()
                resumeTimers()
            }
        }
    }
}
