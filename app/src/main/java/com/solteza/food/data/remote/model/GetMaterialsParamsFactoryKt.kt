@file:JvmName("GetMaterialsParamsFactoryKt")

package com.solteza.food.data.remote.model

// Optional parameters are left out when unset.
fun GetMaterialsParams.toList(): List<Pair<String, Any?>> = listOfNotNull(
    "page" to page,
    "max_per_page" to maxPerPage,
    "query" to query,
    material?.let { "material" to it },
    popularIds?.let { "popular_ids" to it },
    typeMealIds?.let { "type_meal_ids" to it },
    typeDishIds?.let { "type_dish_ids" to it },
    kitchenIds?.let { "kitchen_ids" to it },
    holidayIds?.let { "holiday_ids" to it },
    tagIds?.let { "tag_ids" to it },
    productIds?.let { "product_ids" to it },
    excludeProductIds?.let { "exclude_product_ids" to it },
    allergenIds?.let { "allergen_ids" to it },
    totalCookingTime?.let { "total_cooking_time" to it.value },
    costPerServing?.let { "cost_per_serving" to it.value },
    calories?.let { "calories" to it.value },
    tagUrlParts?.let { "tag_url_parts" to it },
    withVideo?.let { "with_video" to it },
    withVideoCover?.let { "with_video_cover" to it },
    sortByPublishedTime?.let { "sort_by_published_time" to it.value },
    sortByCookingTime?.let { "sort_by_cooking_time" to it.value },
    sortByDifficult?.let { "sort_by_difficult" to it.value },
    sortByUgc?.let { "sort_by_ugc" to it.value },
    sortByVideo?.let { "sort_by_video" to it.value },
    sortByUsersScore?.let { "sort_by_users_score" to it.value },
)
