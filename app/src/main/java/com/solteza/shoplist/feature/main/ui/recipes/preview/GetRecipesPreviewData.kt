/*
 * Returns a new fixed list of four recipe UI models, each with a Russian title and an empty image
 * URL, as sample data.
 */
package com.solteza.shoplist.feature.main.ui.recipes.preview

import com.solteza.shoplist.feature.main.model.RecipeUiModel

fun getRecipesPreviewData(): List<RecipeUiModel> = listOf(
    RecipeUiModel(title = "Суп и фрикадельки", imageUrl = ""),
    RecipeUiModel(title = "Печенье с шоколадом", imageUrl = ""),
    RecipeUiModel(title = "Борщ", imageUrl = ""),
    RecipeUiModel(title = "Паста карбонара", imageUrl = "")
)
