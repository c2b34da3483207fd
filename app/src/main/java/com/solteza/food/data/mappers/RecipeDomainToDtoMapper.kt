/*
 * Converts the domain recipe model back into the remote DTO classes, one field at a time.
 * Recipe.toDto is the entry point. It calls the smaller converters for the cover, the ingredient
 * blocks with their ingredients, the steps, the video cover, the measure and the cuisines. The
 * converters with nullable receivers turn null into a default-constructed DTO, so the resulting
 * RecipeDto never holds null for these nested objects.
 */
package com.solteza.food.data.mappers

import com.solteza.food.data.remote.model.CuisineDto
import com.solteza.food.data.remote.model.ImageCoverDto
import com.solteza.food.data.remote.model.IngredientDto
import com.solteza.food.data.remote.model.IngredientsBlockDto
import com.solteza.food.data.remote.model.RecipeDto
import com.solteza.food.data.remote.model.RecipeStepDto
import com.solteza.food.data.remote.model.VideoCoverDto
import com.solteza.food.domain.entities.Cuisine
import com.solteza.food.domain.entities.ImageCover
import com.solteza.food.domain.entities.Ingredient
import com.solteza.food.domain.entities.IngredientsBlock
import com.solteza.food.domain.entities.Measure
import com.solteza.food.domain.entities.Recipe
import com.solteza.food.domain.entities.RecipeStep
import com.solteza.food.domain.entities.VideoCover

/**
 * A null cover yields ImageCoverDto() built from its defaults rather than null, and the same holds
 * for the other nullable-receiver converters below.
 */
fun ImageCover?.toDto(): ImageCoverDto {
    if (this == null) return ImageCoverDto()
    return ImageCoverDto(imagePath, imageType, imageSize, imageHash, text, author, source, isMarketing, captionBig)
}

fun Cuisine.toDto(): CuisineDto {
  return CuisineDto(name, urlPart)
}

fun Ingredient?.toDto(): IngredientDto {
    if (this == null) return IngredientDto()
    return IngredientDto(id, weight, customMeasure, customMeasureCount, urlPart, title)
}

fun IngredientsBlock?.toDto(): IngredientsBlockDto {
    if (this == null) return IngredientsBlockDto()
    // Each product goes through the nullable-receiver Ingredient converter, so a product that is
    // null becomes an empty IngredientDto.
    return IngredientsBlockDto(title, products.map { it.toDto() })
}

fun RecipeStep?.toDto(): RecipeStepDto {
    if (this == null) return RecipeStepDto()
    return RecipeStepDto(title, description, advice, imagePath, imageType, imageSize, imageCaptionBig, imageSource)
}

fun VideoCover?.toDto(): VideoCoverDto {
    if (this == null) return VideoCoverDto()
    return VideoCoverDto(videoUrl)
}

fun Measure.toDto(): String {
    return value
}

/**
 * The ingredient scaling counts are not part of the DTO, so after a round trip they are rebuilt
 * from measureCount. Lists are mapped element by element and keep their order.
 */
fun Recipe.toDto(): RecipeDto {
    return RecipeDto(
        id = id,
        title = title,
        totalCookingTime = totalCookingTime,
        activeCookingTime = activeCookingTime,
        difficultyLevel = difficultyLevel,
        measure = measure.toDto(),
        measureCount = measureCount,
        proteins = proteins,
        fats = fats,
        carbs = carbs,
        calories = calories,
        cover = cover.toDto(),
        mainIngredientsBlock = mainIngredientsBlock.toDto(),
        optionalIngredientsBlocks = optionalIngredientsBlocks.map { it.toDto() },
        allergens = allergens,
        preparation = preparation.map { it.toDto() },
        cooking = cooking.map { it.toDto() },
        isMarketing = isMarketing,
        videoCover = videoCover.toDto(),
        showAds = showAds,
        cuisines = cuisines.map { it.toDto() }
    )
}
