/*
 * Serializable user record; only phone may be absent, and it then defaults to null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DummyUserDto(
    val uuid: String,
    val isAnonymous: Boolean,
    val phone: String? = null,
    val updatedAt: Long
)
