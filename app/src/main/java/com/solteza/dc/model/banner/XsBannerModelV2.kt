package com.solteza.dc.model.banner

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.base.Spacing
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Баннер XS V2.
 * @param bannerType тип баннера
 * @param title заголовок
 * @param titleColor цвет заголовка
 * @param backgroundColor цвет фона
 * @param backgroundImage изображение фона
 * @param foregroundImage изображение
 * @param deepLink диплинк баннера
 * @param analyticsContext контекст аналитики баннера
 * @param topSpacing отступ сверху
 * @param bottomSpacing отступ снизу
 * @param textButton текст кнопки
 * @param deepLinkButton диплинк кнопки
 * @param backgroundColorButton цвет фона кнопки
 * @param textColorButton цвет текста кнопки
 * @param iconButton иконка кнопки
 * @param buttonAnalyticsContext контекст аналитики кнопки
 * @param textToCopy текст для копирования
 * @param isShowToast показывать тост с сообщением
 * @param messageToast сообщение для тоста
 */
@AdminPanelComponent(
    componentName = "xsBannerV2",
    publicName = "Баннер XS V2",
    sections = [
        "Основные параметры",
        "Настройки кнопки",
        "Настройки промокода",
    ],
    version = 6,
)
/**
 * Decoding fails when title, backgroundColor, foregroundImage, deepLink, textButton or
 * deepLinkButton is absent, since these have no defaults. Every other field may be omitted:
 * bannerType then falls back to Static, isShowToast to false, and the rest to null. Both analytics
 * contexts stay as untyped JsonObject, so their inner keys are not checked here.
 */
@Serializable
data class XsBannerModelV2(
    val bannerType: XsBannerType = XsBannerType.Static,

    val title: String,

    val titleColor: String? = null,

    val backgroundColor: String,

    val backgroundImage: String? = null,

    val foregroundImage: String,

    val deepLink: String,

    val analyticsContext: JsonObject? = null,

    val topSpacing: Spacing? = null,

    val bottomSpacing: Spacing? = null,

    val textButton: String,

    val deepLinkButton: String,

    val backgroundColorButton: String? = null,

    val textColorButton: String? = null,

    val iconButton: String? = null,

    val buttonAnalyticsContext: JsonObject? = null,

    val textToCopy: String? = null,

    val isShowToast: Boolean = false,

    val messageToast: String? = null,
) : BaseComponentModel
