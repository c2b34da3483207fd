/*
 * Open base for bus events. A Response reports NOT_DEFINED unless it overrides status.
 */
package ru.prinelin.app2.domain.bus.core

open class Event {

    enum class Status {
        SUCCESS, FAIL, NOT_DEFINED
    }

    interface Request

    interface Response {
        val requests: List<Request>
        val status: Status
            get() = Status.NOT_DEFINED
    }
}
