/*
 * Wraps an AnalyticsManager so every event passes through a fixed chain of rewrites before the
 * wrapped manager sees it. Category-details taps, swipes and carousel views get renamed objects
 * and buttons, a computed quantity and fewer transient keys. Null, blank and empty-list values are
 * then dropped, and unsupported category views are suppressed. Each step reads a string view of
 * the params and returns the same event or a copy, so the chain order decides what later steps
 * see.
 */
package com.solteza.analytics.categoryDetails

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.entities.productUnit.roundToString

fun AnalyticsManager.withCategoryDetailsTapParams(): AnalyticsManager {
    val delegate = this
    return object : AnalyticsManager {
        override fun logError(error: AnalyticError) {
            delegate.logError(error)
        }

        override fun logEvent(event: AnalyticsEvent) {
            // Later stages match only tap events, so the ListParam built for carousel views
            // reaches the empty filter intact; filtering before suppression means a view whose
            // object was blank counts as having no object and is dropped.
            val adjustedEvent = event
                .let(::normalizeCategoryDetailsProductTap)
                .let(::normalizeCategoryDetailsFavoriteTap)
                .let(::normalizeCategoryDetailsStepperTap)
                .let(::normalizeCategoryDetailsTagTap)
                .let(::normalizeCategoryDetailsSwipe)
                .let(::normalizeCategoryDetailsCarouselView)
                .let(::normalizeCategoryDetailsBackTap)
                .let(::normalizeCategoryDetailsAdvertBadgeTap)
                .let(::filterEmptyCategoryDetailsParams)
            if (shouldSuppressCategoryDetailsView(adjustedEvent)) {
                return
            }
            delegate.logEvent(adjustedEvent)
        }

        /**
         * A null id is never passed on to the delegate.
         */
        override fun setUserId(userId: String?) {
            if (userId != null) {
                delegate.setUserId(userId)
            }
        }
    }
}

private fun normalizeCategoryDetailsAdvertBadgeTap(event: AnalyticsEvent): AnalyticsEvent {
    val params = event.paramsAsStringMap()
    // Example: a category tap with object badge, button_name advertisement and display_type
    // carousel is reported with object carousel and without title.
    val isCategoryDetailsTap = event.name == "tap" && isCategoryDetailsScreen(params)
    val isAdvertBadgeTap = params["object"] == "badge" &&
        params["button_name"] == "advertisement" &&
        params["display_type"] == "carousel"

    if (!isCategoryDetailsTap || !isAdvertBadgeTap) {
        return event
    }

    val nextParams = params.toMutableMap().apply {
        put("object", "carousel")
        removeTransientParams("title")
    }
    return event.copyWithParams(nextParams)
}

private fun normalizeCategoryDetailsBackTap(event: AnalyticsEvent): AnalyticsEvent {
    val params = event.paramsAsStringMap()
    val isCategoryDetailsTap = event.name == "tap" && isCategoryDetailsScreen(params)
    // Back taps lose per-item fields such as favorite state, action, label and titles.
    if (!isCategoryDetailsTap || params["button_name"] != "back") {
        return event
    }

    val nextParams = params.toMutableMap().apply {
        removeTransientParams("is_favorite", "action", "label", "title", "subtitle")
    }
    return event.copyWithParams(nextParams)
}

private fun normalizeCategoryDetailsCarouselView(event: AnalyticsEvent): AnalyticsEvent {
    val params = event.paramsAsStringMap()
    val isCategoryDetailsCarouselView = event.name == "view" &&
        isCategoryDetailsScreen(params) &&
        params["object"] == "carousel"

    if (!isCategoryDetailsCarouselView) {
        return event
    }

    // Turn the comma-separated product list into a list param.
    val nextParams = event.params?.toMutableMap() ?: mutableMapOf()
    // Example: "a, b,,c" becomes the list [a, b, c]; a missing value or one with no non-empty item
    // leaves the original param unchanged.
    params["product_list"]
        ?.split(',')
        ?.map { it.trim() }
        ?.filter { it.isNotEmpty() }
        ?.takeIf { it.isNotEmpty() }
        ?.let { products -> nextParams["product_list"] = AnalyticsParam.ListParam(products) }

    return event.copy(params = nextParams)
}

private fun normalizeCategoryDetailsFavoriteTap(event: AnalyticsEvent): AnalyticsEvent {
    val params = event.paramsAsStringMap()
    if (
        params["button_name"] != "remove_from_favorite" &&
        params["button_name"] != "add_to_favorite"
    ) {
        return event
    }

    // Matches on button_name alone, for any screen and event name; the stepper step runs later, so
    // an is_favorite_product it writes is kept.
    val nextParams = params - "is_favorite_product"
    return event.copyWithParams(nextParams)
}

private fun normalizeCategoryDetailsProductTap(event: AnalyticsEvent): AnalyticsEvent {
    val params = event.paramsAsStringMap()
    if (!isCategoryDetailsScreen(params)) {
        return event
    }

    val objectName = params["object"]
    // On the category screens, largeProductCard objects are reported as product for any event
    // name.
    if (objectName == "largeProductCard") {
        val nextParams = params + ("object" to "product")
        return event.copyWithParams(nextParams)
    }
    if (objectName == "product") {
        val nextParams = params + ("object" to "product")
        return event.copyWithParams(nextParams)
    }

    return event
}

private fun normalizeCategoryDetailsStepperTap(event: AnalyticsEvent): AnalyticsEvent {
    val params = event.paramsAsStringMap()
    val isCategoryDetailsTap = event.name == "tap" && isCategoryDetailsScreen(params)
    if (!isCategoryDetailsTap) {
        return event
    }

    // The action is read from object first, then button_name; taps carrying neither stepper value
    // are returned unchanged.
    val action = params.toStepperAction() ?: return event
    val nextParams = params.toMutableMap().apply {
        // Example: object buttonStepperIncrement with space phygital becomes object button and
        // button_name add_to_list; without phygital it becomes add_to_cart.
        val buttonName = when (action) {
            StepperAction.ADD -> if (params.isStoreMode()) {
                "add_to_list"
            } else {
                "add_to_cart"
            }
            StepperAction.REMOVE -> if (params.isStoreMode()) {
                "remove_from_list"
            } else {
                "remove_from_cart"
            }
        }
        put("object", "button")
        put("button_name", buttonName)
        put("quantity", resolveQuantity(action, params["counter"], params["step"]))
        // Any is_favorite value other than 1 or a case-insensitive true is reported as 0.
        params["is_favorite"]?.let { isFavoriteProduct ->
            put("is_favorite_product", if (isFavoriteProduct.toAnalyticsBoolean()) "1" else "0")
        }
        removeTransientParams(
            "is_favorite",
            "counter",
            "step",
            "label",
        )
    }
    return event.copyWithParams(nextParams)
}

private fun normalizeCategoryDetailsSwipe(event: AnalyticsEvent): AnalyticsEvent {
    val params = event.paramsAsStringMap()
    // Both swipe and swipe_full are emitted as swipe_full, with each value rewrapped as a
    // StringParam.
    val isCategoryDetailsSwipe = event.name in setOf("swipe", "swipe_full") &&
        isCategoryDetailsScreen(params)
    if (!isCategoryDetailsSwipe) {
        return event
    }

    val nextParams = params.toMutableMap().apply {
        // Only subcategory tag and carousel swipes lose a key; other objects keep all params.
        when (params["object"]) {
            "subcategory_tag" -> {
                removeTransientParams(
                    "subcategory_dict",
                    "subcategory_dict",
                )
            }
            "carousel" -> removeTransientParams("product_list")
        }
    }
    return event.copy(
        name = "swipe_full",
        params = nextParams.mapValues { (_, value) -> value?.let { AnalyticsParam.StringParam(it) } },
    )
}

private fun normalizeCategoryDetailsTagTap(event: AnalyticsEvent): AnalyticsEvent {
    val params = event.paramsAsStringMap()
    val isCategoryDetailsTagTap = event.name == "tap" &&
        isCategoryDetailsScreen(params) &&
        params["object"] == "subcategory_tag"
    if (!isCategoryDetailsTagTap) {
        return event
    }

    val nextParams = params.toMutableMap().apply {
        removeTransientParams("action", "title", "selected")
    }
    return event.copyWithParams(nextParams)
}

private fun filterEmptyCategoryDetailsParams(event: AnalyticsEvent): AnalyticsEvent {
    val params = event.params ?: return event
    // Drops null values, blank strings and empty lists; other param types are kept as they are.
    val filteredParams = params
        .filterValues { it != null && !it.isEmptyAnalyticsParam() }
    return event.copy(params = filteredParams)
}

// Only the supported view objects of the category details screen are reported.
private fun shouldSuppressCategoryDetailsView(event: AnalyticsEvent): Boolean {
    val params = event.paramsAsStringMap()
    val isCategoryDetailsView = event.name == "view" && isCategoryDetailsScreen(params)
    if (!isCategoryDetailsView) {
        return false
    }

    // A view with no object is suppressed too; non-category views and all other event names pass
    // this check.
    return when (params["object"] ?: return true) {
        "screen",
        "product",
        "carousel",
        "error",
        -> false
        else -> true
    }
}

/**
 * Only string and list params can count as empty.
 */
private fun AnalyticsParam.isEmptyAnalyticsParam(): Boolean = when (this) {
    is AnalyticsParam.StringParam -> value.isBlank()
    is AnalyticsParam.ListParam -> value.isEmpty()
    else -> false
}

/**
 * Rebuilds the whole param map from strings, making each value a StringParam.
 */
private fun AnalyticsEvent.copyWithParams(
    stringParams: Map<String, String>,
): AnalyticsEvent = copy(
    params = stringParams.mapValues { (_, value) -> value?.let { AnalyticsParam.StringParam(it) } },
)

// Base params are never removed.
private fun MutableMap<String, String>.removeTransientParams(vararg keys: String) {
    for (key in keys) {
        // The wider baseAnalyticsParams set is consulted, so screen_name, section_name and space
        // are protected as well.
        if (!baseAnalyticsParams.contains(key)) {
            remove(key)
        }
    }
}

private fun Map<String, String>.isStoreMode(): Boolean = this["space"] == "phygital"

/**
 * A missing screen_name counts as another screen, so every screen-checking step leaves the event
 * alone.
 */
private fun isCategoryDetailsScreen(params: Map<String, String>): Boolean =
    params["screen_name"] in setOf("category", "catalog_category_phygital")

private fun String.toAnalyticsBoolean(): Boolean =
    this == "1" || equals("true", ignoreCase = true)

private fun Map<String, String>.toStepperAction(): StepperAction? =
    listOf("object", "button_name").firstNotNullOfOrNull { key -> this[key]?.toStepperAction() }

private fun String.toStepperAction(): StepperAction? = when (this) {
    "add_to_cart",
    "add_to_list",
    "buttonStepperToBasket",
    "buttonStepperIncrement",
    -> StepperAction.ADD
    "remove_from_cart",
    "remove_from_list",
    "buttonStepperDecrement",
    "buttonStepperDelete",
    -> StepperAction.REMOVE
    else -> null
}

/**
 * Commas are read as decimal points, and a missing or unreadable step means 1. Example: ADD with
 * counter 2,5 and step 0,5 gives 3.0; REMOVE with counter 3 and no step gives 2.0, and with no
 * counter the step is subtracted from itself, giving 0.
 */
private fun resolveQuantity(action: StepperAction, counter: String?, step: String?): String {
    val counterValue = counter?.replace(',', '.')?.toDoubleOrNull()
    val stepValue = step?.replace(',', '.')?.toDoubleOrNull() ?: 1.0
    val quantity = when (action) {
        StepperAction.ADD -> (counterValue ?: 0.0) + stepValue
        StepperAction.REMOVE -> (counterValue ?: stepValue) - stepValue
    }
    return quantity.roundToString(false)
}

/**
 * Keys removeTransientParams never deletes: the context keys of immutableBaseAnalyticsParams plus
 * section_name, screen_name and space.
 */
private val baseAnalyticsParams = setOf(
    "store_id",
    "category_id",
    "category_name",
    "recommendation_request_id",
    "partner_category_id",
    "partner_category_name",
    "order_id",
    "section_name",
    "screen_name",
    "space",
)
