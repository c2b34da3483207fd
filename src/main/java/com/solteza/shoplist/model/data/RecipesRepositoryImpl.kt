package com.solteza.shoplist.model.data

import unnamed.PromotionTermsMapperContract
import unnamed.RecipePosterSession
import unnamed.RecipesRemoteSource
import unnamed.RecipesRepository

class RecipesRepositoryImpl(
    val remoteSource: RecipesRemoteSource,
    val recipeMapper: PromotionTermsMapperContract
) : RecipesRepository {
    /**
     * Maps every fetched item one-to-one, preserving order; empty responses yield an empty list.
     */
    override suspend fun getRecipes(): List<RecipePosterSession> {
        return remoteSource.fetchRecipes().items.map(recipeMapper::createSession)
    }
}
