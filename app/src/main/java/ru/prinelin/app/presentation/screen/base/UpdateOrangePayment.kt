package ru.prinelin.app.presentation.screen.base

/**
 * A payload-free OrderMessage; being an object, all uses share one instance.
 */
object UpdateOrangePayment: OrderMessage()
