package ru.prinelin.app.presentation.compose.screen.notification

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.settings.notification.NotificationPresenter
import ru.prinelin.app.presentation.screen.settings.notification.NotificationState
import ru.prinelin.app.presentation.screen.settings.notification.ShowNotificationAccessScreenCmd
import unnamed.SettingsLauncher

/**
 * The user's advertising channels (push, e-mail, SMS, calls), which the navigator's
 * goToNotificationSettings pushes (the settings screen's "Уведомления"). Written anew from
 * NotificationComposableController_MembersInjector and the tree's copy (another generation's
 * presenter and effect names).
 */
class NotificationComposableController : BaseComposableController<NotificationState>() {
    override lateinit var presenter: NotificationPresenter

    private var composable: NotificationSettingsComposable? = null

    override fun createComposable(): BaseComposable<NotificationState>? = null

    override fun createOldComposable(): OldBaseComposable<NotificationState>? = composable

    override fun buildOldComposable(context: Context): OldBaseComposable<NotificationState> =
        NotificationSettingsComposable(context).also {
            it.listener = presenter
            composable = it
        }

    /**
     * Push switched on without the system's permission opens the app's notification settings, or
     * the app's settings where the system has no such screen.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect !is ShowNotificationAccessScreenCmd) return
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, view.context.packageName)
        }
        if (intent.resolveActivity(view.context.packageManager) != null) {
            startActivity(intent)
        } else activity?.let { SettingsLauncher.openAppSettings(it) }
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
