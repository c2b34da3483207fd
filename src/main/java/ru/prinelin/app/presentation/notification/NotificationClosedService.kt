package ru.prinelin.app.presentation.notification

import android.app.Service
import android.content.Intent
import android.os.IBinder

import ru.prinelin.app.PrinelinApplication

import unnamed.AppComponent3
import unnamed.DispatcherHolder
import unnamed.Logger
import unnamed.UcpSdkApi
import unnamed.ViewHolderLookup
import unnamed.launch
import unnamed.scopeWithJob

class NotificationClosedService : Service() {

    lateinit var ucpSdkApi: UcpSdkApi

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        (application as? PrinelinApplication)?.let { app ->
            ucpSdkApi = (app.appComponent as AppComponent3).ucpSdkApiProvider.get() as UcpSdkApi
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.tag("EpkAction")
        Logger.log("Статус_CLOSED ")

        // Only intents with the push-delete action and a message id report a CLOSED status;
        // anything else is just logged.
        intent?.takeIf { it.action == "KEY_UCP_PUSH_DELETE" }?.let {
            val contentUcpMessageId = it.getStringExtra("__ucp_message_id__")
            contentUcpMessageId?.let {
                Logger.tag("EpkAction")
                Logger.log("Статус_CLOSED_contentUcpMessageId: $contentUcpMessageId")

                (ViewHolderLookup.newJob() + DispatcherHolder.dispatcher).scopeWithJob().launch {
                    // ucpSdkApi is only assigned in onCreate when the application is a
                    // PrinelinApplication; otherwise reading it here throws.
                    this@NotificationClosedService.ucpSdkApi.fetchWithToken(
                        "CLOSED",
                        contentUcpMessageId
                    )
                }
            }
        }
        // With START_STICKY the system may restart the service with a null intent, which the
        // takeIf chain ignores.
        return START_STICKY
    }
}
