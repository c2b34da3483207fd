package ru.prinelin.app.domain.model

/** Opening hours of a store or of ordering, as the backend sends them ("08:00", "22:00"). */
data class OperationTimeRange(
    val from: String,
    val to: String
)
