/*
 * Hosts the redesigned product card as a Conductor controller. The main constructor stores the
 * source and product parameters and also writes them into the args bundle, so the Bundle
 * constructor can rebuild the controller, though with extraParams left null. setupComponent
 * injects the presenter through the parent's component, and createSelvedexView reads that
 * presenter to wire the new renderable, so injection has to happen first. handleViewCmd turns view
 * commands into a repeated add-to-basket call or an additional-options bottom sheet.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import ao.ComponentParams
import bo.ProductCardViewState
import bo.ShowAdditionalOptionCommand
import cj.ParentComponentProvider
import com.bluelinelabs.conductor.Controller
import ko.ComponentProvider
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.RetryCommand
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCommand
import ru.prinelin.app.presentation.screen.base.selvedex.utils.runOnController
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAdditionalOptionFragment
import wk.ExtraParams
import zn.ProductParams

@StabilityInferred(parameters = 0)
class RedesignedProductCardController : BaseRenderableController<ProductCardViewState> {

    private val source: OpenSource
    private val productParams: ProductParams
    private val extraParams: ExtraParams?

    lateinit var renderable: RedesignedProductCardRenderable
    override lateinit var presenter: RedesignedProductCardPresenter

    /**
     * Throws if read before createSelvedexView has assigned the renderable.
     */
    override val selvedexView: BaseRenderable<ProductCardViewState>
        get() = renderable

    constructor(
        source: OpenSource,
        productParams: ProductParams,
        extraParams: ExtraParams? = null
    ) : super(productParams.toBundle(source)) {
        this.source = source
        this.productParams = productParams
        this.extraParams = extraParams
        // Keeps the view alive while the controller is detached instead of rebuilding it on
        // reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(args: Bundle) : this(
        source = args.getSerializable("source") as? OpenSource ?: OpenSource.Category,
        productParams = ProductParams.fromBundle(args),
    )

    override fun createSelvedexView(context: Context): BaseRenderable<ProductCardViewState> {
        renderable = RedesignedProductCardRenderable(context)

        // The presenter serves as the main listener, while similar and related products get their
        // own listeners from it.
        renderable.setListener(presenter)
        renderable.setSimilarProductListener(presenter.getSimilarProductsListener())
        renderable.setRelatedProductListener(presenter.getRelatedProductsListener())

        return renderable
    }

    override fun setupComponent() {
        // If the parent is not a ParentComponentProvider or its component is not a
        // ComponentProvider, the chain ends in null, injection is skipped and presenter stays
        // uninitialised.
        parentController.let {
            it as? ParentComponentProvider
        }?.getComponent()?.let {
            it as? ComponentProvider
        }?.productCardComponent(ComponentParams(
            source,
            productParams,
            extraParams,
        ))?.inject(this)
    }

    override fun handleViewCmd(cmd: ViewCommand, view: View) {
        // A retry repeats the add-to-basket action, run through runOnController.
        if (cmd is RetryCommand) {
            this.runOnController {
                presenter.onAddToBasketClick()
            }
        } else if (cmd is ShowAdditionalOptionCommand) {
            // With no fragment manager available the bottom sheet is not shown.
            this.fragmentManager?.also {
                val fragment = BottomSheetAdditionalOptionFragment()
                fragment.options = cmd.options
                fragment.show(it)
            }
        }
    }
}
