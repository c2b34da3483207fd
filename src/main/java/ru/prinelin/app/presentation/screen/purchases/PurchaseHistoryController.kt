/*
 * Hosts the purchase history screen, whose pages come from a PurchaseHistoryPagerAdapter. Its two
 * arguments are stored in the controller's Bundle so Conductor can recreate it through the Bundle
 * constructor. initDependencies then builds the presenter by hand from a subcomponent, and
 * createRenderable wires that presenter, the pager adapter and the starting page into a
 * PurchaseHistoryRenderable.
 */
package ru.prinelin.app.presentation.screen.purchases

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.PurchaseHistoryModule
import unnamed.PurchaseHistoryPagerAdapter
import unnamed.PurchaseHistoryState
import unnamed.provideSchedulers

class PurchaseHistoryController(
    private val openSource: OpenSource,
    private val initPositionViewPager: Int
) : BaseRenderableController<PurchaseHistoryState>(
    Bundle().apply {
        /**
         * These keys must match the ones read back in the Bundle constructor.
         */
        putSerializable("openSource", openSource)
        putInt("initPositionViewPager", initPositionViewPager)
    }
) {

    // On restore, a missing or wrongly typed openSource becomes OpenSource.InStore, and a missing
    // page index reads as 0 from Bundle.getInt.
    constructor(bundle: Bundle) : this(
        bundle.getSerializable("openSource") as? OpenSource ?: OpenSource.InStore,
        bundle.getInt("initPositionViewPager")
    )

    private lateinit var renderable: PurchaseHistoryRenderable

    lateinit var presenter: PurchaseHistoryPresenter

    override fun initDependencies() {
        val component = activityComponent.plus(PurchaseHistoryModule(openSource)).parent
        presenter = PurchaseHistoryPresenter(
            component.purchaseHistoryInteractorProvider.get(),
            component.routerProvider.get(),
            provideSchedulers()
        )
    }

    override fun getPresenter(): BaseRenderablePresenter<PurchaseHistoryState> = presenter

    override fun getRenderable(): BaseRenderable<PurchaseHistoryState> = renderable

    // This needs the presenter created in initDependencies; the lateinit access throws if this
    // runs first.
    override fun createRenderable(context: Context): BaseRenderable<PurchaseHistoryState> {
        renderable = PurchaseHistoryRenderable(context)
        renderable.listener = presenter
        renderable.controllerAdapter = PurchaseHistoryPagerAdapter(this)
        renderable.initPositionViewPager = initPositionViewPager
        return renderable
    }

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }
}
