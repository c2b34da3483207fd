/*
 * Wraps one non-null code string as a kotlinx-serializable object with a single code field.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable

@Serializable
public data class PromocodeBodyDto(
    val code: String,
)
