/*
 * Holds the parameters for one paged request for materials: a page number, a page size, a text
 * query, and optional filters and sort orders. Every filter and sort field defaults to null, and
 * the defaults are page 1, 10 items per page and an empty query. The nested enums give each choice
 * a fixed lowercase string in its value property.
 */
package com.solteza.food.data.remote.model

data class GetMaterialsParams(
    val page: Int = 1,
    val maxPerPage: Int = 10,
    val query: String = "",
    val material: MaterialType? = null,
    val popularIds: List<Int>? = null,
    val typeMealIds: List<Int>? = null,
    val typeDishIds: List<Int>? = null,
    val kitchenIds: List<Int>? = null,
    val holidayIds: List<Int>? = null,
    val tagIds: List<Int>? = null,
    val productIds: List<Int>? = null,
    val excludeProductIds: List<Int>? = null,
    val allergenIds: List<Int>? = null,
    val totalCookingTime: CookingTime? = null,
    val costPerServing: CostPerServing? = null,
    val calories: Calories? = null,
    val tagUrlParts: List<String>? = null,
    val withVideo: Boolean? = null,
    val withVideoCover: Boolean? = null,
    val sortByPublishedTime: SortType? = null,
    val sortByCookingTime: SortType? = null,
    val sortByDifficult: SortType? = null,
    val sortByUgc: SortType? = null,
    val sortByVideo: SortType? = null,
    val sortByUsersScore: SortType? = null
) {

    /**
     * RECIPE is the only material kind defined.
     */
    enum class MaterialType(val value: String) {
        RECIPE("recipe")
    }

    /**
     * Five cooking-time buckets, the last of which, OVER_60, has no upper limit.
     */
    enum class CookingTime(val value: String) {
        UP_TO_15("up_to_15"),
        UP_TO_30("up_to_30"),
        UP_TO_45("up_to_45"),
        UP_TO_60("up_to_60"),
        OVER_60("over_60")
    }

    /**
     * Cost buckets follow the same pattern and end with the open-ended COST_OVER_600.
     */
    enum class CostPerServing(val value: String) {
        COST_UP_TO_100("cost_up_to_100"),
        COST_UP_TO_200("cost_up_to_200"),
        COST_UP_TO_400("cost_up_to_400"),
        COST_UP_TO_600("cost_up_to_600"),
        COST_OVER_600("cost_over_600")
    }

    /**
     * Calorie ranges, the last of which, OVER_800, has no upper bound.
     */
    enum class Calories(val value: String) {
        UP_TO_200("up_to_200"),
        FROM_200_TO_400("from_200_to_400"),
        FROM_400_TO_600("from_400_to_600"),
        FROM_600_TO_800("from_600_to_800"),
        OVER_800("over_800")
    }

    /**
     * Sets the direction for any of the six sortBy fields.
     */
    enum class SortType(val value: String) {
        ASC("asc"), DESC("desc")
    }
}
