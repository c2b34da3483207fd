/*
 * Carries optional nutrition tabs as one banner block, visible by default and keyed by position
 * alone.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.NutritionTab

data class NutritionBlockItem(
    val nutritionTabs: List<NutritionTab>?,
    val isVisible: Boolean = true,
) : CombinedBannerUI() {
    override fun getKey(index: Int) = "nutrition$index"
}
