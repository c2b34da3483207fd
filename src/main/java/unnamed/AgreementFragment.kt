/*
 * Shows an agreement page in a WebView, with a share icon and a return button in the header.
 * createBinding inflates the layout and looks up each required child view. onRootCreated then
 * takes the view model as its URL processor, sizes the container, wires the two click listeners
 * and configures the WebView. onViewReady starts one collector for each of the view model's three
 * state flows, bound to the fragment lifecycle. onStart and onStop report the agreement appearing
 * and disappearing as click events.
 */
package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.coroutineScope

import core.spay.MissingBindingError
import core.spay.UrlLoadingHandler
import core.spay.ShareLinkStateCollector
import core.spay.SharedLinkStateCollector
import core.spay.ResultStateCollector

import spay.sdk.R
import spay.sdk.view.SPayTextView

@ExperimentalMarker16
internal class AgreementFragment : BaseViewBindingFragment<AgreementFragmentViewModel, AgreementBinding>() {

    /**
     * Assigned in onRootCreated only when the view model implements UrlProcessInterface; reading
     * it before then, or after that check fails, throws UninitializedPropertyAccessException.
     */
    lateinit var urlProcessor: UrlProcessInterface

    override fun getViewModelClass(): Class<AgreementFragmentViewModel> {
        return AgreementFragmentViewModel::class.java
    }

    /**
     * When AppComponentHolder.instance is null, viewModelFactory and analyticsTracker keep
     * whatever values they had; a component that is not a SpayComponent makes the cast throw
     * ClassCastException.
     */
    override fun injectDependencies() {
        AppComponentHolder.instance?.let {
            val internalSpayComponent = it.component as SpayComponent
            viewModelFactory = internalSpayComponent.viewModelFactoryProvider.get() as ViewModelFactory
            analyticsTracker = internalSpayComponent.analyticsTrackerProvider.get() as AnalyticsTracker
        }
    }

    override fun createBinding(): AgreementBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_bnpl_agreement, null, false)
        // id always holds the ID of the lookup in progress, so when a lookup returns null the
        // error below names exactly that view.
        var id = R.id.spay_slba_apiv_share_icon
        val spaySlbaApivShareIcon = ViewLookup.findChildViewById(id, view) as AppCompatImageView?
        if (spaySlbaApivShareIcon != null) {
            id = R.id.spay_slba_fl_header_container
            val flRoot = ViewLookup.findChildViewById(id, view) as FrameLayout?
            if (flRoot != null) {
                // Each lookup must succeed before the next is tried, and the binding is built only
                // when all six views are found; the root ConstraintLayout is passed in two
                // argument slots.
                val sldap = view as ConstraintLayout
                id = R.id.spay_slba_tv_btn_return_label
                val spaySlbaTvBtnReturnLabel =
                    ViewLookup.findChildViewById(id, view) as SPayTextView?
                if (spaySlbaTvBtnReturnLabel != null) {
                    id = R.id.spay_slba_tv_title
                    val spaySlbaTvTitle = ViewLookup.findChildViewById(id, view) as SPayTextView?
                    if (spaySlbaTvTitle != null) {
                        id = R.id.spay_slba_сv_btn_return
                        val btn = ViewLookup.findChildViewById(id, view) as CardView?
                        if (btn != null) {
                            id = R.id.spay_slba_wv_content
                            val webView = ViewLookup.findChildViewById(id, view) as WebView?
                            if (webView != null) {
                                return AgreementBinding(
                                    sldap,
                                    spaySlbaApivShareIcon,
                                    sldap,
                                    spaySlbaTvTitle,
                                    btn,
                                    webView
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        IllegalPluginClassLoader.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onViewReady() {
        // Each state flow is wrapped in MappedFlow and collected in a coroutine on
        // lifecycle.coroutineScope, so all three collectors are cancelled when the fragment
        // lifecycle is destroyed.
        val shareLinkFlow = MappedFlow(viewModel.shareLinkState, 22.toByte())
        val state = State.DESTROYED
        CoroutineLauncher.launch(
            lifecycle.coroutineScope, null, null,
            ShareLinkStateCollector(this, shareLinkFlow, null, this), 3
        )
        val sharedLinkFlow = MappedFlow(viewModel.sharedLinkStateFlow, 22.toByte())
        CoroutineLauncher.launch(
            lifecycle.coroutineScope, null, null,
            SharedLinkStateCollector(this, sharedLinkFlow, null, this), 3
        )
        val resultFlow = MappedFlow(viewModel.resultState, 22.toByte())
        CoroutineLauncher.launch(
            lifecycle.coroutineScope, null, null,
            ResultStateCollector(this, resultFlow, null, this), 3
        )
    }

    override fun onRootCreated() {
        val vm = viewModel
        // If the view model lacks the interface, an illegal state is reported and the method
        // returns before the container is sized, listeners are set or the WebView is configured.
        if (vm is UrlProcessInterface) urlProcessor = vm
        else {
            ErrorHelper.illegalState("AgreementFragmentViewModel must implement UrlProcessInterface!")
            return
        }

        val binding = mBinding ?: throw MissingBindingError.INSTANCE
        val metrics = requireContext().resources.displayMetrics
        // Container height is the screen height minus the return button's bottom margin; for
        // example, a 2400 px screen with a 48 px margin gives 2352 px.
        binding.container.layoutParams.height =
            metrics.heightPixels - resources.getDimensionPixelSize(R.dimen.spay_bnpl_return_btn_bottom_margin)
        setupViews()

        val webView = (this.mBinding ?: throw MissingBindingError.INSTANCE).webView

        val webSettings: WebSettings = webView.settings

        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webView.webChromeClient = WebChromeClient()
        // UrlLoadingHandler wraps this fragment and is handed to CallbackWebViewClient, so the
        // WebView's page-loading callbacks reach the fragment through that handler.
        val urlHandler = UrlLoadingHandler(this)
        webView.webViewClient = CallbackWebViewClient(this, urlHandler, 1.toByte())
    }

    override fun setupViews() {
        val binding = mBinding ?: throw MissingBindingError.INSTANCE
        // Both views share AgreementClickListener, and the byte argument tells them apart: 0 for
        // the share icon, 1 for the return button.
        binding.shareIcon.setOnClickListener(AgreementClickListener(this, 0.toByte()))
        binding.returnButton.setOnClickListener(AgreementClickListener(this, 1.toByte()))
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so coming back to the screen reports the view again; onStop sends
        // the matching disappear event.
        viewModel.handleClickEvent(ClickEvent.VIEW_AGREEMENT)
    }

    override fun onStop() {
        super.onStop()
        viewModel.handleClickEvent(ClickEvent.AGREEMENT_DISAPPEARS)
    }

}
