/*
 * A stateless singleton OrderMessage that carries no data and is always the same instance.
 */
package ru.prinelin.app.presentation.screen.base

object OrderCancelledMessage : OrderMessage()
