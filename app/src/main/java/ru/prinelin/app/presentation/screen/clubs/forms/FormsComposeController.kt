/*
 * Hosts the club forms screen, keeping the optional club id in the controller's Bundle so the
 * Bundle constructor can rebuild the same screen from saved arguments. initDependencies injects
 * the presenter through a module built from that id. buildComposable wires the presenter's state
 * stream and its postEvent callback into a FormsComposable and keeps it. createComposable only
 * returns that stored instance, so buildComposable must run first.
 */
package ru.prinelin.app.presentation.screen.clubs.forms

import android.content.Context
import android.os.Bundle

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableModule

class FormsComposeController(
    private val newClub: String? = null
): BaseComposableController<FormsComposeState>(Bundle().apply { putString(KEY_NEW_CLUB, newClub) }) {

    companion object {
        const val KEY_NEW_CLUB = "KEY_NEW_CLUB"
    }
    private lateinit var formsComposable: FormsComposable

    // Secondary constructor used when the controller is recreated from its arguments; it reads
    // back the value the primary constructor stored under KEY_NEW_CLUB, which may be null.
    constructor(args: Bundle) : this(
        newClub = args.getString(KEY_NEW_CLUB)

    )

    @Inject
    override lateinit var presenter: FormsComposePresenter
    init {
        // RETAIN_DETACH keeps the view alive while the controller is detached instead of
        // destroying it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun buildComposable(context: Context): BaseComposable<FormsComposeState> {
        formsComposable = FormsComposable(
            context,
            presenter.collectUiState(),
            presenter::postEvent
        )

        return formsComposable
    }
    // Throws if buildComposable has not yet assigned formsComposable, because the field is
    // lateinit.
    override fun createComposable(): BaseComposable<FormsComposeState> {
        return formsComposable
    }
    override fun createOldComposable(): OldBaseComposable<FormsComposeState>? {
        return null
    }
    // The module receives newClub, so each injection is scoped to the club this screen was opened
    // for.
    override fun initDependencies() {
        getActivityComponent()
            .plus(FormsComposableModule(newClub))
            .inject(this)
    }
}
