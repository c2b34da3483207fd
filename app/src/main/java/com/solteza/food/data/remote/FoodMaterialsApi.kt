/*
 * Declares a single suspending call mapping GetMaterialsParams to a MaterialTilesDto, leaving
 * transport to implementations.
 */
package com.solteza.food.data.remote

import com.solteza.food.data.remote.model.GetMaterialsParams
import com.solteza.food.data.remote.model.MaterialTilesDto

/**
 * Remote IO for materials list.
 */
interface FoodMaterialsApi {
    suspend fun getMaterials(params: GetMaterialsParams): MaterialTilesDto
}
