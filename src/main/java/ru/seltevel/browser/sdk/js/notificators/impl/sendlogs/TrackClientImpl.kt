/*
 * Sends each log to HealthTracker as a separate event, named by the send context and tagged with
 * the X5id taken from AuthInteractor's credential. With no health tracker the logs are dropped
 * silently, and a missing id is sent as an empty string.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.sendlogs

import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthTracker
import com.solteza.logging.SendContext
import com.solteza.logging.TrackClient
import com.solteza.logging.formatToString
import com.solteza.logging.model.Log

import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.model.getX5Id

class TrackClientImpl(
    val healthTracker: HealthTracker?,
    val authInteractor: AuthInteractor?,
) : TrackClient {

    override fun sendLogs(listLogs: List<Log>, context: SendContext) {
        // The id is read once per batch, not once per log.
        val x5ID = getX5Id(authInteractor?.credential).orEmpty()
        healthTracker?.let { healthTracker ->
            listLogs.forEach { log ->
                healthTracker.sendLog(
                    eventName = context.value,
                    message = formatToString(log),
                    attributes = mapOf<HealthEventAttribute, String>(HealthEventAttribute.System.User.X5id to x5ID)
                )
            }
        }
    }
}
