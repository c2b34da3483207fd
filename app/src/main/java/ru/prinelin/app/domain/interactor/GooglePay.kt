/*
 * Google Pay payment method carrying a required, non-null payment token.
 */
package ru.prinelin.app.domain.interactor

data class GooglePay(val paymentToken: String) : PaymentMethod()
