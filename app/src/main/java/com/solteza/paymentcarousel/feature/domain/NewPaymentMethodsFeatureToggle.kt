/*
 * Interface with one synchronous isEnabled check, implemented by the toggle class below.
 */
package com.solteza.paymentcarousel.feature.domain

interface NewPaymentMethodsFeatureToggle {
    fun isEnabled(): Boolean
}
