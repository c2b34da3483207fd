/*
 * Runs the notification settings screen through the old-style composable path, using one injected
 * ProfileEditPresenter as both the registered presenter and the composable's listener.
 * initDependencies must run first so the presenter exists when buildOldComposable reads it.
 * buildOldComposable must run before newOldComposable, which returns the lateinit field. A single
 * effect type opens the system notification settings for this app.
 */
package ru.prinelin.app.presentation.compose.screen.notification

import android.content.Context
import android.content.Intent
import android.view.View
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.Immutable
import unnamed.NoOpInstance
import unnamed.NotificationState
import unnamed.ProfileEditPresenter
import unnamed.SealedBase3
import unnamed.AppUtils2

@Immutable
class NotificationComposableController : BaseComposableController<NotificationState>(0) {
    lateinit var presenter: ProfileEditPresenter
    lateinit var composable: NotificationSettingsComposable

    override val presenterToRegister: BaseRenderablePresenter?
        get() = presenter

    override fun newComposable(): BaseComposable? {
        return null
    }

    override fun newOldComposable(): OldBaseComposable? {
        return composable
    }

    override fun buildOldComposable(context: Context): OldBaseComposable? {
        // The composable's listener is the same presenter instance that presenterToRegister
        // returns.
        composable = NotificationSettingsComposable(context).apply {
            listener = presenter
        }
        return composable
    }

    override fun handleUnknownEffect(effect: SealedBase3, view: View) {
        when (effect) {
            is NoOpInstance -> run {
                val intent = Intent().apply {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("android.provider.extra.APP_PACKAGE", view.context.packageName)
                }
                // If no activity on the device handles the notification settings action, the
                // general app settings screen opens instead. With no attached activity, nothing
                // opens.
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    startActivity(intent)
                } else activity?.let { AppUtils2.openAppSettings(it) }
            }
            else -> return
        }
    }

    override fun initDependencies() {
        activityComponent.inject(this)
    }
}
