package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule

/**
 * A product's card in the user's store (in-store mode, its scanner). Both arguments are also
 * written to the bundle so the Bundle constructor can rebuild the controller with the same values.
 */
class OfflineStoreProductCardController(private val productIdentify: String?, private val fromInStore: Boolean = false) :
    BaseRenderableController<OfflineStoreProductCardState>(
        Bundle().apply {
            putString(PRODUCT_IDENTIFY_KEY, productIdentify)
            putBoolean(FROM_IN_STORE_KEY, fromInStore)
        }
    ) {

    @Inject
    override lateinit var presenter: OfflineStoreProductCardPresenter

    companion object {
        private const val PRODUCT_IDENTIFY_KEY = "OFFLINE_STORE_PRODUCT_IDENTIFY_KEY"
        private const val FROM_IN_STORE_KEY = "FROM_IN_STORE_KEY"
    }

    /**
     * Keys must match those used in the primary constructor; a missing boolean reads as false.
     */
    constructor(args: Bundle) : this(args.getString(PRODUCT_IDENTIFY_KEY), args.getBoolean(FROM_IN_STORE_KEY))

    lateinit var renderable: OfflineStoreProductCardRenderable

    init {
        // RETAIN_DETACH keeps the view on detach, so it is not rebuilt on every return.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        getActivityComponent()
            .plus(OfflineStoreProductCardModule(productIdentify, fromInStore))
            .inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<OfflineStoreProductCardState> {
        renderable = OfflineStoreProductCardRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable() = renderable
}
