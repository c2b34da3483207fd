/*
 * Sealed root of payment methods, so when-expressions over it can be exhaustive.
 */
package ru.prinelin.app.domain.interactor

sealed class PaymentMethod
