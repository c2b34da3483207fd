/*
 * Defines app-wide bus messages. Most are plain notifications with one status value, while
 * SendEmail and PromoDescription are Request/Response pairs whose Response holds the requests it
 * answers.
 */
package ru.prinelin.app2.domain.bus.events

import java.io.File

import ru.prinelin.app2.data.local.onlinestore.SystemSettings
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.interactor.base.InteractorBase

sealed class CommonEvent : Event() {
    class LoginStatusChange(val isLogin: Boolean) : CommonEvent()

    class CouponsFavoriteListEmpty(val isEmpty: Boolean) : CommonEvent()

    /**
     * The star projection lets any InteractorBase report its running state, whatever its type
     * arguments.
     */
    class InteractorStatus(val interactor: InteractorBase<*, *>, val isRunning: Boolean) : CommonEvent()

    /**
     * Reports a batch of requests with a single processed flag, while RequestsFailed carries the
     * throwable.
     */
    class RequestsProcessed(val requests: List<Request>, val isProcessed: Boolean) : CommonEvent()

    class RequestsFailed(val requests: List<Request>, val throwable: Throwable) : CommonEvent()

    class LoaderStatus(val shouldBeShown: Boolean) : CommonEvent()

    class ApplicationForegroundStatus(val isForeground: Boolean) : CommonEvent()

    class NetworkStateChange(val isEnable: Boolean) : CommonEvent()

    class ConfigChange(val systemSettings: SystemSettings) : CommonEvent()

    class NeedUpdateApp(val isNecessary: Boolean = false) : CommonEvent()

    sealed class SendEmail : CommonEvent() {
        /**
         * Only reason, text, email, platform, version and images are required, and the contact and
         * identity fields default to null.
         */
        class Request(
            val reason: String,
            val text: String,
            val email: String,
            val cardNumber: String? = null,
            val phoneNumber: String? = null,
            val store: String? = null,
            val userFio: String? = null,
            val birthDate: String? = null,
            val platform: String,
            val version: String,
            val images: List<File>
        ) : SendEmail(), Event.Request

        class Response(override val requests: List<Request>, val success: Boolean) : SendEmail(), Event.Response
    }

    sealed class PromoDescription : CommonEvent() {
        class Request(
            val tag: String
        ) : PromoDescription(), Event.Request

        /**
         * The field uses the fully qualified name because this nested PromoDescription class would
         * otherwise shadow the data type.
         */
        class Response(
            override val requests: List<Request>,
            val promoDescription: ru.prinelin.app2.data.local.common.PromoDescription?
        ) : PromoDescription(), Event.Response
    }
}
