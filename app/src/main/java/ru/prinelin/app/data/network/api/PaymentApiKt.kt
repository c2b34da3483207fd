/*
 * Payment redirect URLs are built from one scheme constant, for example "tsxpay" gives
 * "tsxpay:/pay/success" and "tsxpay:/pay/fail". JvmName makes Java see the top-level constants on
 * the PaymentApiKt class.
 */
@file:JvmName("PaymentApiKt")

package ru.prinelin.app.data.network.api

const val PAYMENT_SCHEME = "tsxpay"
const val PAYMENT_SUCCESS_URL = "$PAYMENT_SCHEME:/pay/success"
const val PAYMENT_FAIL_URL = "$PAYMENT_SCHEME:/pay/fail"
