package ru.prinelin.app.presentation.screen.base

/**
 * A payload-free BasketMessage singleton, matchable with a plain `is` or equality check.
 */
object UpdateBasket: BasketMessage()
