/*
 * Payload-free PaymentMessage singleton, with one instance shared by every sender.
 */
package ru.prinelin.app.presentation.screen.base

object SuccessPaymentMessage : PaymentMessage()
