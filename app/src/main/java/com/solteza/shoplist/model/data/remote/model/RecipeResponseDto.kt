/*
 * Serializable envelope that decodes a JSON object whose "data" key holds a list of recipe
 * entries.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
class RecipeResponseDto(val data: List<RecipeDto>)
