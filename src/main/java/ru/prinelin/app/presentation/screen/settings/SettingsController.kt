/*
 * Settings controller that stores OpenSource in its args bundle so the Bundle constructor can
 * rebuild it. It injects its presenter through a SettingsModule subcomponent, creates a
 * SettingsRenderable linked to that presenter, and shows AlertProfileInfoCmd as a dialog.
 * setupComponent must run before createSelvedexView, because createSelvedexView reads the injected
 * presenter.
 */
package ru.prinelin.app.presentation.screen.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.settings.AlertProfileInfoCmd
import ru.prinelin.app.presentation.compose.screen.settings.SettingsPresenter
import ru.prinelin.app.presentation.compose.screen.settings.SettingsState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule

class SettingsController(private val openSource: OpenSource) :
    BaseRenderableController<SettingsState>(
        BundleBuilder()
            .putSerializable(KEY_SOURCE, openSource)
            .build(),
    ) {

    @Inject
    lateinit var presenter: SettingsPresenter

    lateinit var renderable: SettingsRenderable

    /**
     * Rebuilds the controller from saved args; the cast throws if KEY_SOURCE is missing or holds a
     * value that is not an OpenSource.
     */
    constructor(args: Bundle) : this(
        args.getSerializable(KEY_SOURCE) as OpenSource
    )

    override fun createSelvedexView(context: Context): BaseRenderable<SettingsState> {
        this.renderable = SettingsRenderable(context)

        // Clicks on the settings view are forwarded to the presenter.
        renderable.listener = presenter

        return renderable
    }

    /**
     * Throws if called before createSelvedexView, despite the nullable return type.
     */
    override fun getSelvedexView(): BaseRenderable<SettingsState>? {
        return renderable
    }

    override fun handleBack(): Boolean {
        // Back is always consumed here; the presenter decides what navigation follows.
        presenter.onBackClick()

        return true
    }

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        when (cmd) {
            is AlertProfileInfoCmd -> {
                // Uses the AppCompat AlertDialog with the app's dialog theme; the positive button
                // opens support and the negative one only dismisses.
                AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
                    .setMessage(cmd.body)
                    .setTitle(cmd.title)
                    .setCancelable(true)
                    .setPositiveButton(cmd.positiveButton) { _, _ -> presenter.goToSupport() }
                    .setNegativeButton(cmd.negativeButton) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()

            }

            else -> {}
        }
    }

    override fun getPresenter(): BaseRenderablePresenter<SettingsState> {
        return presenter
    }

    override fun setupComponent() {
        // plus builds the settings subcomponent from this controller's openSource, then injects
        // presenter.
        getActivityComponent()
            .plus(
                SettingsModule(
                    openSource = openSource,
                )
            )
            .inject(this)
    }

    companion object {

        /**
         * Bundle key shared by the primary and Bundle constructors; both must use the same key for
         * recreation from saved args to work.
         */
        const val KEY_SOURCE = "openSource"
    }
}
