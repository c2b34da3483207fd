package com.solteza.dc.model.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Модель информационного баннера.
 */
@AdminPanelComponent(
    componentName = "infoBanner",
    publicName = "Информационный баннер",
    sections = ["Основные параметры", "Настройки кнопки", "Настройки бейджа", "Аналитика"],
    version = 2
)
/**
 * Only informerSize, informerState and subTitle lack defaults, so decoding fails when any of them
 * is missing from the input. Every other field may be omitted and takes its default. Unless the
 * Json instance enables encodeDefaults, default-valued fields are left out of encoded output.
 */
@Serializable
data class InformBannerModel(
    /** Возможные размеры информера */
    val informerSize: InformerSize,

    /** Возможные стили информера */
    val informerState: InformerState,

    /** Основной заголовок информера */
    val title: String? = null,

    /** Дополнительный заголовок информера */
    val subTitle: String,

    /** Отображать ли иконку */
    val hasIcon: Boolean = true,

    /** Будет ли разрешена кликабельность информера  */
    val chevronEnabled: Boolean = false,

    /** Ссылка на изображение инфоинформера */
    val imageUrl: String? = null,

    /** Ссылка на экран нашего приложения */
    val deepLink: String? = null,

    /** Настройки на кнопку баннера */
    val button: InformerButtonModel? = null,

    /** Нужно ли отображать бейдж у информера */
    val showBadge: Boolean = false,

    /** Текст бейджа */
    val badgeText: String? = null,

    /** Контекст для аналитики */
    val analyticsContext: JsonObject? = null
) : BaseComponentModel
