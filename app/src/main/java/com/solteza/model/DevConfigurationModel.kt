/*
 * Serializable config holding a required stand string plus nullable env and webEnv strings.
 */
package com.solteza.model

import kotlinx.serialization.Serializable

@Serializable
data class DevConfigurationModel(
    val env: String?,
    val stand: String,
    val webEnv: String?
)
