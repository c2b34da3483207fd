/*
 * Converts a remote recipe DTO into the RecipeModel used by the domain layer.
 */
package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.remote.model.RecipeDto
import com.solteza.shoplist.model.domain.models.RecipeModel

interface RecipeMapper {
   fun mapDtoToDomain(dto: RecipeDto): RecipeModel
}
