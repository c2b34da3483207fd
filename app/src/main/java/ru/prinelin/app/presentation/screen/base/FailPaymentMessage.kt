/*
 * Field-less PaymentMessage declared as an object, so every reference shares one instance.
 */
package ru.prinelin.app.presentation.screen.base

object FailPaymentMessage : PaymentMessage()
