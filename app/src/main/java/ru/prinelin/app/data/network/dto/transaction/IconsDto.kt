/*
 * Holds nine icon strings decoded by kotlinx.serialization; none has a default, so every key must
 * appear, non-null, in the input.
 */
package ru.prinelin.app.data.network.dto.transaction

import kotlinx.serialization.Serializable

@Serializable
data class IconsDto(
    val alfa: String,
    val tinkoff: String,
    val burning: String,
    val buy: String,
    val prinelin: String,
    val review: String,
    val courier: String,
    val serviceAgents: String,
    val pickup: String
)
