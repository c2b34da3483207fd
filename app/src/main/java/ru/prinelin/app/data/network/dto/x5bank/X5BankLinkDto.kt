/*
 * Serializable holder for one link string, mapped to a field named link.
 */
package ru.prinelin.app.data.network.dto.x5bank

import kotlinx.serialization.Serializable

@Serializable
data class X5BankLinkDto(
    val link: String,
)
