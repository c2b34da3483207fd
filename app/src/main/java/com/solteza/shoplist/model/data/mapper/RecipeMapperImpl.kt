/*
 * Builds a RecipeModel by copying six fields from RecipeDto unchanged: both cooking times,
 * difficulty, image link, title and URL. No field is renamed, converted or given a default.
 */
package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.remote.model.RecipeDto
import com.solteza.shoplist.model.domain.models.RecipeModel

class RecipeMapperImpl : RecipeMapper {
   override fun mapDtoToDomain(
      dto: RecipeDto,
   ): RecipeModel {
      return RecipeModel(
         activeCookingTime = dto.activeCookingTime,
         difficultyLevel = dto.difficultyLevel,
         imageLink = dto.imageLink,
         mainTitle = dto.mainTitle,
         totalCookingTime = dto.totalCookingTime,
         url = dto.url,
      )
   }
}
