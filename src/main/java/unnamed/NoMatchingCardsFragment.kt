/*
 * Drives the no-matching-cards banner. createBinding inflates the layout and checks six required
 * views, logging the missing view's resource name and returning null on the first absent one.
 * injectDependencies fills in the navigator, event handler and presenter. onViewReady wires the
 * two buttons. onRootCreated then launches three coroutines fed by the view model's content,
 * button and event flows. onStart and onStop report paired screen events to the view model.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import spay.core.Se
import spay.core.Ve
import spay.core.Ze
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/**
 * ## NoMatchingCardsFragment
 *
 * ### Description
 * Fragment displayed when there are no cards matching a certain criterion
 */
@ExperimentalMarker16
class NoMatchingCardsFragment :
    Marker96<NoMatchingCardsViewModel, BannerBinding>() {

    /**
     * Set only in injectDependencies; reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ContextRouter

    override fun getViewModelClass(): Class<NoMatchingCardsViewModel> = NoMatchingCardsViewModel::class.java

    override fun createBinding(): HasRootView? {
        val rootView = layoutInflater.inflate(
            R.layout.spay_layout_no_matching_cards,
            null,
            false
        )
        // resId is reassigned before each lookup so the error message names exactly the view that
        // failed to resolve.
        var resId = R.id.spay_lnmc_aciv_image
        val aciv_image = AppUtils12.findViewByIdRecursive(resId, rootView) as AppCompatImageView? ?: run {
            Logger2.reportError("Missing required view with ID: " + rootView.resources.getResourceName(resId))
            return null
        }

        resId = R.id.spay_lnmc_actv_content
        val actv_content = AppUtils12.findViewByIdRecursive(resId, rootView) as SPayTextView? ?: run {
            Logger2.reportError("Missing required view with ID: " + rootView.resources.getResourceName(resId))
            return null
        }

        resId = R.id.spay_lnmc_actv_header
        // The header and container are required to exist, but the result is discarded because
        // BannerBinding takes only the image, content text and two buttons.
        AppUtils12.findViewByIdRecursive(resId, rootView) as SPayTextView? ?: run {
            Logger2.reportError("Missing required view with ID: " + rootView.resources.getResourceName(resId))
            return null
        }

        resId = R.id.spay_lnmc_fl_container
        AppUtils12.findViewByIdRecursive(resId, rootView) as LinearLayoutCompat? ?: run {
            Logger2.reportError("Missing required view with ID: " + rootView.resources.getResourceName(resId))
            return null
        }

        resId = R.id.spay_lnmc_mb_cancel
        val mb_cancel = AppUtils12.findViewByIdRecursive(resId, rootView) as SPayMaterialButton? ?: run {
            Logger2.reportError("Missing required view with ID: " + rootView.resources.getResourceName(resId))
            return null
        }

        resId = R.id.spay_lnmc_mb_issue_card
        val mb_issue_card = AppUtils12.findViewByIdRecursive(resId, rootView) as SPayMaterialButton? ?: run {
            Logger2.reportError("Missing required view with ID: " + rootView.resources.getResourceName(resId))
            return null
        }

        // The inflated root must be a ConstraintLayout, otherwise the cast throws
        // ClassCastException.
        return BannerBinding(
            rootView as ConstraintLayout,
            aciv_image,
            actv_content,
            mb_cancel,
            mb_issue_card
        )
    }

    override fun injectDependencies() {
        AppComponentHolder.current?.let { component ->
            (component.instance as SPaySdkInjector).apply {
                navigator = navigatorProvider.get()
                eventHandler = eventHandlerProvider.get()
                // A new ContextRouter is built on every injection, replacing any previous
                // presenter.
                presenter = createContextRouter()
            }
        }
    }

    override fun onViewReady() {
        // Requires the binding to have been created already; a null binding takes the throw branch
        // and no listeners are set.
        val localBinding = (binding ?: throw npi.spay.hr.a) as BannerBinding
        // Both buttons share one listener class; tag 0 is bound to the issue-card button and tag 1
        // to cancel.
        localBinding.mb_issue_card.setOnClickListener(ButtonClickListener2(this, 0))
        localBinding.mb_cancel.setOnClickListener(ButtonClickListener2(this, 1))
    }

    override fun onRootCreated() {
        val localBinding = (binding ?: throw npi.spay.hr.a) as BannerBinding
        with(localBinding) {
            // Each flow is wrapped in MappingFlow3 with the same argument; the first two launches
            // also receive the binding as this, the third gets only the fragment.
            CoroutineLauncher3.launch(androidx.lifecycle.a.b(lifecycle), null, null,
                Se(
                    MappingFlow3((getViewModel() as NoMatchingCardsViewModel).contentState, 22),
                    null,
                    this@NoMatchingCardsFragment,
                    this
                ), 3
            )
            CoroutineLauncher3.launch(androidx.lifecycle.a.b(lifecycle), null, null,
                Ve(
                    this@NoMatchingCardsFragment,
                    MappingFlow3((getViewModel() as NoMatchingCardsViewModel).buttonState, 22),
                    null,
                    this,
                    this@NoMatchingCardsFragment
                ), 3
            )
            CoroutineLauncher3.launch(androidx.lifecycle.a.b(lifecycle), null, null,
                Ze(
                    this@NoMatchingCardsFragment,
                    MappingFlow3((getViewModel() as NoMatchingCardsViewModel).events, 22),
                    null,
                    this@NoMatchingCardsFragment
                ), 3
            )
        }
    }

    override fun onStart() {
        // THIRD is sent on every start and FOURTH on every stop, so the view model sees matched
        // pairs for each visible period.
        super.onStart()
        (getViewModel() as NoMatchingCardsViewModel).onScreenEvent(SentinelKind.THIRD)
    }

    override fun onStop() {
        super.onStop()
        (getViewModel() as NoMatchingCardsViewModel).onScreenEvent(SentinelKind.FOURTH)
    }
}
