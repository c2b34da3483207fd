package ru.prinelin.app.presentation.screen.searchKmp

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.GoToRoute
import unnamed.ScreenRouting
import unnamed.SearchModel
import unnamed.StateTask

class SearchKmpController(
    val source: OpenSource
) : BaseComposableController<SearchModel>(
    Bundle().apply { putSerializable("source", source) }
) {

    // Used when restoring from arguments; a missing or non-OpenSource "source" value falls back to
    // OpenSource.Catalog.
    constructor(args: Bundle) : this((args.getSerializable("source") as? OpenSource) ?: OpenSource.Catalog)

    @Inject
    lateinit var presenter: StateTask
    @Inject
    lateinit var interScreenCommunicator: com.jakewharton.rxrelay2.a<Any>

    // Assigned in buildComposable; newComposable returns the same instance, so calling it first
    // throws for an uninitialized lateinit.
    lateinit var searchComposable: SearchComposable

    init {
        // RETAIN_DETACH keeps the view when the controller is detached instead of rebuilding it.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun handleBack(): Boolean {
        // For in-store sources, back pops this screen and then posts a GoToRoute on the shared
        // relay, consuming the event. All other sources use the default back handling.
        when (source) {
            OpenSource.ImInStoreDc, OpenSource.InStore -> {
                router?.popController(this)
                interScreenCommunicator.accept(GoToRoute(ScreenRouting(false, 2), source))
                return true
            }
            else -> {}
        }
        return super.handleBack()
    }

    override fun buildComposable(context: Context): BaseComposable<*> {
        searchComposable = SearchComposable(context)
        return searchComposable
    }

    override fun newComposable(): BaseComposable<*> {
        return searchComposable
    }

    override fun newOldComposable(): OldBaseComposable? {
        return null
    }

    override fun requirePresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun initDependencies() {
        presentationComponent().inject(this)
    }
}
