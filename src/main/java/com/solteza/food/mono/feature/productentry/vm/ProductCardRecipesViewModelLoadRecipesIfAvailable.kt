/*
 * Loads the recipes for a tag into recipesState, which is set to RecipesLoading first and then
 * ends as either RecipesContent or RecipesEmpty.
 */
package com.solteza.food.mono.feature.productentry.vm

import unnamed.RecipesContent
import unnamed.RecipesEmpty
import unnamed.RecipesLoading
import java.util.concurrent.CancellationException

internal suspend fun ProductCardRecipesViewModel.loadRecipesIfAvailable(tagId: Int) {
    recipesState.value = RecipesLoading
    val loadedRecipes = try {
        recipeRepository.loadItem(tagId)
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, instead of being logged and shown as an
        // empty result.
        throw ex
    } catch (ex: Throwable) {
        logger.e("Failed to load recipes for plu=$productId, tagId=$tagId", null, ex)
        // Any other failure is logged and ends in RecipesEmpty, so the state never stays at
        // RecipesLoading.
        recipesState.value = RecipesEmpty
        return
    }
    // A single recipe is not worth showing, so fewer than two counts as empty
    recipesState.value = if (loadedRecipes.size < 2) {
        RecipesEmpty
    } else {
        RecipesContent(loadedRecipes)
    }
}
