package ru.prinelin.app.presentation.screen.order.replacement.productfeature

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AppComponentImpl
import unnamed.NavigationViewModel
import unnamed.ProductFeatureModule
import unnamed.ProductRepository
import unnamed.ReplacementProductFeaturePresenter
import unnamed.ReplacementProductFeatureState
import unnamed.ReplacementRouter
import unnamed.ReplacementScreenComponent
import unnamed.ReplacementScreenComponentImpl
import unnamed.ResultViewController
import unnamed.ValueProvider

/**
 * productId is stored in the arguments Bundle so the Bundle constructor can recreate the sheet for
 * the same product.
 */
class ReplacementProductFeatureController(private val productId: Long) :
    BaseBottomSheetController<ReplacementProductFeatureState, NavigationViewModel>(
        Bundle().apply { putLong("productId", productId) }
    ) {

    override lateinit var renderableBottomSheet: ReplacementProductFeatureRenderable
    override lateinit var presenterBottomSheet: ReplacementProductFeaturePresenter

    // Both getters forward to lateinit fields, so reading them before assignment throws.
    override val renderable
        get() = renderableBottomSheet

    override val presenter
        get() = presenterBottomSheet

    // presenterBottomSheet must already be set by initDependencies, otherwise wiring the listener
    // throws.
    override fun createRenderable(context: Context): BaseRenderable<ReplacementProductFeatureState> {
        ReplacementProductFeatureRenderable(context).also {
            renderableBottomSheet = it
            it.listener = presenterBottomSheet
        }
        return renderableBottomSheet
    }

    // When the screen or its product has the wrong type, the presenter is never created.
    override fun initDependencies() {
        (screen as? ResultViewController?)?.produce().let { it as? ReplacementScreenComponent? }?.also {
            presenterBottomSheet = it.createViewModel(ProductFeatureModule(productId)).let { viewModel ->
                ReplacementProductFeaturePresenter(
                    (viewModel.productIdProvider as ValueProvider<*>).get() as Long,
                    (viewModel.screenComponent as ReplacementScreenComponentImpl).routerProvider.get() as ReplacementRouter,
                    (viewModel.appComponent as AppComponentImpl).productRepositoryProvider.get() as ProductRepository
                )
            }
        }
    }

    // getLong returns 0 when the key is absent.
    constructor(args: Bundle) : this(args.getLong("productId"))
}
