package ru.prinelin.app.presentation.screen.preferences.addchild

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AddChildState
import unnamed.ChildProfilePresenter
import unnamed.DatePickerCmd
import unnamed.ViewEffect
import unnamed.showBirthDatePicker

class AddChildController : BaseRenderableController<AddChildState>(0) {

    @Inject
    lateinit var presenter: ChildProfilePresenter

    lateinit var renderable: AddChildRenderable

    init {
        // Keeps the view when the controller is detached, so the same renderable is reused instead
        // of rebuilt.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): BaseRenderable<AddChildState> {
        renderable = AddChildRenderable(context)
        // Wired before the renderable is returned, so callbacks from the first render already
        // reach the presenter.
        renderable.listener = presenter

        return renderable
    }

    override fun currentRenderable(): BaseRenderable<AddChildState> {
        return renderable
    }

    override fun providePresenter(): BaseRenderablePresenter<AddChildState, *>? {
        return presenter
    }

    override fun handleUnknownEffect(effect: ViewEffect, view: View) {
        // Only DatePickerCmd is handled; any other effect is ignored here. The chosen date goes
        // back to the presenter.
        when (effect) {
            is DatePickerCmd -> renderableView.context?.showBirthDatePicker(14) { presenter.onSetBirthDate(it) }
        }
    }

    override fun initDependencies() {
        // Injects the presenter; this must run before createRenderable or providePresenter read
        // it.
        fragmentManager.inject(this)
    }
}
