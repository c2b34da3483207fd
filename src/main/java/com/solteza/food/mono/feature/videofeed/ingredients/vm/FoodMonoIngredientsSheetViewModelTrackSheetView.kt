/*
 * Sends one bottom-sheet view analytics event once the recipe and its product carousels have
 * settled. It suspends on the recipe state until the screen is SUCCESS and the products block is
 * either ERROR, or LOADED with no carousel still loading. It then reads the held recipe, the sheet
 * params and the store id to build the event properties. Ingredient ids come from the recipe, and
 * unmatched ingredients are the loaded carousels that found no products. The finished event goes
 * to the session store's event sink.
 */
package com.solteza.food.mono.feature.videofeed.ingredients.vm

import com.solteza.food.mono.feature.vm.ProductCarouselUi
import com.solteza.food.mono.feature.vm.RecipeUiState.ProductsBlockStatus
import com.solteza.food.mono.feature.vm.RecipeUiState.ScreenStatus
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsEvent
import unnamed.AnalyticsValue
import unnamed.ListParam
import unnamed.StringParam
import unnamed.collectItemIds
import unnamed.feedIdToString
import unnamed.putStringParam
import unnamed.putStringValue

private suspend fun IngredientsSheetViewModel.trackSheetViewWhenProductsSettled() {
    // Waits until the recipe has loaded and no product carousel is still loading.
    val settled = mutableState.first { state ->
        val recipeLoaded = state.status == ScreenStatus.SUCCESS
        if (!recipeLoaded) return@first false
        when (state.productsBlockStatus) {
            ProductsBlockStatus.LOADING -> false
            // A failed products block counts as settled, so the view is still tracked, just
            // without unmatched ingredients.
            ProductsBlockStatus.ERROR -> true
            ProductsBlockStatus.LOADED ->
                state.productCarousels.none { it.status == ProductCarouselUi.Status.LOADING }
        }
    }
    // If no recipe is held, for example after a load failure, no event is sent.
    val recipe = pageSource ?: return
    val feedId = sheetParams.feedId
    val videoId = sheetParams.videoId
    val tagId = sheetParams.tagId
    val ingredientIds = recipe.collectItemIds()
    val unmatchedIngredients = if (settled.productsBlockStatus == ProductsBlockStatus.ERROR) {
        null
    } else {
        // For carousel A loaded with no products, B loaded with products and C in any other
        // status, only A's ingredient id is reported.
        settled.productCarousels.mapNotNull { carousel ->
            if (
                carousel.status == ProductCarouselUi.Status.LOADED &&
                carousel.products.isEmpty()
            ) {
                carousel.ingredientId
            } else {
                null
            }
        }
    }
    val storeId = ingredientsState.storeId.value
    val properties = buildMap<String, AnalyticsValue> {
        put("object", StringParam("bottom_sheet"))
        put("subject", StringParam("system"))
        put("section_name", StringParam("food"))
        put("screen_name", StringParam("video_feed"))
        put("bottom_sheet_name", StringParam("ingredients"))
        put("feed_id", StringParam(feedIdToString(feedId)))
        // A blank video id and a null tag id are left out of the event rather than sent empty.
        val nonBlankVideoId = videoId.takeIf { it.isNotBlank() }
        if (nonBlankVideoId != null) {
            putStringParam(nonBlankVideoId, "video_id", this)
        }
        if (tagId != null) {
            put("tag_id", StringParam(tagId.toString()))
        }
        put("ingredients", ListParam(ingredientIds.map { it.toString() }))
        // The key is omitted when the products block failed, which keeps an unknown result apart
        // from an empty list.
        if (unmatchedIngredients != null) {
            put("unmatched_ingredients", ListParam(unmatchedIngredients.map { it.toString() }))
        }
        if (storeId != null) {
            putStringValue(storeId, "store_id", this)
        }
    }
    sessionStore.eventSink.send(AnalyticsEvent("view", properties))
}
