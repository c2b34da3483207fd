/*
 * Holds the settings of a "last purchase" home-page component: the repeat-order button text, an
 * optional analytics JSON object, and the top and bottom spacing. Every property has a default, so
 * a JSON object that leaves out a key still decodes and uses that default.
 */
package com.solteza.dc.model.team.homepage.purchase

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The annotation gives the component key "lastPurchaseDetails", version 2, and Russian display,
 * category and section names.
 */
@AdminPanelComponent(
    componentName = "lastPurchaseDetails",
    publicName = "Последняя покупка",
    publicCategoryName = "Главная",
    version = 2,
    sections = ["Основные параметры"]
)
@Serializable
data class LastPurchaseDetailsModel(
    val repeatButtonText: String = "Повторить заказ",
    // The serial key keeps its historical spelling
    @SerialName(value = "lastPurchaseDetailsAnalitycsContext")
    val analyticsContext: JsonObject? = null,

    val spacingTop: Spacing = Spacing.Sp16,
    val spacingBottom: Spacing = Spacing.Sp16
): BaseComponentModel
