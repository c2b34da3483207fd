/*
 * Serializable model of an error payload that carries only its code.
 */
package com.solteza.shoplist.feature.domain

import kotlinx.serialization.Serializable

@Serializable
data class DefaultListRecoveryErrorDto(
    val code: String,
)
