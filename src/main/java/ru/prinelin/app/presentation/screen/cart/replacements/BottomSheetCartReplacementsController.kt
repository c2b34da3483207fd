/*
 * Shows cart replacements for one product in a bottom sheet. The product id is kept in the
 * controller's args Bundle so the Bundle constructor can rebuild it. initDependencies builds a
 * CartReplacementsPresenter from the component providers, and createRenderable creates the sheet
 * view, caches it and sets the presenter as its listener. currentRenderable and
 * createBottomSheetRenderable both return that cached view, so createRenderable has to have run
 * first.
 */
package ru.prinelin.app.presentation.screen.cart.replacements

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.BasePresenter
import unnamed.CartReplacementsEffect
import unnamed.CartReplacementsModule
import unnamed.CartReplacementsPresenter
import unnamed.CartReplacementsState

class BottomSheetCartReplacementsController : BaseBottomSheetController<CartReplacementsState, CartReplacementsEffect> {

    /**
     * Restoring from a Bundle that lacks the product_id key yields productId 0L.
     */
    constructor(args: Bundle) : this(args.getLong(productIdArg, 0L))

    /**
     * Writes productId into the args Bundle passed to super, so a controller rebuilt from those
     * args through the Bundle constructor gets the same id.
     */
    constructor(productId: Long) : super(Bundle().apply {
        putLong(productIdArg, productId)
    }) {
        this.productId = productId
    }

    private val productId: Long

    private lateinit var presenter: CartReplacementsPresenter

    private lateinit var renderable: BottomSheetCartReplacementsRenderable

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun currentRenderable() = renderable

    override fun createBottomSheetRenderable(): BaseBottomSheetRenderable<CartReplacementsState, CartReplacementsEffect> {
        return renderable
    }

    override fun createPresenter(): BasePresenter {
        return presenter
    }

    /**
     * Must run before createRenderable, which reads presenter to set the renderable's listener.
     */
    override fun initDependencies() {
        val component = getActivityComponent()
            .cartReplacementsComponent(CartReplacementsModule(productId))
        val appComponent = component.appComponent
        // The product id reaches the presenter through the provider of
        // CartReplacementsModule(productId); every other dependency comes from the shared app
        // component.
        presenter = CartReplacementsPresenter(
            component.productIdProvider.get(),
            appComponent.routerProvider.get(),
            appComponent.productRepositoryProvider.get(),
            appComponent.analyticsProvider.get(),
            appComponent.filterRepositoryProvider.get(),
            appComponent.resourcesProvider.get(),
            appComponent.featureRepositoryProvider.get(),
            appComponent.hasSplitFeatureUseCaseProvider.get()
        )
    }

    override fun createRenderable(context: Context) = BottomSheetCartReplacementsRenderable(context)
        .also {
            renderable = it
            it.listener = presenter
        }

    companion object {
        private const val productIdArg = "product_id"
    }
}
