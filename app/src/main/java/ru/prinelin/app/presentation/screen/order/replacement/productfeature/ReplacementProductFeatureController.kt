package ru.prinelin.app.presentation.screen.order.replacement.productfeature

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetListener
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowComponent
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.di.ReplacementProductFeatureModule

/**
 * productId is stored in the arguments Bundle so the Bundle constructor can recreate the sheet for
 * the same product.
 */
class ReplacementProductFeatureController(private val productId: Long) :
    BaseBottomSheetController<ReplacementProductFeatureState, BaseBottomSheetListener>(
        Bundle().apply { putLong("productId", productId) }
    ) {

    lateinit var renderableBottomSheet: ReplacementProductFeatureRenderable
    @Inject
    lateinit var presenterBottomSheet: ReplacementProductFeaturePresenter

    // The getter forwards to the lateinit field, so reading it before injection throws.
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

    override fun provideRenderable(): BaseRenderable<ReplacementProductFeatureState> = renderableBottomSheet

    // Injected by the replacement flow's component, on the product's own module; the sheet opens in
    // the flow (the flow controller is its parent).
    override fun initDependencies() {
        (parentController as? HasComponent<*>)?.component
            ?.let { it as? ReplacementFlowComponent }
            ?.plus(ReplacementProductFeatureModule(productId))
            ?.inject(this)
    }

    // getLong returns 0 when the key is absent.
    constructor(args: Bundle) : this(args.getLong("productId"))
}
