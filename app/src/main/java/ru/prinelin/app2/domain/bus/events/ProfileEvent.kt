/*
 * Defines the profile events: two plain notifications (whether the auth interactor is running, and
 * a new access token) and three request/response pairs for loading the profile, changing the email
 * and reading expiring points. Each Response overrides requests with the Request instances it
 * answers, typed to its own pair's Request.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.db.entity.expirationpoints.ExpirationPointsEntity
import ru.prinelin.app2.domain.bus.core.Event

sealed class ProfileEvent : Event() {

    class AuthInteractorStatus(val isRunning: Boolean) : ProfileEvent()

    class AccessTokenChange(val newAccessToken: String) : ProfileEvent()

    sealed class LoadProfile : ProfileEvent() {

        /**
         * forceReload defaults to false, so a bare Request() asks for an ordinary load.
         */
        class Request(val forceReload: Boolean = false) : LoadProfile(), Event.Request

        class Response(
                override val requests: List<Request>,
                val success: Boolean,
                val hasChange: Boolean
        ) : LoadProfile(), Event.Response
    }

    sealed class ChangeEmail : ProfileEvent() {
        class Request(val newEmail: String, val certificateOrderId: String? = null) : ChangeEmail(), Event.Request

        class Response(
                override val requests: List<Request>,
                val success: Boolean
        ) : ChangeEmail(), Event.Response
    }

    sealed class ExpirationPointsInfo : ProfileEvent() {

        object Request : ExpirationPointsInfo(), Event.Request

        class Response(
                override val requests: List<Request>,
                val pointsInfo: List<ExpirationPointsEntity>
        ) : ExpirationPointsInfo(), Event.Response
    }
}
