/*
 * Single stateless pay action, one of the OrderDetailsButton kinds.
 */
package ru.prinelin.app.presentation.screen.order.details

object PayButton : OrderDetailsButton()
