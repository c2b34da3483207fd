/*
 * Holds the settings of an informational banner on the home page as a serializable data class, and
 * each property carries a Panel annotation so an admin panel can show it as an editable field. The
 * component annotation names three sections, and each property's section value puts it in the
 * basic, button or analytics group. Its order value sorts it within the panel. Size, style, title
 * and subtitle have no defaults and must always be supplied. Every other property falls back to a
 * Kotlin default.
 */
package com.solteza.dc.model.team.homepage.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.AdminPanelSection
import com.solteza.dc.annotation.AdminPanelType
import com.solteza.dc.annotation.DefaultValue
import com.solteza.dc.annotation.Panel
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * With kotlinx serialization, a JSON object that omits a property with a Kotlin default decodes to
 * that default, but omitting informerSize, informerState, title or subTitle fails decoding.
 */
@Serializable
@AdminPanelComponent(
    componentName = "infoBanner",
    publicCategoryName = "Главная",
    publicName = "Информационный баннер",
    sections = ["Основные параметры", "Настройки кнопки", "Аналитика"],
    version = 4
)
/**
 * Order values are doubles so a field can sit between two others, as chevronEnabled at 6.5 sits
 * between iconSize at 6.0 and imageUrl at 7.0. Each DefaultValue text matches its Kotlin default,
 * for example "32" beside SIZE_32, so change both together. The nullable image, link, button and
 * analytics fields default to null and have no DefaultValue. analyticsContext stays an untyped
 * JsonObject.
 */
data class InformBannerModel(
    @Panel(
        title = "Размер",
        section = AdminPanelSection.BASIC,
        order = 0.0
    ) val informerSize: InformerSize,

    @Panel(
        title = "Стиль",
        description = "Определяет цвета информера (фон, заголовок, кнопка…) и базовые отступы",
        section = AdminPanelSection.BASIC,
        order = 1.0
    ) val informerState: InformerState,

    @Panel(
        title = "Заголовок",
        section = AdminPanelSection.BASIC,
        order = 2.0
    ) val title: String,

    @Panel(
        title = "Подзаголовок",
        section = AdminPanelSection.BASIC,
        order = 3.0
    ) val subTitle: String,

    @Panel(
        title = "Полоса",
        description = "Слева показывается полоса",
        section = AdminPanelSection.BASIC,
        order = 5.0
    ) @DefaultValue("true")
    val hasIcon: Boolean = true,

    @Panel(
        title = "Размер полосы",
        description = "Зависит от размера кадра, цвет определяется из паллитры цветов",
        section = AdminPanelSection.BASIC,
        order = 6.0
    ) @DefaultValue("24")
    val iconSize: InformerIconSize = InformerIconSize.SIZE_24,

    @Panel(
        title = "Шеврон",
        section = AdminPanelSection.BASIC,
        order = 6.5
    ) @DefaultValue("false")
    val chevronEnabled: Boolean = false,

    @Panel(
        title = "Изображение",
        description = "Справа показывается изображение (поддержка svg)",
        section = AdminPanelSection.BASIC,
        order = 7.0
    ) val imageUrl: String? = null,

    @Panel(
        title = "Размер изображения",
        section = AdminPanelSection.BASIC,
        order = 8.0
    ) @DefaultValue("32")
    val imageSize: InformerImageSize = InformerImageSize.SIZE_32,

    @Panel(
        title = "Общая ссылка",
        description = "Переход по cклику на информер",
        section = AdminPanelSection.BASIC,
        order = 9.0
    ) val deepLink: String? = null,

    @Panel(
        title = "Кнопка",
        description = "Показывается кнопка",
        section = AdminPanelSection.BUTTON,
        order = 10.0
    ) val button: InformerButtonModel? = null,
    @Panel(
        title = "Контекст",
        description = "Контекст аналитики",
        section = AdminPanelSection.ANALYTICS,
        order = 11.0,
        kind = AdminPanelType.ANALYTICS_CONTEXT,
    ) val analyticsContext: JsonObject? = null
) : BaseComponentModel
