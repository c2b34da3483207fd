package ru.prinelin.app.presentation.kmp.catalog

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CatalogKmpPresenter
import unnamed.CatalogKmpState
import unnamed.ComponentProducer
import unnamed.KmpComponent
import unnamed.siy

@siy
class CatalogKmpController : BaseComposableController<CatalogKmpState>(0) {
    lateinit var presenter: CatalogKmpPresenter
    lateinit var composable: CatalogKmpComposable

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun providePresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun newComposable(): BaseComposable<CatalogKmpState> {
        return composable
    }

    override fun newOldComposable(): OldBaseComposable? {
        return null;
    }

    override fun buildComposable(context: Context): BaseComposable<CatalogKmpState> {
        composable = CatalogKmpComposable(context)
        return composable
    }

    override fun initDependencies() {
        // Injection only happens when the owner produces a suitable component
        inUpdate
            ?.takeIf { it is ComponentProducer }
            ?.let { it as ComponentProducer }
            ?.produce()
            ?.takeIf { it is KmpComponent }
            ?.let { it as KmpComponent }
            ?.inject(this)
    }
}
