package ru.prinelin.app.presentation.screen.selection

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule

class SelectionController(
    val selection: SelectionParams
) : BaseRenderableController<SelectionState>(
    /**
     * These keys must match those read by the Bundle constructor so the controller can be
     * recreated from its arguments.
     */
    selection.toBundle()
) {

    // A missing id reads as 0, a missing name as null, and a missing analytics list becomes empty.
    constructor(bundle: Bundle) : this(bundle.getSelectionParams())

    @Inject
    override lateinit var presenter: SelectionPresenter

    lateinit var renderable: SelectionRenderable

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
        // The list's cards go with the view (the base's onDestroyView is final).
        addLifecycleListener(object : LifecycleListener() {
            override fun preDestroyView(controller: Controller, view: View) {
                renderable.destroyElements()
            }
        })
    }

    override fun createRenderable(context: Context): BaseRenderable<SelectionState> {
        renderable = SelectionRenderable(context)
        // The presenter is already injected here, so the renderable forwards user events straight
        // to it.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<SelectionState> {
        return renderable
    }

    override fun initDependencies() {
        // The selection params go into the subcomponent module, so the injected presenter is built
        // for this selection.
        getActivityComponent().plus(SelectionModule(selection)).inject(this)
    }
}
