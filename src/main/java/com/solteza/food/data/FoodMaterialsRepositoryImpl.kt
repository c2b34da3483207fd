/*
 * Fetches recipe and material tiles through a single materials endpoint. Each method first asks
 * GetMaterialsParamsFactory for a parameter set, then calls FoodMaterialsApi.getMaterials, then
 * maps the response with MaterialTilesMapper into a RecipeTilesListEntity. The methods differ only
 * in which buildFrom overload they use: a tag page, a search with filters, or a tag alone. Nothing
 * is cached, so every call makes a new request.
 */
package com.solteza.food.data

import com.solteza.food.data.remote.FoodMaterialsApi
import com.solteza.food.data.remote.model.GetMaterialsParamsFactory
import com.solteza.food.data.remote.model.MaterialTilesMapper
import com.solteza.food.entity.FoodMaterialsRepository
import com.solteza.food.entity.RecipeTilesListEntity
import com.solteza.food.entity.filters.FoodFilterSettings
import com.solteza.food.entity.filters.FoodFilterTag

class FoodMaterialsRepositoryImpl(
    private val foodMaterialsApi: FoodMaterialsApi,
    private val paramsFactory: GetMaterialsParamsFactory
) : FoodMaterialsRepository {

    override suspend fun getCompilation(
        tagType: FoodFilterTag,
        page: Int
    ): RecipeTilesListEntity {
        // The page size is fixed at 10, so page n asks for the n-th block of ten tiles for this
        // tag.
        val params = paramsFactory.buildFrom(
            tagType = tagType,
            amount = 10,
            page = page
        )

        val response = foodMaterialsApi.getMaterials(params)
        // MaterialTilesMapper is passed to run as a function with the response as receiver, so it
        // converts the raw response into the entity.
        return response.run(MaterialTilesMapper)
    }

    /**
     * The tag is optional here, so a search can run on the query and filters alone.
     */
    override suspend fun getRecipes(
        page: Int,
        query: String,
        filterSettings: FoodFilterSettings,
        tagType: FoodFilterTag?
    ): RecipeTilesListEntity {
        val params = paramsFactory.buildFrom(
            page = page,
            query = query,
            filterSettings = filterSettings,
            tagType = tagType
        )

        val response = foodMaterialsApi.getMaterials(params)
        return response.run(MaterialTilesMapper)
    }

    override suspend fun getSlider(tagType: FoodFilterTag): RecipeTilesListEntity {
        // Only the tag is given, so paging, amount and query come entirely from this buildFrom
        // overload.
        val params = paramsFactory.buildFrom(tagType)
        val response = foodMaterialsApi.getMaterials(params)
        return response.run(MaterialTilesMapper)
    }

}
