/*
 * Defines the events for the online-store profile flow, all rooted in Event. They cover two-step
 * registration, point payments, profile changes, the personal-data policy link and available
 * points. Operations come as sealed Request/Response pairs whose responses carry their Request
 * list, while simple notifications are plain subclasses.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.onlinestore.OrderProfile
import ru.prinelin.app2.data.local.onlinestore.RequestState
import ru.prinelin.app2.domain.bus.core.Event

sealed class OnlineStoreProfileEvent: Event() {

    // Вход/регистрация

    sealed class StartRegistration : OnlineStoreProfileEvent() {
        class Request(
            val firstName: String,
            val lastName: String,
            val phone: String,
            val email: String,
            val password: String
        ): StartRegistration(), Event.Request
        class Response(override val requests: List<Request>, val success: Boolean): StartRegistration(), Event.Response
    }

    sealed class EndRegistration : OnlineStoreProfileEvent() {
        class Request(val pinCode: String): EndRegistration(), Event.Request
        /**
         * Because error defaults to null, a response can be built from requests and state alone.
         */
        class Response(
            override val requests: List<Request>,
            val state: RequestState,
            val error: String? = null
        ) : EndRegistration(), Event.Response
    }

    class ResendCodeConfirmation : OnlineStoreProfileEvent()

    class RegistrationFinished : OnlineStoreProfileEvent()

    // Баллы

    sealed class ApplyPointPayment : OnlineStoreProfileEvent() {
        /**
         * As a data class, two requests with the same pointPayment compare equal and hash alike,
         * and the class also gains copy and a value-based toString.
         */
        data class Request(val pointPayment: Int) : ApplyPointPayment(), Event.Request
        class Response(
            override val requests: List<Request>,
            val appliedPointPayment: Int?,
            val success: Boolean
        ) : ApplyPointPayment(), Event.Response
    }

    // Изменения состояния профиля

    class OrderProfileChange(val orderProfile: OrderProfile?) : OnlineStoreProfileEvent()

    // Другое

    sealed class LoadPersonalDataPolicy: OnlineStoreProfileEvent() {
        class Request: LoadPersonalDataPolicy(), Event.Request
        class Response(override val requests: List<Request>, val link: String?): LoadPersonalDataPolicy(), Event.Response
    }

    sealed class GetAvailablePoints : OnlineStoreProfileEvent() {
        class Request : GetAvailablePoints(), Event.Request
        /**
         * The response carries only its requests list and holds no points value of its own.
         */
        class Response(override val requests: List<Request>) : GetAvailablePoints(), Event.Response
    }
}
