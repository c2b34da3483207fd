package com.solteza.food.data.mappers

import com.solteza.food.data.remote.model.CuisineDto
import com.solteza.food.data.remote.model.ImageCoverDto
import com.solteza.food.data.remote.model.IngredientDto
import com.solteza.food.data.remote.model.IngredientsBlockDto
import com.solteza.food.data.remote.model.RecipeDto
import com.solteza.food.data.remote.model.RecipeStepDto
import com.solteza.food.data.remote.model.VideoCoverDto
import com.solteza.food.data.remote.model.VideoDto
import com.solteza.food.data.remote.model.VideoSourcesDto
import com.solteza.food.domain.entities.Cuisine
import com.solteza.food.domain.entities.ImageCover
import com.solteza.food.domain.entities.Ingredient
import com.solteza.food.domain.entities.IngredientsBlock
import com.solteza.food.domain.entities.Measure
import com.solteza.food.domain.entities.Recipe
import com.solteza.food.domain.entities.RecipeStep
import com.solteza.food.domain.entities.Video
import com.solteza.food.domain.entities.VideoCover
import com.solteza.food.domain.entities.VideoFormat
import com.solteza.food.domain.entities.VideoQuality
import com.solteza.food.domain.entities.VideoSource

import java.util.Locale

fun ImageCoverDto?.toDomain(): ImageCover {
  return this?.let { coverDto ->
    ImageCover(
      imagePath = coverDto.imagePath,
      imageType = coverDto.imageType,
      imageSize = coverDto.imageSize,
      imageHash = coverDto.imageHash,
      text = coverDto.text,
      author = coverDto.author,
      source = coverDto.source,
      isMarketing = coverDto.isMarketing,
      captionBig = coverDto.captionBig
    )
  } ?: ImageCover()
}

/**
 * The comparison is exact and case-sensitive, so any string other than the two stored values,
 * including a differently cased one, becomes Measure.UNKNOWN.
 */
fun String.toDomainMeasure(): Measure {
  return when (this) {
    Measure.SERVING.value -> Measure.SERVING
    Measure.PIECE.value -> Measure.PIECE
    else -> Measure.UNKNOWN
  }
}

private fun String.toDomainQuality(): VideoQuality {
  // Lowercasing with Locale.ROOT keeps the match independent of the device language, so "1080P"
  // still gives P1080. An unmatched key keeps its original casing, so "480P" becomes
  // Unknown("480P").
  return when (this.lowercase(Locale.ROOT)) {
    "720p" -> VideoQuality.P720
    "1080p" -> VideoQuality.P1080
    else -> VideoQuality.Unknown(this)
  }
}

private fun VideoSourcesDto?.toDomainSources(): List<VideoSource> {
  // A null sources object or a null mp4 map gives an empty list. Each map entry becomes one
  // source, with the key parsed as the quality and the value used as the URL. Every source is
  // tagged MP4, and the list follows the map's iteration order.
  return this?.mp4.orEmpty().map { (qualityName, url) ->
    VideoSource(
      quality = qualityName.toDomainQuality(),
      format = VideoFormat.MP4,
      url = url
    )
  }
}

/**
 * initMeasure is stored as both the base and the current count, so a freshly mapped ingredient
 * starts unscaled. For a recipe whose measureCount is 4, both counts are 4.
 */
fun IngredientDto?.toDomain(initMeasure: Int): Ingredient {
  return this?.let { ingredientDto ->
    Ingredient(
      id = ingredientDto.id,
      weight = ingredientDto.weight,
      customMeasure = ingredientDto.customMeasure,
      customMeasureCount = ingredientDto.customMeasureCount,
      urlPart = ingredientDto.urlPart,
      title = ingredientDto.title,
      baseMeasureCount = initMeasure,
      measureCount = initMeasure
    )
  } ?: Ingredient()
}
/**
 * The same initMeasure is given to the block and to every product inside it, so all of them share
 * one base count.
 */
fun IngredientsBlockDto?.toDomain(initMeasure: Int): IngredientsBlock {
  return this?.let { blockDto ->
    IngredientsBlock(
      title = blockDto.title,
      baseMeasureCount = initMeasure,
      products = blockDto.products.map { it.toDomain(initMeasure) }
    )
  } ?: IngredientsBlock()
}

fun RecipeStepDto?.toDomain(): RecipeStep {
  return this?.let { stepDto ->
    RecipeStep(
      title = stepDto.title,
      description = stepDto.description,
      advice = stepDto.advice,
      imagePath = stepDto.imagePath,
      imageType = stepDto.imageType,
      imageSize = stepDto.imageSize,
      imageCaptionBig = stepDto.imageCaptionBig,
      imageSource = stepDto.imageSource
    )
  } ?: RecipeStep()
}

fun VideoCoverDto?.toDomain(): VideoCover {
  return this?.let { coverDto ->
    VideoCover(
      videoUrl = coverDto.videoUrl
    )
  } ?: VideoCover()
}

/**
 * A null VideoDto gives Video(), and a null sources value inside it gives an empty source list.
 */
fun VideoDto?.toDomain(): Video {
  return this?.let { videoDto ->
    Video(
      videoId = videoDto.videoId,
      previewPath = videoDto.previewPath,
      sources = videoDto.sources.toDomainSources()
    )
  } ?: Video()
}

fun CuisineDto.toDomain(): Cuisine {
  return Cuisine(
    name = name,
    urlPart = urlPart
  )
}

/**
 * measureCount is mapped as-is and also seeds the main and every optional ingredient block. A null
 * cuisines list becomes an empty list, while null entries in the other lists become default
 * entities.
 */
fun RecipeDto.toDomain(): Recipe {
  return Recipe(
    id = id,
    title = title,
    totalCookingTime = totalCookingTime,
    activeCookingTime = activeCookingTime,
    difficultyLevel = difficultyLevel,
    measure = measure.toDomainMeasure(),
    measureCount = measureCount,
    proteins = proteins,
    fats = fats,
    carbs = carbs,
    calories = calories,
    cover = cover.toDomain(),
    mainIngredientsBlock = mainIngredientsBlock.toDomain(measureCount),
    optionalIngredientsBlocks = optionalIngredientsBlocks.map { it.toDomain(measureCount) },
    allergens = allergens,
    preparation = preparation.map { it.toDomain() },
    cooking = cooking.map { it.toDomain() },
    isMarketing = isMarketing,
    videoCover = videoCover.toDomain(),
    showAds = showAds,
    cuisines = cuisines.orEmpty().map { it.toDomain() }
  )
}
