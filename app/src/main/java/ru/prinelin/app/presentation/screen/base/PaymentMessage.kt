/*
 * Sealed InterScreenMessage branch; its direct subclasses must share this package and module.
 */
package ru.prinelin.app.presentation.screen.base

sealed class PaymentMessage : InterScreenMessage()
