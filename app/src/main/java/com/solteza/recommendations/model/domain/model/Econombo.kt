/*
 * Econombo value referenced by Promo; it holds only a list of category strings.
 */
package com.solteza.recommendations.model.domain.model

data class Econombo (
    val includeCategories: List<String>
)
