/*
 * Hosts the product amount bottom sheet. Its arguments are written into a Bundle so Conductor can
 * rebuild it through the Bundle constructor. initDependencies builds the view model from a picker
 * subcomponent, and createRenderable hands that view model to the renderable as its listener. The
 * create and provide overrides just return these lateinit fields, so they throw if called before
 * both are set.
 */
package ru.prinelin.app.presentation.screen.product.picker

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.BaseStateScreen
import unnamed.ProductAmountPickerArgs
import unnamed.ProductAmountPickerCallbacks
import unnamed.ProductAmountPickerState
import unnamed.ProductAmountPickerViewModel
import unnamed.ProvisionChecks

class ProductAmountPickerController(
    private val params: ProductAmountPickerParams,
    private val mutationId: Long?
) : BaseBottomSheetController<ProductAmountPickerState, ProductAmountPickerCallbacks>(
    Bundle().apply {
        putSerializable("KEY_PRODUCT_AMOUNT_PARAMS", params)
        /**
         * The key is written only for a non-null id, so its absence stands for null when
         * restoring.
         */
        if (mutationId != null) {
            putLong("KEY_MUTATION_PLU", mutationId)
        }
    }
) {

    lateinit var presenter: ProductAmountPickerViewModel
    lateinit var renderable: ProductAmountPickerRenderable

    // Restores the arguments; a missing or mistyped params entry becomes
    // ProductAmountPickerParams() with productId 0, and an absent mutation key gives null.
    constructor(bundle: Bundle) : this(
        bundle.getSerializable("KEY_PRODUCT_AMOUNT_PARAMS") as? ProductAmountPickerParams
            ?: ProductAmountPickerParams(),
        if (bundle.containsKey("KEY_MUTATION_PLU")) bundle.getLong("KEY_MUTATION_PLU") else null
    )

    override fun createPresenter(): BaseStateScreen<ProductAmountPickerState, ProductAmountPickerCallbacks> {
        return presenter
    }

    override fun createRenderable(): BaseBottomSheetRenderable<ProductAmountPickerState, ProductAmountPickerCallbacks> {
        return renderable
    }

    // Requires presenter to exist already, since it becomes the renderable's listener.
    override fun createRenderable(context: Context): BaseRenderable<ProductAmountPickerState> {
        renderable = ProductAmountPickerRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<ProductAmountPickerState> {
        return renderable
    }

    override fun providePresenter(): BaseRenderablePresenter<ProductAmountPickerState> {
        return presenter
    }

    override fun initDependencies() {
        // Builds the presenter from the picker subcomponent and its parent component's providers
        val component = activityComponent.productAmountPickerComponent(ProductAmountPickerArgs(params, mutationId))
        val appComponent = component.appComponent
        val navigator = appComponent.appNavigatorProvider.get()
        val args = component.args
        val amountParams = args.params
        // Checks that the params are non-null before they reach the view model.
        ProvisionChecks.requireNonNull(amountParams)
        val plu = args.mutationPlu
        val cacheRepository = appComponent.cacheRepositoryProvider.get()
        val resourceProvider = appComponent.resourceProviderProvider.get()
        // The mutation id arrives here as plu and may still be null.
        presenter = ProductAmountPickerViewModel(navigator, amountParams, plu, cacheRepository, resourceProvider)
    }
}
