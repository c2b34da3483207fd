package ru.prinelin.app.presentation.screen.preferences.addchild

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.DatePickerCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.utils.showDatePicker

class AddChildController : BaseRenderableController<AddChildState>() {

    @Inject
    override lateinit var presenter: AddChildPresenter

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

    override fun provideRenderable(): BaseRenderable<AddChildState> {
        return renderable
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // Only DatePickerCmd is handled; any other effect is ignored here. The chosen date goes
        // back to the presenter: a day from 14 years back through today.
        when (effect) {
            is DatePickerCmd -> view.context?.showDatePicker(minAge = 0, maxAge = 14) { presenter.onBirthdayChange(it) }
        }
    }

    override fun initDependencies() {
        // Injects the presenter; this must run before createRenderable or provideRenderable read
        // it.
        getActivityComponent().inject(this)
    }
}
