/*
 * Turns the app's food filter settings and tags into GetMaterialsParams request objects. The
 * isStage lambda is consulted at each lookup, so dish, meal and tag ids follow whichever backend
 * is active when the build runs, while allergen ids, cooking time and calorie buckets are the same
 * on both. The first buildFrom combines page, query, all filter sets and an optional tag, then
 * sets one sort field chosen by the sort type. The second buildFrom makes a tag-only page request
 * with a default page size of 15.
 */
package com.solteza.food.data.remote.model

import com.solteza.food.entity.filters.FoodFilterCookingTime
import com.solteza.food.entity.filters.FoodFilterExcludeProduct
import com.solteza.food.entity.filters.FoodFilterSettings
import com.solteza.food.entity.filters.FoodFilterTag
import com.solteza.food.entity.filters.FoodFilterTypeDish
import com.solteza.food.entity.filters.FoodFilterTypeMeal
import com.solteza.food.entity.filters.FoodFiltersCalories
import com.solteza.food.entity.filters.FoodSortType

class GetMaterialsParamsFactory(private val isStage: () -> Boolean) {

    /**
     * One-to-one translation between the filter enum and the request enum; because the when is
     * used as an expression over an enum, a new FoodFiltersCalories constant will not compile
     * until it is mapped here.
     */
    private fun getCalories(calories: FoodFiltersCalories): GetMaterialsParams.Calories {
        return when (calories) {
            FoodFiltersCalories.UP_TO_200 -> GetMaterialsParams.Calories.UP_TO_200
            FoodFiltersCalories.FROM_200_TO_400 -> {
                GetMaterialsParams.Calories.FROM_200_TO_400
            }

            FoodFiltersCalories.FROM_400_TO_600 -> {
                GetMaterialsParams.Calories.FROM_400_TO_600
            }

            FoodFiltersCalories.FROM_600_TO_800 -> {
                GetMaterialsParams.Calories.FROM_600_TO_800
            }

            FoodFiltersCalories.OVER_800 -> GetMaterialsParams.Calories.OVER_800
        }
    }

    // Dish type ids differ between the stage and production backends.
    private fun getDishIds(dishes: Set<FoodFilterTypeDish>): List<Int> {
        // isStage() is read again for every element, and the output order follows the set's
        // iteration order; for example {FIRST_COURSES, SALADS} gives [56, 63] on stage and [9, 69]
        // otherwise, and an empty set gives an empty list rather than null.
        return dishes.map {
            if (isStage()) {
                when (it) {
                    FoodFilterTypeDish.FIRST_COURSES -> 56
                    FoodFilterTypeDish.SECOND_COURSES -> 5
                    FoodFilterTypeDish.SALADS -> 63
                    FoodFilterTypeDish.SNACKS -> 68
                    FoodFilterTypeDish.BAKERY -> 169
                    FoodFilterTypeDish.SAUCES -> 161
                    FoodFilterTypeDish.WORKPIECES -> 198
                    FoodFilterTypeDish.DRINKS -> 91
                    FoodFilterTypeDish.DESSERTS -> 89
                    FoodFilterTypeDish.SIDE_DISHES -> 61
                }
            } else {
                when (it) {
                    FoodFilterTypeDish.FIRST_COURSES -> 9
                    FoodFilterTypeDish.SECOND_COURSES -> 37
                    FoodFilterTypeDish.SALADS -> 69
                    FoodFilterTypeDish.SNACKS -> 93
                    FoodFilterTypeDish.BAKERY -> 116
                    FoodFilterTypeDish.SAUCES -> 126
                    FoodFilterTypeDish.WORKPIECES -> 144
                    FoodFilterTypeDish.DRINKS -> 154
                    FoodFilterTypeDish.DESSERTS -> 168
                    FoodFilterTypeDish.SIDE_DISHES -> 57
                }
            }
        }
    }

    /**
     * Allergen ids have no stage branch, so the same numbers are sent to both backends; for
     * example {NUTS, SOY} always becomes [1, 10].
     */
    private fun getExcludeIds(products: Set<FoodFilterExcludeProduct>): List<Int> {
        return products.map {
            when (it) {
                FoodFilterExcludeProduct.NUTS -> 1
                FoodFilterExcludeProduct.EGG -> 12
                FoodFilterExcludeProduct.GLUTEN -> 5
                FoodFilterExcludeProduct.FISH -> 8
                FoodFilterExcludeProduct.COW_MILK -> 11
                FoodFilterExcludeProduct.PEANUT -> 2
                FoodFilterExcludeProduct.FOOD_ADDITIVES -> 14
                FoodFilterExcludeProduct.MUSTARD -> 4
                FoodFilterExcludeProduct.SESAME -> 3
                FoodFilterExcludeProduct.CLAMS -> 6
                FoodFilterExcludeProduct.CRUSTACEANS -> 7
                FoodFilterExcludeProduct.STRAWBERRY -> 9
                FoodFilterExcludeProduct.SOY -> 10
                FoodFilterExcludeProduct.CELERY -> 13
                FoodFilterExcludeProduct.LUPIN -> 15
            }
        }
    }

    // Meal type ids differ between the stage and production backends.
    private fun getMealIds(meals: Set<FoodFilterTypeMeal>): List<Int> {
        // Same per-element stage check as the dish mapping; for example {BREAKFAST, DINNER}
        // becomes [105, 107] on stage and [195, 198] otherwise.
        return meals.map {
            if (isStage()) {
                when (it) {
                    FoodFilterTypeMeal.BREAKFAST -> 105
                    FoodFilterTypeMeal.LUNCH -> 106
                    FoodFilterTypeMeal.AFTERNOON_SNACK -> 187
                    FoodFilterTypeMeal.DINNER -> 107
                    FoodFilterTypeMeal.SNACK -> 188
                }
            } else {
                when (it) {
                    FoodFilterTypeMeal.BREAKFAST -> 195
                    FoodFilterTypeMeal.LUNCH -> 196
                    FoodFilterTypeMeal.AFTERNOON_SNACK -> 197
                    FoodFilterTypeMeal.DINNER -> 198
                    FoodFilterTypeMeal.SNACK -> 199
                }
            }
        }
    }

    /**
     * Exhaustive enum mapping like getCalories; a null cooking time never reaches here because the
     * caller only invokes it through let.
     */
    private fun getTime(cookingTime: FoodFilterCookingTime): GetMaterialsParams.CookingTime {
        return when (cookingTime) {
            FoodFilterCookingTime.UP_TO_15 -> GetMaterialsParams.CookingTime.UP_TO_15
            FoodFilterCookingTime.UP_TO_30 -> GetMaterialsParams.CookingTime.UP_TO_30
            FoodFilterCookingTime.UP_TO_45 -> GetMaterialsParams.CookingTime.UP_TO_45
            FoodFilterCookingTime.UP_TO_60 -> GetMaterialsParams.CookingTime.UP_TO_60
            FoodFilterCookingTime.OVER_60 -> GetMaterialsParams.CookingTime.OVER_60
        }
    }

    /**
     * Full search request built from the user's current filter screen state plus an optional tag.
     */
    fun buildFrom(
        page: Int,
        query: String,
        filterSettings: FoodFilterSettings,
        tagType: FoodFilterTag? = null
    ): GetMaterialsParams {
        // A null tagType leaves tagIds null, so toList drops tag_ids entirely; a tag becomes a
        // single-element list holding its stage or production id.
        val tagIds = tagType?.let {
            listOf(if (isStage()) tagType.stageId else tagType.prodId)
        }

        val mealTypes = filterSettings.typeMeal
        val typeDishes = filterSettings.typeDish
        val excludeProducts = filterSettings.excludeProduct
        val cookingTime = filterSettings.cookingTime
        val caloriesValue = filterSettings.calory
        // The meal, dish and allergen sets always produce lists, empty when nothing is selected,
        // so toList still emits those keys; cooking time and calories stay null when unset and are
        // omitted.
        val params = GetMaterialsParams(
            page = page,
            query = query,
            tagIds = tagIds,
            typeMealIds = getMealIds(mealTypes),
            typeDishIds = getDishIds(typeDishes),
            allergenIds = getExcludeIds(excludeProducts),
            totalCookingTime = cookingTime?.let { getTime(it) },
            calories = caloriesValue?.let { getCalories(caloriesValue) }
        )

        // Exactly one sort field is set by copy, chosen by sortType; DEFAULT sorts by user score
        // descending, FAST by cooking time ascending, and SIMPLE and DIFFICULT share
        // sortByDifficult with opposite directions.
        return when (filterSettings.sortType) {
            FoodSortType.DEFAULT -> params.copy(sortByUsersScore = GetMaterialsParams.SortType.DESC)
            FoodSortType.NEW -> params.copy(sortByPublishedTime = GetMaterialsParams.SortType.DESC)
            FoodSortType.FAST -> params.copy(sortByCookingTime = GetMaterialsParams.SortType.ASC)
            FoodSortType.SIMPLE -> params.copy(sortByDifficult = GetMaterialsParams.SortType.ASC)
            FoodSortType.DIFFICULT -> params.copy(sortByDifficult = GetMaterialsParams.SortType.DESC)
        }
    }

    /**
     * Tag-only request that sets just page, page size and the tag id; for example, with the
     * defaults on production it yields page 1, maxPerPage 15 and tagIds [tag.prodId].
     */
    fun buildFrom(
        tag: FoodFilterTag,
        maxPerPage: Int = 15,
        page: Int = 1
    ): GetMaterialsParams {
        return GetMaterialsParams(
            page = page,
            maxPerPage = maxPerPage,
            tagIds = listOf(if (isStage()) tag.stageId else tag.prodId)
        )
    }

}
