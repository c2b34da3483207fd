package ru.prinelin.app.presentation.screen.purchases

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryModule

/**
 * The purchases and points history (Navigator.goToPurchaseHistory: the profile, the loyalty
 * section, the in-store screen), two pages: the purchases (TransactionsController) and the points
 * (PointExpirationController). Written anew from PurchaseHistoryController_MembersInjector and the
 * tree's copy (its graph and pager are other generations' names): the presenter comes from the
 * activity's PurchaseHistoryComponent.
 */
class PurchaseHistoryController(
    private val openSource: OpenSource,
    private val initPositionViewPager: Int
) : BaseRenderableController<PurchaseHistoryState>(
    Bundle().apply {
        putSerializable("openSource", openSource)
        putInt("initPositionViewPager", initPositionViewPager)
    }
) {

    // Restore path. A missing or non-OpenSource value falls back to InStore, and a missing
    // position yields 0, the first page.
    constructor(bundle: Bundle) : this(
        bundle.getSerializable("openSource") as? OpenSource ?: OpenSource.InStore,
        bundle.getInt("initPositionViewPager")
    )

    override lateinit var presenter: PurchaseHistoryPresenter
    private lateinit var renderable: PurchaseHistoryRenderable

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        getActivityComponent().plus(PurchaseHistoryModule(openSource)).inject(this)
    }

    override fun createRenderable(context: Context) = PurchaseHistoryRenderable(context).also {
        renderable = it
        it.listener = presenter
        it.controllerAdapter = PurchaseHistoryPagerAdapter(this)
        it.initPositionViewPager = initPositionViewPager
    }

    override fun provideRenderable() = renderable
}
