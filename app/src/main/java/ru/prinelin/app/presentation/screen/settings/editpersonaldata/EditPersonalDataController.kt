/*
 * Controller for the personal data form: it creates the renderable, links it to the presenter as
 * its listener, and turns AlertProfileInfoCmd effects into a Material dialog. initDependencies
 * must run before createRenderable, because createRenderable reads presenter, which is lateinit
 * and filled only by the activity component's inject.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

import android.content.Context
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.screen.settings.AlertProfileInfoCmd
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * The personal data form (the navigator's goToEditPersonalDataController).
 */
class EditPersonalDataController : BaseRenderableController<EditPersonalDataState>() {

    override lateinit var presenter: EditPersonalDataPresenter

    lateinit var renderable: EditPersonalDataRenderable

    override fun createRenderable(context: Context): BaseRenderable<EditPersonalDataState> {
        renderable = EditPersonalDataRenderable(context)
        // User input from the renderable reaches the presenter through this listener link.
        renderable.listener = presenter
        return renderable
    }

    /**
     * Throws UninitializedPropertyAccessException if called before createRenderable has set
     * renderable.
     */
    override fun provideRenderable(): BaseRenderable<EditPersonalDataState> = renderable

    // The info about changing the phone: its positive button opens support, the other only closes.
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // Effects other than AlertProfileInfoCmd fall through this when and are ignored.
        when (effect) {
            is AlertProfileInfoCmd -> {
                MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
                    .setMessage(effect.body)
                    .setTitle(effect.title)
                    .setCancelable(true)
                    .setPositiveButton(effect.positiveButton) { _, _ -> presenter.goToSupport() }
                    .setNegativeButton(effect.negativeButton) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    override fun initDependencies() {
        // Fills presenter by field injection; no other code in this class sets it.
        getActivityComponent().inject(this)
    }
}
