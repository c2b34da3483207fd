/*
 * Rewrites analytics event params for stepper taps and favorite flags. Each transform reads params
 * as strings through stringParams and, when it changes them, rebuilds them through
 * transformParams. removeStepperNoise drops counter, step and is_favorite, which
 * normalizeStepperTap and renameIsFavoriteToProduct read, so it has to run after them.
 */
package com.solteza.catalog.productCard.mini

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.entities.productUnit.roundToString

fun AnalyticsEvent.normalizeStepperTap(): AnalyticsEvent {
    val params = stringParams()
    val action = params?.get("object").toStepperAction()
    // The event is returned unchanged unless it is a tap whose object names a known stepper
    // button.
    return if (name == "tap" && params != null && action != null) {
        transformParams {
            it["object"] = "button"
            it["button_name"] = action.buttonName
            it["quantity"] = action.resolveQuantity(
                counter = params["counter"],
                stepStr = params["step"],
            )
        }
    } else {
        this
    }
}

fun AnalyticsEvent.renameIsFavoriteToProduct(): AnalyticsEvent =
    stringParams()?.get("is_favorite")?.let { fav ->
        transformParams { it["is_favorite_product"] = fav.toIsFavoriteProduct() }
    } ?: this

fun AnalyticsEvent.removeStepperNoise(): AnalyticsEvent = transformParams {
    it.remove("counter")
    it.remove("step")
    it.remove("label")
    it.remove("is_favorite")
}

fun AnalyticsEvent.removeParam(key: String): AnalyticsEvent = transformParams { it.remove(key) }

fun String?.toStepperAction(): StepperAction? = when (this) {
    "buttonStepperToBasket", "buttonStepperIncrement" -> StepperAction.ADD
    "buttonStepperDecrement", "buttonStepperDelete" -> StepperAction.REMOVE
    else -> null
}

/**
 * Each value becomes its toString text, and null values stay null.
 */
private fun AnalyticsEvent.stringParams(): Map<String, String?>? =
    params?.mapValues { (it.value)?.value?.toString() }

fun StepperAction.resolveQuantity(counter: String?, stepStr: String?): String {
    val counterValue = counter?.replace(',', '.')?.toDoubleOrNull()
    // Comma decimals are accepted, and a missing or unparsable step counts as 1.
    val stepValue = stepStr?.replace(',', '.')?.toDoubleOrNull() ?: 1.0
    val qty = when (this) {
        StepperAction.ADD -> (counterValue ?: 0.0) + stepValue
        // For example, counter "2,5" with no step gives 3.5 for ADD, and no counter with step "2"
        // gives 0 for REMOVE.
        StepperAction.REMOVE -> (counterValue ?: stepValue) - stepValue
    }
    return roundToString(qty, false)
}

fun String.toIsFavoriteProduct(): String =
    if (this.lowercase() == "1" || this.lowercase() == "true") "1" else "0"

private fun AnalyticsEvent.transformParams(
    block: (MutableMap<String, String?>) -> Unit,
): AnalyticsEvent {
    // Null params become an empty map, so every result holds a params map of StringParam or null
    // values.
    val strings = stringParams().orEmpty().toMutableMap()
    block(strings)
    return copy(
        params = strings.mapValues { (_, v) -> v?.let { AnalyticsParam.StringParam(it) as AnalyticsParam? } },
    )
}
