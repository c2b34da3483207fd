/*
 * Hosts the offline product card screen as a Conductor controller. Its two arguments are written
 * into the controller's Bundle, so the Bundle constructor can rebuild it with the same product
 * identifier and in-store flag. setupComponent injects the presenter through a module built from
 * those values. createSelvedexView then creates the renderable and makes the presenter its
 * listener, so injection has to come first or the lateinit presenter throws.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule

class OfflineStoreProductCardController(private val productIdentify: String?, private val fromInStore: Boolean = false) :
    BaseRenderableController<OfflineStoreProductCardState>(
        BundleBuilder()
            .putStringNullable(PRODUCT_IDENTIFY_KEY, productIdentify)
            .putBoolean(FROM_IN_STORE_KEY, fromInStore)
            .build()
    ) {

    @Inject
    lateinit var presenter : OfflineStoreProductCardPresenter

    /**
     * The keys are shared by the Bundle written in the primary constructor and the one read back
     * in the secondary constructor.
     */
    companion object {
        private const val PRODUCT_IDENTIFY_KEY = "OFFLINE_STORE_PRODUCT_IDENTIFY_KEY"
        private const val FROM_IN_STORE_KEY = "FROM_IN_STORE_KEY"
    }

    /**
     * A missing key yields a null identifier or false, the same as the primary constructor's
     * defaults.
     */
    constructor(args: Bundle): this(args.getString(PRODUCT_IDENTIFY_KEY), args.getBoolean(FROM_IN_STORE_KEY))

    lateinit var renderable: OfflineStoreProductCardRenderable

    init {
        // RETAIN_DETACH keeps the view while the controller is detached, so the renderable and its
        // state survive.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createSelvedexView(context: Context): BaseRenderable<OfflineStoreProductCardState> {
        renderable = OfflineStoreProductCardRenderable(context)
        renderable.listener = presenter

        return renderable
    }

    /**
     * Throws rather than returning null if called before createSelvedexView.
     */
    override fun getSelvedexView(): BaseRenderable<OfflineStoreProductCardState>? = renderable

    override fun getPresenter(): BaseRenderablePresenter<OfflineStoreProductCardState> = presenter

    override fun setupComponent() {
        activityComponent
            .plus(OfflineStoreProductCardModule(productIdentify, fromInStore))
            .inject(this)
    }
}
