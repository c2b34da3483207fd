/*
 * Holds the serializable settings for a flat screen, each with a default, as a BaseScreenModel.
 */
package com.solteza.dc.model.screens

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.SchemeType
import com.solteza.dc.model.base.BaseScreenModel
import com.solteza.dc.model.common.BackgroundColor
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Attaches admin-panel metadata: the screen scheme type, the component name baseScreenOne, version
 * 2 and one section.
 */
@AdminPanelComponent(
    componentName = "baseScreenOne",
    publicName = "Плоский экран (places ids: main)",
    publicCategoryName = "Базовые экраны",
    version = 2,
    schemeType = SchemeType.SCREEN,
    sections = ["Основные параметры"]
)
/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any of them,
 * and analyticsContext stays null when absent.
 */
@Serializable
data class FlatScreenModel(
    val isPullToRefreshEnabled: Boolean = true,
    val displayCutoutPadding: Boolean = true,
    val contentBackgroundColor: BackgroundColor = BackgroundColor.Primary,
    val analyticsContext: JsonObject? = null,
    val mainBottomPadding: Spacing = Spacing.Sp16,
) : BaseScreenModel
