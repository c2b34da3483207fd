/*
 * Serializable qualifier that holds a delivery type string and also counts as a DeliverySelect.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FastDeliverySelect(override val type: String) : Qualifiers(), DeliverySelect
