/*
 * Carries a payment card's bank, number, barcode and replenish flag between screens as a
 * Serializable parameter.
 */
package ru.prinelin.app2.presentation.paymentcardscreen

import java.io.Serializable

class PaymentCardInfo(val bankName: String,
                      val cardNumber: String,
                      val barcode: String,
                      val isReplenishable: Boolean) : Serializable
