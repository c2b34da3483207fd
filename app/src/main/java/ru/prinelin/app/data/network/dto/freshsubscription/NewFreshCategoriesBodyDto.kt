/*
 * Serializable payload pairing a Long shop value with a list of category strings.
 */
package ru.prinelin.app.data.network.dto.freshsubscription

import kotlinx.serialization.Serializable

@Serializable
data class NewFreshCategoriesBodyDto(val shop: Long, val categories: List<String>)
