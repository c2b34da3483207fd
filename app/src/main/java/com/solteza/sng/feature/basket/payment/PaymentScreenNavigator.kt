/*
 * PaymentViewModel's only navigation exit, used on close, return and payment.
 */
package com.solteza.sng.feature.basket.payment

interface PaymentScreenNavigator {

    fun back()
}
