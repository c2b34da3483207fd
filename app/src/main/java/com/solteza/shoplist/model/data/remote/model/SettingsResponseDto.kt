/*
 * Serializable envelope that decodes settings from a top-level "data" key, with the same shape as
 * the recipe envelope.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
class SettingsResponseDto(val data: SettingsDto)
