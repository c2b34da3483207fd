/*
 * Serializable holder for one on/off flag that stays null when the input omits it.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class AdFoxConfig(
    val isEnabled: Boolean? = null
)
