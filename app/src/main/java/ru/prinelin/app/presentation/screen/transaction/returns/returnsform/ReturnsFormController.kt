package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import android.content.Context
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

/**
 * The return form of one product (Navigator.goToReturnsForm, from the returns list, which leaves the
 * product in the inter-screen buffer). Written anew from ReturnsFormController_MembersInjector and
 * the tree's copy (its base is another generation's): the presenter comes from the activity's graph.
 */
class ReturnsFormController : BaseRenderableController<ReturnsFormState>() {

    override lateinit var presenter: ReturnsFormPresenter
    private lateinit var renderable: ReturnsFormRenderable

    init {
        // The view stays while the photo picker covers the screen.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context) = ReturnsFormRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
