/*
 * Builds a paged recipe query from the user's filter settings and turns the remote response into a
 * recipe tile list. getRecipes first calls the beforeRequest supplier, then converts each filter
 * group into what the API takes. Popular tags pass through as their ids, and meal and dish types
 * become numeric ids from one of two constant tables, chosen by the isCzechVersion flag. Cooking
 * time becomes the API's own enum, and any empty group is sent as null. The response's paging
 * fields and materials are then copied into a RecipeTilesListEntity.
 */
package com.solteza.food.data

import com.solteza.food.data.remote.model.GetMaterialsParams
import com.solteza.food.entity.filters.FoodFilterCookingTime
import com.solteza.food.entity.filters.FoodFilterTypeDish
import com.solteza.food.entity.filters.FoodFilterTypeMeal
import unnamed.FeatureFlagProvider
import unnamed.FoodFilterSettings
import unnamed.FoodMaterialsRepository
import unnamed.LazyValueSupplier
import unnamed.MaterialsParams
import unnamed.MaterialsRemoteApi
import unnamed.RecipeTilesListEntity
import unnamed.toDurationItem

class FoodMonoMaterialsRepositoryImpl(
    private val remoteApi: MaterialsRemoteApi,
    private val flagProvider: FeatureFlagProvider,
    private val beforeRequest: LazyValueSupplier,
) : FoodMaterialsRepository {
    /**
     * The page and maxPerPage in the result are read from the response, not taken from the
     * arguments, so they show what the server returned for this request.
     */
    override suspend fun getRecipes(
        page: Int,
        maxPerPage: Int,
        filter: FoodFilterSettings,
    ): RecipeTilesListEntity {
        // Called before the flag is read and before any mapping or network call, so whatever it
        // prepares is in place for the request; its return value is not used.
        beforeRequest()
        // Evaluated again for every mapped filter entry
        val isCzechVersion = flagProvider.isCzechVersion
        // Each list filter goes through takeIf { it.isNotEmpty() }, so a group with nothing
        // selected is sent as null rather than an empty list; for example, no popular tags gives
        // filterPopular = null.
        val params =
            MaterialsParams(
                page = page,
                maxPerPage = maxPerPage,
                filterPopular = filter.popularTags.map { it.id }.takeIf { it.isNotEmpty() },
                filterTypeOfMeal =
                    filter.typeMeal
                        .map {
                            // Example: typeMeal [BREAKFAST, DINNER] gives [195, 198] with the flag
                            // false and [105, 107] with it true. Each when is an exhaustive
                            // expression over the enum, so adding a FoodFilterTypeMeal constant
                            // fails to compile until both branches handle it.
                            if (isCzechVersion()) {
                                when (it) {
                                    FoodFilterTypeMeal.BREAKFAST -> TYPE_MEAL_BREAKFAST_CZ
                                    FoodFilterTypeMeal.FIRST_COURSE -> TYPE_MEAL_FIRST_COURSE_CZ
                                    FoodFilterTypeMeal.LUNCH_MAIN -> TYPE_MEAL_LUNCH_MAIN_CZ
                                    FoodFilterTypeMeal.DINNER -> TYPE_MEAL_DINNER_CZ
                                    FoodFilterTypeMeal.SNACK -> TYPE_MEAL_CONTAIN_CZ
                                }
                            } else {
                                when (it) {
                                    FoodFilterTypeMeal.BREAKFAST -> TYPE_MEAL_BREAKFAST
                                    FoodFilterTypeMeal.FIRST_COURSE -> TYPE_MEAL_FIRST_COURSE
                                    FoodFilterTypeMeal.LUNCH_MAIN -> TYPE_MEAL_LUNCH_MAIN
                                    FoodFilterTypeMeal.DINNER -> TYPE_MEAL_DINNER
                                    FoodFilterTypeMeal.SNACK -> TYPE_MEAL_CONTAIN
                                }
                            }
                        }.takeIf { it.isNotEmpty() },
                filterTypeOfDish =
                    filter.typeDish
                        .map {
                            // Dish types follow the same pattern, e.g. [PIZZA] gives [116] with
                            // the flag false and [169] with it true; both tables must keep a case
                            // for every FoodFilterTypeDish constant.
                            if (isCzechVersion()) {
                                when (it) {
                                    FoodFilterTypeDish.EGGS -> TYPE_DISH_EGGS_CZ
                                    FoodFilterTypeDish.PORRIDGE -> TYPE_DISH_PORRIDGE_CZ
                                    FoodFilterTypeDish.PASTA -> TYPE_DISH_PASTA_CZ
                                    FoodFilterTypeDish.DUMPLINGS -> TYPE_DISH_DUMPLINGS_CZ
                                    FoodFilterTypeDish.PIZZA -> TYPE_DISH_PIZZA_CZ
                                    FoodFilterTypeDish.SOUP -> TYPE_DISH_SOUP_CZ
                                    FoodFilterTypeDish.SALADS -> TYPE_DISH_SALADS_CZ
                                    FoodFilterTypeDish.BAKERY -> TYPE_DISH_BAKERY_CZ
                                    FoodFilterTypeDish.PUDDING -> TYPE_DISH_PUDDING_CZ
                                    FoodFilterTypeDish.PANCAKES -> TYPE_DISH_PANCAKES_CZ
                                }
                            } else {
                                when (it) {
                                    FoodFilterTypeDish.EGGS -> TYPE_DISH_EGGS
                                    FoodFilterTypeDish.PORRIDGE -> TYPE_DISH_PORRIDGE
                                    FoodFilterTypeDish.PASTA -> TYPE_DISH_PASTA
                                    FoodFilterTypeDish.DUMPLINGS -> TYPE_DISH_DUMPLINGS
                                    FoodFilterTypeDish.PIZZA -> TYPE_DISH_PIZZA
                                    FoodFilterTypeDish.SOUP -> TYPE_DISH_SOUP
                                    FoodFilterTypeDish.SALADS -> TYPE_DISH_SALADS
                                    FoodFilterTypeDish.BAKERY -> TYPE_DISH_BAKERY
                                    FoodFilterTypeDish.PUDDING -> TYPE_DISH_PUDDING
                                    FoodFilterTypeDish.PANCAKES -> TYPE_DISH_PANCAKES
                                }
                            }
                        }.takeIf { it.isNotEmpty() },
                filterCookingTime =
                    filter.cookingTime?.let {
                        // Cooking time is a single optional choice: null leaves filterCookingTime
                        // null, and each constant maps one-to-one to the
                        // GetMaterialsParams.CookingTime constant of the same name.
                        when (it) {
                            FoodFilterCookingTime.UP_TO_15 -> GetMaterialsParams.CookingTime.UP_TO_15
                            FoodFilterCookingTime.UP_TO_30 -> GetMaterialsParams.CookingTime.UP_TO_30
                            FoodFilterCookingTime.UP_TO_45 -> GetMaterialsParams.CookingTime.UP_TO_45
                            FoodFilterCookingTime.UP_TO_60 -> GetMaterialsParams.CookingTime.UP_TO_60
                            FoodFilterCookingTime.OVER_60 -> GetMaterialsParams.CookingTime.OVER_60
                        }
                    },
            )
        // The first argument is a fixed string sent on every call. The materials are converted one
        // by one with toDurationItem and keep the response's order, while totalCount is copied
        // unchanged.
        return remoteApi.getMaterials("tcx", params).run {
            RecipeTilesListEntity(
                page = this.page,
                maxPerPage = this.maxPerPage,
                totalCount = totalCount,
                recipes = materials.map { it.toDurationItem() },
            )
        }
    }

    /**
     * Each filter group has two parallel id tables, and only the flag at call time decides which
     * one is used. The same number can mean different things in different tables, e.g. 198 is the
     * default DINNER meal id and also the Czech SALADS dish id. An id only has meaning together
     * with its group and table.
     */
    companion object {
        private const val TYPE_MEAL_BREAKFAST = 195
        private const val TYPE_MEAL_FIRST_COURSE = 196
        private const val TYPE_MEAL_LUNCH_MAIN = 197
        private const val TYPE_MEAL_DINNER = 198
        private const val TYPE_MEAL_CONTAIN = 199

        private const val TYPE_MEAL_BREAKFAST_CZ = 105
        private const val TYPE_MEAL_FIRST_COURSE_CZ = 106
        private const val TYPE_MEAL_LUNCH_MAIN_CZ = 187
        private const val TYPE_MEAL_DINNER_CZ = 107
        private const val TYPE_MEAL_CONTAIN_CZ = 188

        private const val TYPE_DISH_EGGS = 9
        private const val TYPE_DISH_PORRIDGE = 37
        private const val TYPE_DISH_PASTA = 69
        private const val TYPE_DISH_DUMPLINGS = 93
        private const val TYPE_DISH_PIZZA = 116
        private const val TYPE_DISH_SOUP = 126
        private const val TYPE_DISH_SALADS = 144
        private const val TYPE_DISH_BAKERY = 154
        private const val TYPE_DISH_PUDDING = 168
        private const val TYPE_DISH_PANCAKES = 57

        private const val TYPE_DISH_EGGS_CZ = 56
        private const val TYPE_DISH_PORRIDGE_CZ = 5
        private const val TYPE_DISH_PASTA_CZ = 63
        private const val TYPE_DISH_DUMPLINGS_CZ = 68
        private const val TYPE_DISH_PIZZA_CZ = 169
        private const val TYPE_DISH_SOUP_CZ = 161
        private const val TYPE_DISH_SALADS_CZ = 198
        private const val TYPE_DISH_BAKERY_CZ = 91
        private const val TYPE_DISH_PUDDING_CZ = 89
        private const val TYPE_DISH_PANCAKES_CZ = 61
    }
}
