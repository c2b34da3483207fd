package ru.prinelin.app.presentation.screen.orderprocessing.checkout

/**
 * Only title is required; subTitle and comment default to null.
 */
data class DeliveryOptionInfo(
        val title: String,
        val subTitle: String? = null,
        val comment: String? = null
)
