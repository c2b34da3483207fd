package ru.prinelin.app.presentation.screen.selection

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CloseSelectionEffect
import unnamed.ScreenEffect
import unnamed.ScreenUtils
import unnamed.SelectionArgs
import unnamed.SelectionPresenterModule
import unnamed.SelectionState

class SelectionController(
    val selection: SelectionArgs
) : BaseRenderableController<SelectionState>(
    Bundle().apply {
        /**
         * These keys must match those read by the Bundle constructor so the controller can be
         * recreated from its arguments.
         */
        putLong("selection_id", selection.id)
        putString("selection_name", selection.name)
        putParcelableArrayList("selection_analytics_info", selection.analyticsInfo)
    }
) {

    // A missing id reads as 0, a missing name as null, and a missing analytics list becomes empty.
    constructor(bundle: Bundle) : this(
        SelectionArgs(
            id = bundle.getLong("selection_id"),
            name = bundle.getString("selection_name"),
            analyticsInfo = bundle.getParcelableArrayList("selection_analytics_info") ?: ArrayList()
        )
    )

    @Inject
    lateinit var presenter: SelectionPresenter

    lateinit var renderable: SelectionRenderable

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): BaseRenderable<*> {
        renderable = SelectionRenderable(context)
        // The presenter is already injected here, so the renderable forwards user events straight
        // to it.
        renderable.listener = presenter
        return renderable
    }

    override fun requireRenderable(): BaseRenderable<*> {
        return renderable
    }

    override fun requirePresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun handleUnknownEffect(effect: ScreenEffect, view: View) {
        when (effect) {
            is CloseSelectionEffect -> {
                // The pop is routed through runWhenAttached rather than called directly on the
                // router.
                ScreenUtils.runWhenAttached(this) { router?.popController(this) }
            }
        }
    }

    override fun initDependencies() {
        // The selection args go into the subcomponent module, so the injected presenter is built
        // for this selection.
        presentationComponent().selectionComponent(SelectionPresenterModule(selection)).inject(this)
    }
}
