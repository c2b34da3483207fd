/*
 * Handles Pushwoosh push events for the app. When a push arrives with non-blank custom data, it
 * sends a receipt confirmation to the backend and, for the "order_replacements" route, refreshes
 * order replacements after a delay. When a push is opened, the same custom data is decoded into a
 * route response. A click is tracked if there is a tracking id, and an activity chosen by the
 * stored app version is launched with the mapped push parcel. All handlers share the injected
 * dependencies set in the init block.
 */
package ru.prinelin.app.presentation.notification

import analytics.Analytics
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import api.PushApi
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.notification.PushMessage
import io.PushMessageMapper
import io.PushRouteResponse
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.Logger
import repository.AppPrefsRepository
import repository.OrderRepository
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.data.network.dto.push.PushConfirmationBody
import ru.prinelin.app.data.network.dto.push.PushInfoDto
import ru.prinelin.app.presentation.GenderMainActivity
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.NewYearMainActivity
import ru.prinelin.app.presentation.screen.utils.applySchedulers
import sg.s_2
import vg.b_2

/**
 * This service is called when a push notification is received or clicked
 */
class PerekPushwooshNotificationReceiver : NotificationServiceExtension() {

    /**
     * Injection depends on applicationContext being PrinelinApplication; otherwise the lateinit
     * fields below stay unset and first use throws UninitializedPropertyAccessException.
     */
    init {
        (applicationContext as? PrinelinApplication)
            ?.appComponent?.inject(this)
    }

    /**
     * Used only by confirmReceivingPush to report that a push arrived.
     */
    @Inject
    lateinit var pushApi: PushApi

    @Inject
    lateinit var orderRepo: OrderRepository

    @Inject
    lateinit var appPrefsRepo: AppPrefsRepository

    @Inject
    lateinit var analytics: Analytics

    /**
     * This method is called when a push notification is received.
     */
    override fun onMessageReceived(message: PushMessage?): Boolean {
        (message?.customData ?: "").let {
            xz.a_2.p("push").a("onMessageReceived custom data:${message?.customData} ")
            // Blank or missing custom data skips both backend calls, so data-less pushes are only
            // logged.
            if (it.isNotBlank()) {
                confirmReceivingPush(it)
                checkReplacements(it)
            }
        }
        // The base class still runs its default handling after the app's own work, and its result
        // is returned unchanged.
        return super.onMessageReceived(message)
    }

    /**
     * This method is called when a push notification is opened.
     * @param pushMessage is a push notification content
     */
    @Throws(PendingIntent.CanceledException::class)
    override fun startActivityForPushMessage(pushMessage: PushMessage) {
        xz.a_2.p("push").a("message clicked")
        (pushMessage.customData ?: "").let {
            if (it.isNotBlank()) {
                val focusedPushInfo = NetworkModule.json.decodeFromString(
                    PushRouteResponse.serializer(),
                    it
                )
                // Both the opened callback and click analytics need a tracking id; pushes without
                // one still open the app but are not counted.
                if (!focusedPushInfo.trackingId.isNullOrBlank()) {
                    (applicationContext as? PrinelinApplication)?.onPushOpened()
                    analytics.trackPushClick(focusedPushInfo)
                }

                val pushInfo = PushMessageMapper.toParcel(focusedPushInfo)
                val appVersion = appPrefsRepo.getAppVersion()
                //if we have a different intent to show for a specific app version
                val intentClass = when (appVersion) {
                    "new_year" -> {
                        NewYearMainActivity::class.java
                    }
                    "gender" -> {
                        GenderMainActivity::class.java
                    }
                    else -> MainActivity::class.java
                }
                val intent = Intent(applicationContext, intentClass)
                intent.putExtra(PUSH_KEY, pushInfo)
                // Since Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE is
                // added only from that level.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Request code 0 plus FLAG_UPDATE_CURRENT means every push targeting the same
                    // activity reuses one PendingIntent. For example, opening push A then push B
                    // replaces A's extras with B's parcel.
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        applicationContext, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                pendingIntent.send()
            }
        }
    }

    /**
     * подтверждаем получение пуша
     */
    private fun confirmReceivingPush(data: String) {
        // Any exception from building the chain is logged, so a confirmation failure never breaks
        // onMessageReceived.
        try {
            // The variable is declared before it is assigned so that the lambda passed to k can
            // refer to the b_2 value this chain produces.
            var current: b_2? = null
            current =
                s_2.t {
                    NetworkModule.json.decodeFromString(
                        PushInfoDto.serializer(),
                        data
                    )
                }
                    .q {
                        // A missing receiveUrl sends an empty URL, and missing device or message
                        // UUIDs are sent as empty strings rather than stopping the call.
                        pushApi.confirmPush(
                            it.receiveUrl?.K0(appPrefsRepo.getEnvironment().baseUrl)
                                ?: "", PushConfirmationBody(
                                it.deviceUuid ?: "",
                                it.messageUuid ?: ""
                            )
                        )
                    }
                    .applySchedulers()
                    .k { current?.dispose() }
                    .A({},{Logger.logError(it)})
        } catch (e: Exception) {
            Logger.logError(e)
        }

    }

    /**
     * для пушей о заменах позиций заказа через 2 секунды обновляем замены
     */
    @SuppressLint("CheckResult")
    private fun checkReplacements(data: String) {
        val pushInfo =
            NetworkModule.json.decodeFromString(PushRouteResponse.serializer(), data)
        // Only this route triggers the refresh; every other route returns without scheduling
        // anything.
        if (pushInfo.route == "order_replacements") {
            // The returned subscription is not kept, which is why CheckResult is suppressed, and
            // it cannot be cancelled later.
            s_2.L(2, TimeUnit.SECONDS, oh.a_2.c())
                .h {
                    orderRepo.refreshReplacements(true)
                }
                .F(
                    {
                    },
                    {
                        // The success handler is empty, and only failures of the delayed refresh
                        // are reported.
                        Logger.logException(it, true)
                    }
                )
        }
    }

    companion object {
        /**
         * This is the intent extra key under which startActivityForPushMessage stores the mapped
         * push parcel for the launched activity.
         */
        const val PUSH_KEY = "push_key"
    }
}
