package ru.prinelin.app.domain.model.order

/** One note of an order's review: its key and the text the order screen shows as a chip. */
data class ReviewNote(
    val key: String,
    val value: String
)
