/*
 * Hosts the about screen in a Conductor controller. It creates AboutAppComposable, sets the
 * injected presenter as its click listener, and turns like and dislike effects into confirmation
 * dialogs. The presenter has to be injected through initDependencies before buildOldComposable
 * runs, since that method reads it. newOldComposable returns the lateinit renderable, so it throws
 * if buildOldComposable has not run first.
 */
package ru.prinelin.app.presentation.screen.about

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AboutAppPresenter
import unnamed.AboutAppState
import unnamed.AlertDialogBuilder
import unnamed.AlertDialogDisLikeCmd
import unnamed.AlertDialogLikeCmd
import unnamed.Cmd

class AboutAppComposableController:
    BaseComposableController<AboutAppState>() {
    @Inject
    lateinit var presenter: AboutAppPresenter

    lateinit var renderable: AboutAppComposable

    override fun buildOldComposable(context: Context): OldBaseComposable<*> {
        // The instance is kept in the field so that newOldComposable returns this same object.
        val renderable = AboutAppComposable(context).also { this.renderable = it }
        renderable.listener = presenter
        return this.renderable
    }

    /**
     * No new-style composable is provided; only the old one is used.
     */
    override fun newComposable(): BaseComposable? = null

    override fun newOldComposable(): OldBaseComposable<*> = renderable

    override fun providePresenter(): BaseRenderablePresenter<out Any?> = presenter

    /**
     * Other effects are ignored here. Both dialogs can be cancelled, and their negative button
     * only dismisses the dialog without calling the presenter.
     */
    override fun handleUnknownEffect(effect: Cmd<out Any?>?, view: View) {
        if (effect is AlertDialogLikeCmd) {
            AlertDialogBuilder(view.context, R.style.AlertDialog)
                .setMessage(effect.body)
                .setTitle(effect.title)
                .setCancelable(true)
                .setPositiveButton(effect.positiveButton) { _, _ ->
                    presenter.onLikeConfirm()
                }
                .setNegativeButton(effect.negativeButton) { dialog, _ -> dialog.dismiss() }
                .show()
        } else if (effect is AlertDialogDisLikeCmd) {
            AlertDialogBuilder(view.context, R.style.AlertDialog)
                .setMessage(effect.body)
                .setTitle(effect.title)
                .setCancelable(true)
                .setPositiveButton(effect.positiveButton) { _, _ ->
                    presenter.onDislikeConfirm()
                }
                .setNegativeButton(effect.negativeButton) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    init {
        // Conductor keeps the view while the controller is detached instead of destroying it.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun initDependencies() {
        // Fills the @Inject presenter field from the activity component.
        activityComponent.inject(this)
    }
}
