/*
 * Declares a serializable catalog container component that has no fields of its own.
 */
package com.solteza.dc.model.team.catalog

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.SchemeType
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "entryPointsContainer",
    version = 1,
    publicName = "Контейнер точек входа",
    publicCategoryName = "Каталог",
    schemeType = SchemeType.CONTAINER,
    allowItems = [EntryPointModel::class],
    sections = "Основные параметры"
)
/**
 * With no properties, it carries no data of its own when serialized.
 */
@Serializable
class EntryPointsContainerModel : BaseComponentModel
