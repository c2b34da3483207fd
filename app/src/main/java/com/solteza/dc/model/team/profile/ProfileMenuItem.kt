/*
 * Describes one profile menu entry as immutable, serializable configuration: a title and icon,
 * plus an optional click deep link, badge text, chevron, debug-only flag, subtitle settings,
 * paddings and colors. Each constructor property carries AdminPanelProperty metadata (display
 * name, group, optional visibility expression, icon, compose id and description) so an editor can
 * present it. The class-level AdminPanelComponent annotation names the component, its category,
 * its section and its version. The class has no logic of its own beyond implementing
 * BaseComponentModel, so whatever renders or edits it reads these values and applies the defaults
 * declared here.
 */
package com.solteza.dc.model.team.profile

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.annotation.AdminPanelProperty
import com.solteza.dc.annotation.Color
import com.solteza.dc.model.base.BaseComponentModel
import com.solteza.dc.model.common.Spacing
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, title and icon have no defaults, so they are required when
 * decoding, and input lacking either fails. Every other property is optional and takes its
 * declared default when its key is absent, so a payload written before a new defaulted property
 * was added still decodes. Being a data class, equality and copy cover all constructor properties,
 * so two items that differ only in one color are unequal. Only position and showIfDebug set
 * isOnlyDebug explicitly, both to false; the others leave it at the annotation's default.
 */
@Serializable
@AdminPanelComponent(
    componentName = "profileMenuItem",
    publicName = "Пункт меню профиля",
    publicCategoryName = "Профиль",
    version = 3,
    sections = ["Основные параметры"],
)
/**
 * The groupVisibility expressions refer to properties by name (subtitleProvider, and the two flags
 * beside position), so renaming one needs the matching string updated too. staticSubtitleText is
 * shown in the editor only when subtitleProvider is Text; with the default None no subtitle
 * is drawn. The nullable color fields use null to mean "not set". The descriptions say
 * backgroundColor, textColor and subtitleTextColor then use a default color, while badgeTextColor
 * and iconColor fall back to textColor. Padding defaults are 16 dp horizontal and 0 dp top and
 * bottom.
 */
public data class ProfileMenuItem(
    @AdminPanelProperty(name = "Текст", descriptionText = "Text")
    val title: String,

    @AdminPanelProperty(
        name = "Иконка",
        icon = "icon",
        descriptionText = "Icon",
    )
    val icon: String,

    @AdminPanelProperty(name = "Действие по клику", descriptionText = "")
    val deepLink: String? = null,

    @AdminPanelProperty(name = "Счётчик", descriptionText = "")
    val badge: String? = null,

    @AdminPanelProperty(name = "Показывать стрелку(chevron)", descriptionText = "")
    val showChevron: Boolean = true,

    @AdminPanelProperty(
        name = "Расположение элемента в блоке",
        groupName = "Блоки",
        groupVisibility = "(isFirstMenuItemInWidget | isLastMenuItemInWidget)",
        isOnlyDebug = false,
        descriptionText = "Влияет на скругление углов элемента. " +
                "Расположение выставляется автоматически. " +
                "Однако, может понадобится переопределить расположение. \n" +
                "TopOfWidget: скругление только верхних углов\n" +
                "BottomOfWidget: скругление только нижних углов\n" +
                "Rounded: полное скругление\n" +
                "Flat: без скругления",
    )
    val position: ItemPosition = ItemPosition.Unspecified,

    @AdminPanelProperty(
        name = "Показывать только в режиме отладки",
        isOnlyDebug = false,
        descriptionText = "Отображать элемент только если включён режим отладки",
    )
    val showIfDebug: Boolean = false,

    @AdminPanelProperty(
        name = "Источник подзаголовка элемента",
        groupName = "Текст",
        descriptionText = "Источник текста подзаголовка для элемента. " +
            "Если значение не выбрано (None), подзаголовок не отображается.",
    )
    val subtitleProvider: SubtitleProvider = SubtitleProvider.None,

    @AdminPanelProperty(
        name = "Статический текст подзаголовка",
        groupName = "Текст",
        groupVisibility = "(subtitleProvider == Text)",
        descriptionText = "Текст подзаголовка, отображаемый, если " +
            "источник подзаголовка = \"Статический текст\".",
    )
    val staticSubtitleText: String? = null,

    @AdminPanelProperty(
        name = "Позиция подзаголовка",
        groupName = "Текст",
        descriptionText = "Расположение подзаголовка " +
            "относительно основного текста пункта меню: " +
            "\n - UnderTitle - подзаголовок отображается под заголовком;" +
            "\n - InlineEndOfLine - подзаголовок отображается " +
            "на той же строке, что и заголовок, " +
            "в конце строки.",
    )
    val subtitlePosition: SubtitlePosition = SubtitlePosition.UnderTitle,

    @AdminPanelProperty(
        name = "Горизонтальный отступ",
        groupName = "Отступы",
        icon = "horizontal-paddings",
        descriptionText = "Горизонтальный внутренний отступ " +
            "(в dp) от краев виджета до содержимого."
    )
    val horizontalPadding: Spacing = Spacing.Sp16,

    @AdminPanelProperty(
        name = "Верхний отступ",
        groupName = "Отступы",
        icon = "horizontal-paddings",
        descriptionText = "Отступ сверху (в dp)"
    )
    val topPadding: Spacing = Spacing.Sp0,

    @AdminPanelProperty(
        name = "Нижний отступ",
        groupName = "Отступы",
        icon = "horizontal-paddings",
        descriptionText = "Отступ снизу (в dp)"
    )
    val bottomPadding: Spacing = Spacing.Sp0,

    @Color
    @AdminPanelProperty(
        name = "Цвет фона",
        groupName = "Цвета",
        composeId = "Box-color",
        descriptionText = "*Если цвет не задан, применится дефолтный цвет.",
    )
    val backgroundColor: String? = null,

    @Color
    @AdminPanelProperty(
        name = "Цвет текста",
        groupName = "Цвета",
        composeId = "Text.color",
        descriptionText = "*Если цвет не задан, применится дефолтный цвет.",
    )
    val textColor: String? = null,

    @Color
    @AdminPanelProperty(
        name = "Цвет подзаголовка",
        groupName = "Цвета",
        composeId = "Text.color",
        descriptionText = "*Если цвет не задан, применится дефолтный цвет.",
    )
    val subtitleTextColor: String? = null,

    @Color
    @AdminPanelProperty(
        name = "Цвет текста бэйджа",
        groupName = "Цвета",
        descriptionText = "*Если цвет не задан, применится цвет `textColor`",
    )
    val badgeTextColor: String? = null,

    @Color
    @AdminPanelProperty(
        name = "Цвет иконок",
        groupName = "Цвета",
        descriptionText = "*Цет иконок. Если цвет не задан, применится `textColor`",
    )
    val iconColor: String? = null,
) : BaseComponentModel
