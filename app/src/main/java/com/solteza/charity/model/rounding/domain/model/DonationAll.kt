/*
 * Pairs a network identifier with a donated amount held as a Float.
 */
package com.solteza.charity.model.rounding.domain.model

data class DonationAll(val network: String, val amount: Float)
