/*
 * Holds a title and a text as an immutable data class.
 */
package com.solteza.basket.model

data class BasketChangedNotificationShared(
    val title: String,
    val text: String,
)
