/*
 * Controller for the edit-personal-data screen. initDependencies injects the presenter, and
 * createRenderable later wires that presenter in as the renderable's listener. So injection must
 * run before createRenderable, and requireRenderable throws if called before createRenderable. It
 * answers an AlertProfileInfo effect with a dialog and ignores every other unknown effect.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata

import android.content.Context
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import javax.inject.Inject
import unnamed.AlertDialogBuilder
import unnamed.AlertProfileInfo
import unnamed.EditPersonalDataPresenter
import unnamed.EditPersonalDataState
import unnamed.ScreenEffect

class EditPersonalDataController : BaseRenderableController<EditPersonalDataState>() {

    @Inject
    lateinit var presenter: EditPersonalDataPresenter

    lateinit var renderable: EditPersonalDataRenderable

    override fun createRenderable(context: Context): BaseRenderable<*> {
        renderable = EditPersonalDataRenderable(context)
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
            is AlertProfileInfo -> {
                // The positive button calls presenter.onNewOKClicked. The negative button only
                // dismisses the dialog. Tapping outside can cancel it, since the dialog is
                // cancelable.
                AlertDialogBuilder(view.context, 2132017154)
                    .setMessage(effect.body)
                    .setTitle(effect.title)
                    .setCancelable(true)
                    .setPositiveButton(effect.positiveButton)
                    { _, _ -> presenter.onNewOKClicked() }
                    .setNegativeButton(effect.negativeButton) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    override fun initDependencies() {
        presentationComponent().inject(this)
    }
}
