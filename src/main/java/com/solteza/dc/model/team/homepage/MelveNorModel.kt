/*
 * Holds the settings of a homepage header component listed in the admin panel: three deeplink
 * strings plus top and bottom spacing.
 */
package com.solteza.dc.model.team.homepage

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable

/**
 * Модель хедера главной страницы с выбором режима доставки
 */
@AdminPanelComponent(
    componentName = "melveNor",
    publicName = "Хедер с выбором режима доставки",
    publicCategoryName = "Главная",
    sections = ["Основные параметры"],
    version = 6
)
/**
 * When deserializing, the three deeplinks have no defaults and must be present, while both
 * spacings fall back to Spacing.Sp0 if omitted.
 */
@Serializable
data class MelveNorModel(
    val mapDeeplink: String,
    val notificationDeeplink: String,
    val feedbackDeeplink: String,
    val spacingTop: Spacing = Spacing.Sp0,

    val spacingBottom: Spacing = Spacing.Sp0,
) : BaseComponentModel
