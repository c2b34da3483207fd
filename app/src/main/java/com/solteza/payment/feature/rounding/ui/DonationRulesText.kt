/*
 * Pairs a main text string with a separate link text string, private to this file.
 */
package com.solteza.payment.feature.rounding.ui

private data class DonationRulesText(val mainText: String, val linkText: String)
