package com.solteza.ds.components.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import coil3.compose.AsyncImage
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Бейдж/тег
 *
 * @param weight Определяет, будет ли текст бейджа обычного (regular) или жирного (bold) начертания.
 * @param colors Цвета контейнера, текста и иконок бейджа. Можно оставить значения по умолчанию.
 * @param leadingIcon Опциональная иконка, отображаемая в начале (слева) бейджа.
 * @param trailingIcon Опциональная иконка, отображаемая в конце (справа) бейджа.
 * @param size Размер бейджа, определяющий его внутренние отступы (padding) для иконок и высоту иконок.
 */
@Composable
fun DSBadge(
    modifier: Modifier = Modifier,
    /**
     * Текст, отображаемый внутри бейджа.
     */
    text: String = "",
    size: DSBadgeSize = DSBadgeSize.MEDIUM,
    weight: DSFontWeight = DSFontWeight.Regular,
    colors: DSBadgeColors = DSBadgeColors.defaultDSBadgeColors(),
    leadingIcon: DsIcon? = null,
    /**
     * URL изображения для отображения в начале (слева) бейджа.
     *
     * Имеет **более высокий приоритет, чем [leadingIcon]**. Если [leadingImageUrl] указан,
     * [leadingIcon] не будет отображен, даже если он предоставлен.
     *
     * Для применения цвета [DSBadgeColors.leadingIconColor] к изображению,
     * используется [ColorFilter.tint]. Поэтому, для корректного отображения цвета,
     * желательно, чтобы исходное изображение было полупрозрачным.
     */
    leadingImageUrl: String? = null,
    trailingIcon: DsIcon? = null,
    /**
     * Определяет, является ли бейдж кликабельным.
     * Если true, бейдж будет реагировать на нажатия.
     */
    enabled: Boolean = false,
    /**
     * Лямбда-функция, вызываемая при нажатии на бейдж.
     *
     * Актуально только если [enabled] равен true.
     * @see Modifier.clickable
     */
    onClick: () -> Unit = {},
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Only Bold picks the bold text style; every other weight uses the regular one. The fontWeight
    // passed to Text below still overrides the style's own weight.
    val textStyle = if (weight == DSFontWeight.Bold) {
        size.textStyleForBold
    } else {
        size.textStyleForRegular
    }
    
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            // Для отладки: проверяем, что контекст действительно пуст
            println("[DSBadge] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    
    // Используем LocalDsAnalytics для получения analytics из CompositionLocal
    val analytics = LocalDsAnalytics.current
    
    // Объединяем аналитический контекст из CompositionLocal с дополнительным контекстом
    val analyticsContext = currentAnalyticsContext() + additionalAnalyticsContext
    
    // Создаем аналитический контекст с текстом бейджа
    val badgeAnalyticsContext = analyticsContext + mapOf("title" to text).filterValues { it.isNotEmpty() }
    
    // Outer padding is applied before background, so that spacing stays outside the colored shape,
    // while the second padding sits inside it. Both minimums use getHeight(), so a badge with
    // short text is at least square. Because trackViewOnce and clickable come before the inner
    // padding, they cover the whole colored area.
    Row(
        modifier = modifier
            .padding(size.spacingAround)
            .heightIn(min = size.height)
            .widthIn(min = size.height)
            .background(
                color = colors.containerColor,
                shape = RoundedCornerShape(size.cornerRadius)
            )
            .trackViewOnce(
                "badge",
                badgeAnalyticsContext
            )
            .clickable(enabled = enabled, role = Role.Button) {
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[DSBadge] WARNING: additionalAnalyticsContext is empty!")
                }
                // Логируем событие клика напрямую через analytics
                analytics.logTap("badge", badgeAnalyticsContext)
                // The tap is logged before onClick runs. In the logged map, later entries win on
                // duplicate keys: additionalAnalyticsContext overrides keys from
                // currentAnalyticsContext(), and "title" overrides both. An empty text adds no
                // "title".
                onClick()
            }
            .padding(horizontal = size.spacingHorizontal, vertical = size.spacingVertical),
        horizontalArrangement = Arrangement.spacedBy(
            space = size.spacingInside,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            val leadingIconTint = colors.leadingIconColor

            if (leadingImageUrl != null) {
                // An image URL takes precedence, so leadingIcon is ignored here. It is tinted only
                // when leadingIconColor is non-null; otherwise it keeps its own colors. A null
                // contentDescription marks it as decorative.
                AsyncImage(
                    model = leadingImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .alignByBaseline()
                        .size(size.iconSize),
                    colorFilter = leadingIconTint?.let { ColorFilter.tint(it) }
                )
            } else if (leadingIcon != null) {
                // Unlike the image, a vector icon with no leadingIconColor falls back to
                // LocalContentColor instead of staying untinted.
                XIcon(
                    icon = leadingIcon,
                    modifier = Modifier
                        .alignByBaseline()
                        .size(size.iconSize),
                    tint = leadingIconTint ?: LocalContentColor.current,
                )
            }
            Text(
                text = text,
                modifier = Modifier.alignByBaseline(),
                color = colors.contentColor,
                style = textStyle,
                fontWeight = weight.value,
                maxLines = 1,
            )
            if (trailingIcon != null) {
                // The trailing icon takes its color only from trailingIconColor, independent of
                // the leading tint.
                XIcon(
                    icon = trailingIcon,
                    modifier = Modifier
                        .alignByBaseline()
                        .size(size.iconSize),
                    tint = colors.trailingIconColor ?: LocalContentColor.current,
                )
            }
        }
    )
}

@Preview
@Composable
fun DSBadgeDemoTC4() = TCThemePreview.TC4 {
    DSBadgePreview(DSBadgeSize.SMALL)
    DSBadgePreview(DSBadgeSize.MEDIUM)
    DSBadgePreview(DSBadgeSize.LARGE)
}

@Preview
@Composable
fun DSBadgeDemoTC5() = TCThemePreview.TC5 {
    DSBadgePreview(DSBadgeSize.SMALL)
    DSBadgePreview(DSBadgeSize.MEDIUM)
    DSBadgePreview(DSBadgeSize.LARGE)
}

@Preview
@Composable
fun DSBadgeDemoTCX() = TCThemePreview.TCX {
    DSBadgePreview(DSBadgeSize.SMALL)
    DSBadgePreview(DSBadgeSize.MEDIUM)
    DSBadgePreview(DSBadgeSize.LARGE)
}

@Composable
internal fun DSBadgePreview(size: DSBadgeSize) {
    // With three items per row, the four sample badges wrap onto a second row.
    FlowRow(
        maxItemsInEachRow = 3
    ) {
        DSBadge(
            text = "Реклама",
            size = size,
            leadingIcon = X5Icons.Search
        )
        DSBadge(
            text = "реклама",
            size = size,
        )
        // Only the leading tint is changed, so the trailing icon shows that the two colors are set
        // separately.
        DSBadge(
            text = "реклама",
            size = size,
            colors = DSBadgeColors.defaultDSBadgeColors().copy(leadingIconColor = Color.Red),
            leadingIcon = X5Icons.Search,
            trailingIcon = X5Icons.Search
        )
        DSBadge(
            text = "Реклама",
            size = size,
            colors = DSBadgeColors.defaultDSBadgeColors().copy(trailingIconColor = Color.Cyan),
            trailingIcon = X5Icons.Search
        )
    }
}
