/*
 * Reads two feature toggles by key from FeatureToggleProvider, treating a missing toggle as
 * disabled.
 */
package com.solteza.food.model

import com.solteza.toggles.FeatureToggleProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

const val FOODRU_APPS_ONLY = "foodru_apps_only"
const val FOODRU_RECIPE_SHARE = "recipe_sharing"

fun FeatureToggleProvider.isFoodruAppsOnly(): Flow<Boolean> {
    return this.toggles.map { it[FOODRU_APPS_ONLY]?.isEnabled ?: false }
}
/**
 * Reads the current toggles value once, so later changes are not seen; isRecipeShareEnabled gives
 * a flow that follows updates.
 */
fun FeatureToggleProvider.isFoodruRecipeShareEnable(): Boolean {
    return this.toggles.value[FOODRU_RECIPE_SHARE]?.isEnabled ?: false
}
fun FeatureToggleProvider.isRecipeShareEnabled(): Flow<Boolean> {
    return this.toggles.map { it[FOODRU_RECIPE_SHARE]?.isEnabled ?: false }
}
