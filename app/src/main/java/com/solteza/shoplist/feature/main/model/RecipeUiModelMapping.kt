/*
 * Converts a domain RecipeModel into a RecipeUiModel by copying mainTitle and imageLink across;
 * JvmName sets the Java-facing class name.
 */
@file:JvmName("RecipeUiModelKt")

package com.solteza.shoplist.feature.main.model

import com.solteza.shoplist.model.domain.models.RecipeModel

internal fun RecipeModel.toUiModel(): RecipeUiModel =
    RecipeUiModel(
        title = mainTitle,
        imageUrl = imageLink
    )
