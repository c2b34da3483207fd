/*
 * Hosts the notification settings screen. It creates NotificationRenderable with the injected
 * presenter as its listener and forwards state to it. It also answers
 * ShowNotificationAccessScreenCmd by opening the system notification settings for this app.
 * setupComponent must inject presenter before createSelvedexView runs, because that method reads
 * presenter.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import android.content.Context
import android.content.Intent
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.utils.goToAppSettings

class NotificationController : BaseRenderableController<NotificationState>() {

    @Inject
    lateinit var presenter: NotificationPresenter

    lateinit var renderable: NotificationRenderable

    override fun createSelvedexView(context: Context): BaseRenderable<NotificationState> {
        renderable = NotificationRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    /**
     * This is valid only after createSelvedexView has assigned renderable, since reading an unset
     * lateinit throws.
     */
    override fun getSelvedexView(): BaseRenderable<NotificationState>? = renderable

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        super.handleViewCmd(cmd, view)

        if (cmd is ShowNotificationAccessScreenCmd) {
            // These strings are the platform's app-notification-settings action and its package
            // extra, so the settings page opens for this app.
            val intent = Intent().apply {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("android.provider.extra.APP_PACKAGE", view.context.packageName)
            }

            // If no activity handles that intent, the general app settings screen opens instead.
            if (intent.resolveActivity(view.context.packageManager) != null) {
                startActivity(intent)
            } else {
                activity?.goToAppSettings()
            }
        }
    }

    override fun setupComponent() = getActivityComponent().inject(this)
    override fun getPresenter(): BaseRenderablePresenter<NotificationState> = presenter
}
