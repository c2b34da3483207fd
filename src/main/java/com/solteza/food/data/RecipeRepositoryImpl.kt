/*
 * Turns remote responses into domain models through three suspend loaders. loadValue fetches a
 * video config by URL and turns its mp4 entries into MP4 sources. loadItem and loadCount each call
 * the initializer first, then request a page with the fixed "tcx" argument and the caller's
 * urlPart, and map the result to a tile list or a full Recipe. The class keeps no state of its own
 * beyond the two injected collaborators.
 */
package com.solteza.food.data

import com.solteza.food.domain.entities.VideoFormat
import com.solteza.food.recipe.entity.Measure
import unnamed.Breadcrumb2
import unnamed.CookTimeDto
import unnamed.CropParams
import unnamed.IngredientDto
import unnamed.ImageCover
import unnamed.LazyValueSupplier
import unnamed.MediaListsDto
import unnamed.Recipe
import unnamed.RecipeTilesListEntity
import unnamed.RemoteDataSource
import unnamed.SuspendValueSource
import unnamed.TagsGroupDto
import unnamed.Video
import unnamed.VideoSource2
import unnamed.isBlankOrEmpty
import unnamed.toDurationItem
import unnamed.toIngredientsBlock
import unnamed.toQuality
import unnamed.toStep

/**
 * Implements SuspendValueSource by delegating network work to api, while initializer is run before
 * every page request.
 */
class RecipeRepositoryImpl(
    private val api: RemoteDataSource,
    private val initializer: LazyValueSupplier,
) : SuspendValueSource {

    override suspend fun loadValue(url: String): Video  {
        // A null config yields an empty Video with a blank id and no sources, rather than an
        // exception.
        val response = api.loadConfig(url) ?: return Video(
            videoId = "",
            previewUrl = null,
            sources = emptyList()
        )

        // Each mp4 entry is destructured into its quality label and URL, and the quality is
        // converted with toQuality; if sources or mp4 is missing, the result is an empty list.
        val sources = response.sources?.mp4.orEmpty().map { (quality, url) ->
                VideoSource2(
                    quality = quality.toQuality(),
                    format = VideoFormat.MP4,
                    url = url,
                )
        }

        return Video(
                videoId = response.videoId,
                previewUrl = response.previewPath,
                sources = sources,
            )
    }

    override suspend fun loadItem(urlPart: Int): RecipeTilesListEntity {
        // Runs before updatePage, so whatever the initializer prepares is in place before the
        // request.
        initializer.invoke()
        val protocol = api.updatePage("tcx", urlPart)
        // The version is fixed at 1, and each material becomes one item through toDurationItem.
        return RecipeTilesListEntity(
            version = 1,
            prodTime = protocol.materials.size,
            dietTime = protocol.materials.size,
            items = protocol.materials.map { it.toDurationItem() }
        )
    }

    /**
     * Builds a full Recipe from loadPage, substituting defaults for several optional parts of the
     * DTO.
     */
    override suspend fun loadCount(urlPart: Int): Recipe {
        initializer.invoke()
        val dto = api.loadPage("tcx", urlPart)
        val portions = dto.portions
        // Only the exact strings "serving" and "piece" are recognised; any other value, including
        // different casing, maps to UNKNOWN.
        val measure: Measure = when (dto.measure) {
            "serving" -> Measure.SERVING
            "piece" -> Measure.PIECE
            else -> Measure.UNKNOWN
        }

        // A missing cover is replaced by an ImageCover with null fields and isMarketing false, so
        // the Recipe always gets a cover.
        val cover: ImageCover = dto.cover?.let { coverDto ->
            val cropParamsDto = coverDto.cropParams
            val cropParams = cropParamsDto?.let { params ->
                val x = params.cropX
                val y = params.cropY
                val width = params.cropWidth
                val height = params.cropHeight
                
                // All four crop values must be present, with a non-negative origin and a positive
                // size. For example, x=0, y=10, width=0, height=50 gives null crop params, but the
                // cover itself is still built.
                if (x != null && y != null && width != null && height != null && 
                    x >= 0 && y >= 0 && width > 0 && height > 0) {
                    CropParams(x, y, width, height)
                } else {
                    null
                }
            }
            ImageCover(
                imagePath = coverDto.imagePath,
                imageType = coverDto.imageType,
                imageSize = coverDto.imageSize,
                imageHash = coverDto.imageHash,
                text = coverDto.text,
                author = coverDto.author,
                source = coverDto.source,
                isMarketing = coverDto.isMarketing,
                captionBig = coverDto.captionBig,
                cropParams = cropParams
            )
        } ?: ImageCover(
            imagePath = null,
            imageType = null,
            imageSize = null,
            imageHash = null,
            text = null,
            author = null,
            source = null,
            isMarketing = false,
            captionBig = null,
            cropParams = null
        )

        // portions is passed to the main ingredient block and to every optional block, so all of
        // them are built from the same portion count.
        val mainIngredientsBlock = dto.mainIngredientsBlock.toIngredientsBlock(portions)


        val ingredientDtos = dto.optionalIngredientsBlocks.map {
            it.toIngredientsBlock(portions)
        }

        val preparationSteps = dto.preparation.map {
            it.toStep()
        }

        val cookingSteps = dto.cooking.map {
            it.toStep()
        }

        // A CookTimeDto is always created; its duration is null when the DTO has no video cover.
        val videoCover = CookTimeDto(dto.videoCover?.duration)

        // Missing cuisines or breadcrumbs become empty lists, so neither field is null in the
        // Recipe.
        val cuisines = dto.cuisines.orEmpty().map { IngredientDto(it.name, it.urlPart) }

        val breadcrumbs = dto.breadcrumbs.orEmpty().map {
            Breadcrumb2(it.urlPart, it.title, it.name, it.id)
        }

        // Stays null when the DTO has none. Category names that are blank or empty are dropped,
        // while search queries are passed through unfiltered.
        val usefulGoods = dto.usefulGoods?.let {
            TagsGroupDto(
                categoryNames = it.categories.map { it.name }.filter { !it.isBlankOrEmpty() },
                searchQueries = it.searchQueries
            )
        }

        // Each of the four source lists is filtered separately, dropping blank or empty entries,
        // before being placed into the matching MediaListsDto field.
        val preparedFood: MediaListsDto? = dto.preparedFood?.let { foodDto ->
            MediaListsDto(
                mediaIds = foodDto.relevantGoods.filter { !it.isBlankOrEmpty() },
                steam = foodDto.tc5Categories.filter { !it.isBlankOrEmpty() },
                oven = foodDto.tcxCategories.filter { !it.isBlankOrEmpty() },
                microwave = foodDto.tc4Categories.filter { !it.isBlankOrEmpty() },
            )
        }
        return Recipe(
            id = dto.id,
            title = dto.title,
            totalTime = dto.totalTime,
            activeTime = dto.activeTime,
            difficulty = dto.difficulty,
            measure = measure,
            portions = portions,
            protein = dto.protein,
            fat = dto.fat,
            carbs = dto.carbs,
            kcal = dto.kcal,
            cover = cover,
            mainIngredientsBlock = mainIngredientsBlock,
            ingredientDtos = ingredientDtos,
            allergens = dto.allergens,
            preparationSteps = preparationSteps,
            cookingSteps = cookingSteps,
            isMarketing = dto.isMarketing,
            videoCover = videoCover,
            showAds = dto.showAds,
            cuisines = cuisines,
            breadcrumbs = breadcrumbs,
            usefulGoods = usefulGoods,
            preparedFood = preparedFood,
        )
    }

}
