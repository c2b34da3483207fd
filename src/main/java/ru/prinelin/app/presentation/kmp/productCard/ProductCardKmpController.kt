/*
 * Hosts the product card composable inside a Conductor controller. The primary constructor stores
 * the product details and a transparency flag in the args Bundle, and the Bundle constructor reads
 * them back when Conductor recreates the controller. initDependencies builds the presenter and
 * edge-to-edge helper from a factory found in inUpdate. Those lateinit fields must be set before
 * buildComposable, onAttach or getPresenter run. buildComposable wires the helper's holderFlow
 * into the composable, and onAttach/onDetach attach and detach the helper against the host
 * activity.
 */
package ru.prinelin.app.presentation.kmp.productCard

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.solteza.appSelector.appState.TC
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CharityPresenter
import unnamed.EdgeToEdgeHelper
import unnamed.ProductCardDetailsModel
import unnamed.ProductCardKmpArgs
import unnamed.ProductCardKmpComponentFactory
import unnamed.ProductCardState
import unnamed.ProductParamsBundler
import unnamed.ResultSource4

class ProductCardKmpController(
    private val productParams: ProductCardDetailsModel,
    private val transparentBackground: Boolean,
) : BaseComposableController<ProductCardState>(
    args = Bundle().apply {
        putBundle(EXTRA_PRODUCT_PARAMS, ProductParamsBundler.toBundle(productParams))
        putBoolean(EXTRA_TRANSPARENT_BACKGROUND, transparentBackground)
    }
) {

    // A missing params bundle falls back to a ProductCardDetailsModel built from TC.TCX and an
    // empty string, and a missing flag reads as false.
    constructor(args: Bundle) : this(
        productParams = args.getBundle(EXTRA_PRODUCT_PARAMS)
            ?.let(ProductParamsBundler::fromBundle)
            ?: ProductCardDetailsModel(TC.TCX, ""),
        transparentBackground = args.getBoolean(EXTRA_TRANSPARENT_BACKGROUND, false),
    )

    private lateinit var presenter: CharityPresenter
    private lateinit var edgeToEdge: EdgeToEdgeHelper
    private lateinit var composable: ProductCardKmpComposable

    init {
        // RETAIN_DETACH keeps the view across detach, so the same composable is shown again on
        // reattach instead of being rebuilt.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // With no host activity the helper is not attached. The order mirrors onDetach: attach
        // happens after the base attach here, and detach happens before the base detach there.
        activity?.let { edgeToEdge.attach(it, this) }
    }

    override fun onDetach(view: View) {
        activity?.let { edgeToEdge.detach(it, this) }
        super.onDetach(view)
    }

    override fun buildComposable(context: Context): BaseComposable<ProductCardState> {
        return ProductCardKmpComposable(
            context = context,
            productParams = productParams,
            productStore = edgeToEdge.holderFlow,
        ).also { composable = it }
    }

    override fun newComposable(): BaseComposable<ProductCardState> = composable

    override fun newOldComposable(): OldBaseComposable<ProductCardState>? = null

    override fun getPresenter(): BaseRenderablePresenter = presenter

    override fun bindViewLifecycle(view: View) {
        // Passes a callback that resets whatever view is current to color 0, which is fully
        // transparent ARGB.
        releaseSubscriptions { this.view?.setBackgroundColor(0) }
        // The new view is made transparent at once only when the flag is set. Otherwise its
        // background is left as is.
        if (transparentBackground) {
            view.setBackgroundColor(0)
        }
    }

    override fun initDependencies() {
        val source = inUpdate as? ResultSource4
        // Both are as? casts. If inUpdate is not a ResultSource4, or produce() yields another
        // type, the method returns early and presenter and edgeToEdge stay unset.
        val screen = source?.produce() as? ProductCardKmpComponentFactory ?: return
        // Only the product id from the params reaches the factory.
        val module = screen.create(ProductCardKmpArgs(productParams.productId))
        presenter = CharityPresenter(module.idProvider.get(), module.appComponent.dependencyProvider.get())
        edgeToEdge = module.screenComponent.edgeToEdgeProvider.get()
    }

    private companion object {
        const val EXTRA_PRODUCT_PARAMS = "productParams_kmp"
        const val EXTRA_TRANSPARENT_BACKGROUND = "transparent_background_kmp"
    }
}
