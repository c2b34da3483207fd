/*
 * Records, for a network, whether rounding is permitted and its step.
 */
package com.solteza.charity.model.rounding.domain.model

data class RoundingAgreement(val network: String, val roundingPermission: Boolean, val roundingStep: Int)
