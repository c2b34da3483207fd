package ru.prinelin.app.domain.model

fun DeliveryCongestionState.analyticsName(): String {
    // Exhaustive when: adding a state won't compile until it gets a name.
    return when(this) {
        DeliveryCongestionState.OK -> "available"
        DeliveryCongestionState.CLOSED -> "not_available"
        DeliveryCongestionState.TEMP_UNAVAILABLE -> "overload"
    }
}
