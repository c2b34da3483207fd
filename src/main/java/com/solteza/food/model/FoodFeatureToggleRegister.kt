/*
 * Registers the two toggle keys read by isFoodruAppsOnly and the recipe-share checks, with Russian
 * descriptions; the getter builds a new map on each access.
 */
package com.solteza.food.model

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

class FoodFeatureToggleRegister : FeatureToggleLocalFlagsProvider {
    override val featureToggles: Map<String, String>
        get() = mapOf(
            FOODRU_APPS_ONLY to "Включить поддержку Food в супераппе",
            FOODRU_RECIPE_SHARE to "Включить шеринг рецепта Food в суперап"
        )
}
