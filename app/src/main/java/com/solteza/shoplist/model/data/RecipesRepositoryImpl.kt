package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.mapper.RecipeMapper
import com.solteza.shoplist.model.domain.models.RecipeModel
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.domain.RecipesRepository

class RecipesRepositoryImpl(
    val remoteSource: ShoppingListApi,
    val recipeMapper: RecipeMapper
) : RecipesRepository {
    /**
     * Maps every fetched item one-to-one, preserving order; empty responses yield an empty list.
     */
    override suspend fun getRecipes(): List<RecipeModel> {
        return remoteSource.getRecipes().data.map(recipeMapper::mapDtoToDomain)
    }
}
