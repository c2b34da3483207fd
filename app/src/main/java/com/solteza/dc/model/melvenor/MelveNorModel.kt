/*
 * Serializable component model that holds two deeplink strings and is registered with the admin
 * panel annotation.
 */
package com.solteza.dc.model.melvenor

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable

@AdminPanelComponent(
    version = 1,
    sections = ["Основные параметры"],
    componentName = "melveNor",
    publicName = "Хедер с выбором режима доставки"
)
/**
 * Neither property has a default, so decoding needs both keys.
 */
@Serializable
data class MelveNorModel(
    val mapDeeplink: String,
    val notificationDeeplink: String,
) : BaseComponentModel
