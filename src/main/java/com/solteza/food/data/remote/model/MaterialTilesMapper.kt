/*
 * Converts a decoded page of material tiles into a recipe tile list entity, copying the paging
 * fields as they are and turning each material into a recipe tile.
 */
package com.solteza.food.data.remote.model

import com.solteza.food.entity.FoodMaterialType
import com.solteza.food.entity.RecipeTileEntity
import com.solteza.food.entity.RecipeTilesListEntity
import com.solteza.food.utils.minutesToString

object MaterialTilesMapper : (MaterialTilesDto) -> RecipeTilesListEntity {
    override fun invoke(dto: MaterialTilesDto) = RecipeTilesListEntity(
        currentPage = dto.page,
        totalCount = dto.totalCount,
        maxPerPage = dto.maxPerPage,
        tiles = dto.materials.map {
            // Every tile is typed as a recipe. A missing cooking time becomes 0 for both time
            // fields, and a missing marketing flag becomes false.
            RecipeTileEntity(
                videoUrl = it.videoCover?.videoUrl,
                externalId = it.id,
                type = FoodMaterialType.RECIPE,
                activeCookingTimeSec = it.activeCookingTime ?: 0,
                activeCookingTimeString = (it.activeCookingTime ?: 0).minutesToString(),
                urlPart = it.urlPart,
                mainTitle = it.mainTitle,
                coverPath = it.coverPath,
                isMarketingMaterial = it.isMarketing ?: false,
            )
        }
    )
}
