/*
 * Serializable request body that carries one search query string to save.
 */
package ru.prinelin.app.data.network.dto.search

import kotlinx.serialization.Serializable

@Serializable
data class SaveSearchBodyDto(val query: String)
