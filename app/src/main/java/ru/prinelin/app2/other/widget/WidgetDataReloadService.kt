/*
 * Runs a short foreground service that turns data-type strings into bus requests for profile or
 * main-banner data, first marking the matching widgets as reloading. Subscriptions made in
 * onCreate send each bus response back to WidgetProvider, which redraws the widgets with the
 * reloading flag off. onDestroy releases those subscriptions. Callers build the start intent with
 * startUpdateIntent, and its array extra drives onStartCommand.
 */
package ru.prinelin.app2.other.widget

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat

import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.common.Subscription

class WidgetDataReloadService : Service() {

    /**
     * Assigned only in onCreate and held until onDestroy, so bus responses keep reaching this
     * service between the two.
     */
    private lateinit var profileSubscription: Subscription
    private lateinit var bannerSubscription: Subscription

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        profileSubscription = Bus.subscribe(ProfileEvent.LoadProfile.Response::class, this::onProfileLoad)
        bannerSubscription = Bus.subscribe(BannersEvent.LoadBanners.Response::class, this::onBannersLoad)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification channels exist only from API 26, and the foreground notification below
        // names CHANNEL_ID, so the channel is created first on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel =
                    NotificationChannel(CHANNEL_ID, "notification", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        startForeground()
        // Each requested type first redraws its widgets with nowReload true and then publishes its
        // load request; null or unknown entries are skipped, and a missing extra publishes
        // nothing.
        intent
                ?.getStringArrayExtra(DATA_TYPE)
                ?.forEach {
                    it?.let {
                        when (it) {
                            POINT_COUNT -> {
                                WidgetProvider.updatePointCountWidget(this, true)
                                Bus publish ProfileEvent.LoadProfile.Request()
                            }
                            BANNER -> {
                                WidgetProvider.updateBannerWidget(this, true)
                                // Only MAIN banners are requested, which matches the filter in
                                // onBannersLoad.
                                Bus publish BannersEvent.LoadBanners.Request(bannerTypes = *arrayOf(BannerType.MAIN))
                            }
                        }
                    }
                }
        // The notification is removed as soon as the requests are published; the responses are
        // handled by the subscriptions, not here.
        stopForeground()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        profileSubscription.unSubscribe()
        bannerSubscription.unSubscribe()
    }

    private fun startForeground() {
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        notificationBuilder.setContentTitle(getString(R.string.loading))
        notificationBuilder.setSmallIcon(android.R.drawable.stat_notify_sync)
        notificationBuilder.setChannelId(CHANNEL_ID)
        // The notification id is fixed at 1, so repeated starts post to the same notification
        // slot.
        startForeground(
                1,
                notificationBuilder.build()
        )
    }

    private fun stopForeground() {
        stopForeground(true)
    }

    private fun onProfileLoad(response: ProfileEvent.LoadProfile.Response) {
        WidgetProvider.updatePointCountWidget(this, false)
    }

    private fun onBannersLoad(response: BannersEvent.LoadBanners.Response) {
        // Responses whose first request does not conform to MAIN are ignored, so only main-banner
        // loads end the banner widget's reloading state.
        if (response.requests.firstOrNull()?.notConform(BannerType.MAIN)!!) return
        WidgetProvider.updateBannerWidget(this, false)
    }

    companion object {

        private const val CHANNEL_ID = "WidgetDataReloadService"
        private const val DATA_TYPE = "DATA_TYPE"
        const val POINT_COUNT = "POINT_COUNT"
        const val BANNER = "BANNER"

        /**
         * Stores the type strings, POINT_COUNT or BANNER, under the private DATA_TYPE key that
         * onStartCommand reads.
         */
        fun startUpdateIntent(context: Context, dataTypes: Array<String>): Intent {
            return Intent(context, WidgetDataReloadService::class.java)
                    .putExtra(DATA_TYPE, dataTypes)
        }
    }
}
