/*
 * A CashbackMessage singleton with no payload; being the same instance is all it carries.
 */
package ru.prinelin.app.presentation.screen.base

object ManuallyInputClickedMessage : CashbackMessage()
