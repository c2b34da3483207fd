/*
 * Wraps a single partner code in a Serializable holder.
 */
package ru.prinelin.app2.presentation.exchangepoints

import java.io.Serializable

class PartnerInfo(val partnerCode: String) : Serializable
