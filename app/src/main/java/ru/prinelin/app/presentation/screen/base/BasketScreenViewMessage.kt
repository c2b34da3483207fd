package ru.prinelin.app.presentation.screen.base

/**
 * The cart tab was shown: the cart screen reports its screen view.
 */
object BasketScreenViewMessage : InterScreenMessage()
