/*
 * Serializable user record in which phone may be left out and then becomes null, while every other
 * field is required.
 */
package ru.prinelin.app.data.network.dto.user

import kotlinx.serialization.Serializable

@Serializable
data class DummyUserDto(
    val uuid: String,
    val isAnonymous: Boolean,
    val phone: String? = null,
    val updatedAt: Long,
)
