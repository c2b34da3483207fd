/*
 * Serializable payload that carries a single url string for the domain link.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LinkDto(
    val url: String,
)
