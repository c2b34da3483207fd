/*
 * Serializable content model with up to three optional banners and a redesign flag, registered for
 * the admin panel as component bottomStuckBanner.
 */
package com.solteza.dc.model.team.homepage.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.AdditionalContentComponentModel
import kotlinx.serialization.Serializable

@Serializable
@AdminPanelComponent(
    componentName = "bottomStuckBanner",
    publicName = "Баннер над таббаром",
    publicCategoryName = "Главная",
    version = 5,
    sections = ["Основные параметры"]
)
/**
 * Every property defaults to null, so payloads that omit any key still decode, and callers must
 * handle each absent banner and an unset redesign flag.
 */
data class BottomStuckBannerModel(
    val firstOrder: BannerModel? = null,
    val promocode: BannerModel? = null,
    val freeDelivery: BannerModel? = null,
    val isBannerRedesigned: Boolean? = null,
) : AdditionalContentComponentModel
