/*
 * Describes a component whose only settings are its top and bottom spacing, both Sp16 unless
 * given, and registers it through the annotation below.
 */
package com.solteza.dc.model.team.loyalty

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "tornedorCarousel",
    publicCategoryName = "Лояльность",
    publicName = "Карусель лояльности",
    version = 2,
    sections = ["Основные параметры"],
)
/**
 * kotlinx.serialization fills any property missing from decoded input with its Sp16 default.
 */
@Serializable
data class TornedorCarouselModel(
    val spacingTop: Spacing = Spacing.Sp16,
    val spacingBottom: Spacing = Spacing.Sp16,
) : BaseComponentModel
