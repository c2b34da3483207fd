/*
 * Handles start intents whose action is "KEY_UCP_PUSH_DELETE": it reads the "__ucp_message_id__"
 * string extra and reports a "CLOSED" status for that message through the injected UCPSdkApi on an
 * IO coroutine. The SDK is injected from the application's component in onCreate, which runs
 * before onStartCommand. The service cannot be bound.
 */
package ru.prinelin.app.presentation.notification

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.zaltatec.studio.sdk.UCPSdkApi

import javax.inject.Inject
import ru.prinelin.app.PrinelinApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class NotificationClosedService : Service() {

    @Inject
    lateinit var ucpSdkApi: UCPSdkApi

    /**
     * Returning null refuses binding, so the service is only reached through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        (application as? PrinelinApplication)?.appComponent?.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.tag("EpkAction").d("Статус_CLOSED ")

        // A null intent or one with any other action is only logged, and no status is sent.
        intent?.takeIf { it.action == "KEY_UCP_PUSH_DELETE" }?.let {
            val contentUcpMessageId = it.getStringExtra("__ucp_message_id__")
            contentUcpMessageId?.let {
                Timber.tag("EpkAction").d("Статус_CLOSED_contentUcpMessageId: $contentUcpMessageId")

                // A new scope is created for each matching intent and is not tied to the service's
                // lifecycle, so stopping the service does not cancel the send.
                CoroutineScope(Job() + Dispatchers.IO).launch {
                    // ucpSdkApi is only assigned in onCreate when the application is a
                    // PrinelinApplication; otherwise reading it here throws.
                    this@NotificationClosedService.ucpSdkApi.sendStatusPush(
                        "CLOSED",
                        contentUcpMessageId
                    )
                }
            }
        }
        // With START_STICKY the system may restart a killed service with a null intent, which the
        // takeIf check above ignores.
        return START_STICKY
    }
}
