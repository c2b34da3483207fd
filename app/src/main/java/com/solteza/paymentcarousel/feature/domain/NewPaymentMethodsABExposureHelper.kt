/*
 * Declares one suspending exposeUser call, implemented by the helper that follows.
 */
package com.solteza.paymentcarousel.feature.domain

interface NewPaymentMethodsABExposureHelper {
    suspend fun exposeUser()
}
