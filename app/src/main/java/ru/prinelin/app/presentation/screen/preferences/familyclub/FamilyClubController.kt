/*
 * Hosts the family club screen, routing back presses to the injected presenter and wiring that
 * presenter in as listener of the renderable it creates. createRenderable reads presenter, so
 * initDependencies must have injected it first or the lateinit access throws.
 */
package ru.prinelin.app.presentation.screen.preferences.familyclub

import android.content.Context
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

class FamilyClubController : BaseRenderableController<FamilyClubState>() {
    @Inject
    override lateinit var presenter: FamilyClubPresenter
    lateinit var renderable: FamilyClubRenderable

    init {
        // Conductor keeps the view when this controller is detached instead of discarding it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun provideRenderable(): BaseRenderable<FamilyClubState> = renderable

    /**
     * Always consumes back, leaving any navigation to onBackClick.
     */
    override fun handleBack(): Boolean {
        presenter.onBackClick()
        return true
    }

    override fun createRenderable(context: Context): BaseRenderable<FamilyClubState> {
        renderable = FamilyClubRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
