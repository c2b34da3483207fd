/*
 * Formats a possibly null basket item's quantity as text, using 0 for null.
 */
@file:JvmName("BasketItemKt")

package ru.prinelin.app.domain.model.basket

fun BasketItem?.getQuantityString(): String = (this?.quantity ?: 0).toString()
