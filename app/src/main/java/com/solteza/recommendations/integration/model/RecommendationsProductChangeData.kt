/*
 * Holds one product's favorite, loading and age-restriction flags plus a quantity as a Double, so
 * fractional amounts fit.
 */
package com.solteza.recommendations.integration.model

data class RecommendationsProductChangeData(
    val isFavorite: Boolean,
    val quantity: Double,
    val isLoading: Boolean,
    val hasAgeRestriction: Boolean,
)
