/*
 * Immutable alert content in which title, text and image are all required.
 */
package ru.prinelin.app.domain.model

data class DeliveryAlert(
    val title: String,
    val text: String,
    val image: Image,
)
