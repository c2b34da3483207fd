package ru.prinelin.app.presentation.compose.screen.settings

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import ru.prinelin.app.R
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule

/**
 * "Настройки", which the navigator's goToSettingsScreen pushes (route "settings"): the profile,
 * receipts' e-mail, notifications, payment methods, screen brightness and sign-out. Written anew
 * from SettingsComposableController_MembersInjector, the tree's copy (another generation's
 * interactors and effects) and the older SettingsController of P/screen/settings.
 */
class SettingsComposableController(private val source: OpenSource) :
    BaseComposableController<SettingsState>(Bundle().apply { putSerializable(KEY_SOURCE, source) }) {

    lateinit var settingsPresenter: SettingsPresenter

    override val presenter: SettingsPresenter get() = settingsPresenter

    private var composable: SettingsComposable? = null

    // API 33 added the typed getSerializable; a missing key makes the cast throw.
    constructor(bundle: Bundle) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(KEY_SOURCE, OpenSource::class.java) as OpenSource
        else bundle.getSerializable(KEY_SOURCE) as OpenSource
    )

    override fun createComposable(): BaseComposable<SettingsState>? = null

    override fun createOldComposable(): OldBaseComposable<SettingsState>? = composable

    override fun buildOldComposable(context: Context): OldBaseComposable<SettingsState> =
        SettingsComposable(context).also {
            it.listener = settingsPresenter
            composable = it
        }

    // Back is always consumed; closing is left to the presenter.
    override fun handleBack(): Boolean {
        settingsPresenter.onBackClick()
        return true
    }

    /** The profile's info alert: the positive button opens support, the negative one only closes. */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect !is AlertProfileInfoCmd) return
        AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
            .setMessage(effect.body)
            .setTitle(effect.title)
            .setCancelable(true)
            .setPositiveButton(effect.positiveButton) { _, _ -> settingsPresenter.goToSupport() }
            .setNegativeButton(effect.negativeButton) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun initDependencies() {
        getActivityComponent().plus(SettingsModule(source)).inject(this)
    }

    companion object {
        const val KEY_SOURCE = "KEY_SOURCE"
    }
}
