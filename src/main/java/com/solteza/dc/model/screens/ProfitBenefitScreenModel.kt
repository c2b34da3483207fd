/*
 * Serializable screen configuration holding tab models, an optional selected tab color and an
 * optional JSON analytics context, registered with the admin panel as a version 1 screen
 * component.
 */
package com.solteza.dc.model.screens

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.SchemeType
import com.solteza.dc.model.base.BaseScreenModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@AdminPanelComponent(
    componentName = "profitBenefitScreen",
    version = 1,
    publicName = "Экран Ваша выгода (places ids: configured per tab)",
    publicCategoryName = "Базовые экраны",
    schemeType = SchemeType.SCREEN,
    sections = ["Табы"],
)
/**
 * Defaults let JSON omit any field: tabs become an empty list, the rest null.
 */
data class ProfitBenefitScreenModel(
    val tabs: List<ProfitTabMetaModel> = emptyList(),

    val selectedTabColor: String? = null,
    /** JsonObject with analytics context map (keys -> any json). */
    val analyticsContext: JsonObject? = null
) : BaseScreenModel
