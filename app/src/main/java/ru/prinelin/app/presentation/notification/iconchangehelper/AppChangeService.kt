package ru.prinelin.app.presentation.notification.iconchangehelper

import android.app.Service
import android.content.Intent
import android.os.IBinder
import javax.inject.Inject
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.domain.repo.AppPrefsRepo
import timber.log.Timber

/**
 * Сервис, который включает/выключает activity-алиасы для смены иконки приложения
 * по имени иконки, переданному в extra [ICON_NAME].
 */

class AppChangeService : Service() {

    companion object {
        const val KEY_APP_CHANGE = "KEY_APP_CHANGE"
        const val ICON_NAME = "ICON_NAME"
    }

    @Inject
    lateinit var appsPrefsRepo: AppPrefsRepo

    @Inject
    lateinit var iconChangeHelper: IconChangeAppHandler

    /**
     * Injection only happens when the application is PrinelinApplication; otherwise the
     * lateinit fields throw on first use.
     */
    override fun onCreate() {
        (applicationContext as? PrinelinApplication)?.appComponent?.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        Timber.tag("SetIcon").d("onStartCommand")

        // A null intent, as after a sticky restart, or a missing ICON_NAME extra changes nothing.
        intent?.getStringExtra(ICON_NAME)?.let {
            changeAppIconIfNeed(it)
        }

        return START_STICKY
    }

    private fun changeAppIconIfNeed(icon: String) {
        // The pending-update flag is cleared before the icon is applied, so it stays cleared even
        // if setAppIcon throws.
        appsPrefsRepo.needUpdateAppIcon = false

        Timber.tag("SetIcon").d("setAppIcon()")

        iconChangeHelper.setAppIcon(icon)
    }
}
