/*
 * Hosts the product card screen as a Conductor controller, built either from an open source,
 * product params and optional section analytics, or from a restored Bundle. Its presenter is
 * injected from the parent's products component, and it then creates a renderable wired to the
 * presenter's collaborators. Effects that reach handleUnknownEffect are routed here to open bottom
 * sheets, switch the page, resume the player or handle an undefined delivery mode. Any other
 * effect is passed back to the base class.
 */
package ru.prinelin.app.presentation.screen.product.card

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onDeliveryModeNotDefinedCmdHandled
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule
import ru.prinelin.app.presentation.screen.products.ProductsComponent
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAdditionalOptionFragment
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetSocialProofFragment

/**
 * Only the params and source go into the base controller's args bundle, so a controller recreated
 * from that bundle gets null section analytics data.
 */
class ProductCardController(
    private val source: OpenSource,
    private val productParams: ProductParams,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null
) : BaseRenderableController<ProductCardState>(productParams.toBundle(source)) {

    @Inject
    override lateinit var presenter: ProductCardPresenter

    /**
     * Set only inside createRenderable; reading it earlier, as provideRenderable or the effect
     * handlers do, throws because it is lateinit.
     */
    lateinit var renderable: ProductCardRenderable

    init {
        // RETAIN_DETACH keeps the view across detach and reattach instead of destroying it each
        // time the controller detaches.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Restores the controller from its args; a missing or mistyped source falls back to
     * OpenSource.Category.
     */
    constructor(args: Bundle) : this(
        source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed getSerializable overload is used; older versions use the
            // untyped call with a safe cast.
            args.getSerializable("source", OpenSource::class.java)
        } else {
            args.getSerializable("source") as? OpenSource
        } ?: OpenSource.Category,
        productParams = with(ProductParams) { args.fromBundle() },
    )

    /**
     * The presenter must already be injected, because its collaborators are copied onto the new
     * renderable and the presenter itself becomes the main listener.
     */
    override fun createRenderable(context: Context): BaseRenderable<ProductCardState> {
        ProductCardRenderable(context).apply {
            interScreenCommunicator = presenter.interScreenCommunicator
            interScreenBuffer = presenter.interScreenBuffer
            playerManager = presenter.playerManager
            listener = presenter
            similarProductListener = presenter.similarProductsCallBack
            relatedProductListener = presenter.relatedProductsCallBack
            selviVikNavigator = presenter.selviVikNavigator
            this@ProductCardController.renderable = this
        }
        return renderable
    }

    override fun provideRenderable() = renderable

    /**
     * Injection happens only when the parent controller exposes a ProductsComponent; a child
     * component is built from it with this screen's module, carrying source, params and analytics
     * data.
     */
    override fun initDependencies() {
        (parentController as? HasComponent<*>)?.component
            ?.let { it as? ProductsComponent }
            ?.plus(ProductCardModule(source, productParams, sourcedSectionAnalyticsData))
            ?.inject(this)
    }

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        when (cmd) {
            is DeliveryModeNotDefinedCmd -> {
                // The presenter's onStoreClick is passed as the callback to run once the
                // delivery-mode command is handled.
                onDeliveryModeNotDefinedCmdHandled { presenter.onStoreClick() }
            }
            is ShowAdditionalOptionBottomSheet -> {
                // Nothing is shown when no fragment manager is available.
                getFragmentManager()?.let {
                    BottomSheetAdditionalOptionFragment().apply {
                        availableAdditionalOption = cmd.availableAdditionalOption
                    }.show(it)
                }
            }
            is ShowSocialProofBottomSheet -> {
                getFragmentManager()?.let {
                    BottomSheetSocialProofFragment().apply {
                        socialProof = cmd.socialProof
                    }.show(it)
                }
            }
            is SetCurrentPage -> renderable.setCurrentPage(cmd.page)
            is TryToResumePlayer -> renderable.tryToResumePlayer()
            else -> super.handleUnknownEffect(cmd, view)
        }
    }
}
