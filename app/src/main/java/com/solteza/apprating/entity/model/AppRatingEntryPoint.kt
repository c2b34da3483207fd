package com.solteza.apprating.entity.model

/**
 * Where the app's rating is asked for; [key] is the entry point's name on the backend (the trigger
 * and the sent rating carry it). Declared nowhere in the tree: written from its callers, with the
 * entry points that the built ones name.
 */
enum class AppRatingEntryPoint(val key: String) {
    Rate5Delivery("rate_5_delivery"),
    FAVORITE_CATEGORIES_CHOSEN("favorite_categories_chosen"),
}
