/*
 * Declares an empty component model that kotlinx.serialization can encode, tagged with admin panel
 * metadata naming it "stories" at version 1.
 */
package com.solteza.dc.model.stories

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    componentName = "stories",
    publicName = "Сторисы",
    sections = ["Основные параметры"],
    version = 1
)
@Serializable
class StoriesModel : BaseComponentModel
