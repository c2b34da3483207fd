/*
 * Describes optional toast display settings that kotlinx.serialization can decode, with each field
 * nullable and null by default.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * The null defaults let input leave out any of these keys without failing to decode.
 */
@Serializable
data class ToastConfig(
    val icon: String? = null,
    val timeout: Int? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val networkConnectionStatusDivVariableName: String? = null,
)
