/*
 * Declares a serializable component model with no properties, tagged with admin-panel metadata:
 * component name, category, public name, one section and version.
 */
package com.solteza.dc.model.team.catalog

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel

import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "infiniteRecommendations",
    publicCategoryName = "Каталог",
    publicName = "Бесконечные рекомендации",
    sections = [
        "Основные параметры",
    ],
    version = 1
)
/**
 * Implements the BaseComponentModel interface (no constructor call) and declares no members of its
 * own.
 */
class InfiniteRecommendationsModel : BaseComponentModel
