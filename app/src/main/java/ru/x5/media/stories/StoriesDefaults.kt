package ru.x5.media.stories

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Immutable

/**
 * Дефолтные значения для сториз.
 */
@Immutable
@Stable
public object StoriesDefaults {
    /**
     * Возвращает дефолтную цветовую схему сториз.
     *
     * ### API
     * - Если у приложения есть свои токены темы, передайте их через аргументы.
     */
    fun colorScheme(
        highlightTitleColor: Color = Color(0xFF222626),
        unreadDotColor: Color = Color(0xFF3A6CE2),
        overlayBackground: Color = Color(0xFF000000),
        progressBarColor: Color = Color.White,
        progressBarTrackColor: Color = Color.White.copy(alpha = 0.6f),
        highlightPlaceholderColor: Color = Color(0xFF9E9E9E),
        markingBadgeBackgroundColor: Color = Color(0x4D222626),
        markingBadgeContentColor: Color = Color.White,
    ): StoriesColorScheme =
        StoriesColorScheme(
            highlightTitleColor = highlightTitleColor,
            unreadDotColor = unreadDotColor,
            overlayBackground = overlayBackground,
            progressBarColor = progressBarColor,
            progressBarTrackColor = progressBarTrackColor,
            highlightPlaceholderColor = highlightPlaceholderColor,
            markingBadgeBackgroundColor = markingBadgeBackgroundColor,
            markingBadgeContentColor = markingBadgeContentColor,
        )

    /**
     * Возвращает дефолтные размеры сториз.
     *
     * ### API
     * - По умолчанию высота прогресс‑бара = 4dp, кнопки = 50dp.
     */
    fun dimensions(
        progressBarHeight: Dp = 4.dp,
        slideButtonHeight: Dp = 50.dp,
    ): StoriesDimensions =
        StoriesDimensions(
            progressBarHeight = progressBarHeight,
            slideButtonHeight = slideButtonHeight,
        )

    /**
     * Возвращает дефолтные радиусы/формы для сториз.
     *
     * ### API
     * - По умолчанию радиус углов кнопки слайда = 40dp, выравнивание — по центру снизу.
     */
    fun shapes(
        slideButtonCornerRadius: Dp = 40.dp,
        slideButtonAlignment: Alignment = Alignment.BottomCenter,
    ): StoriesShapes =
        StoriesShapes(
            slideButtonCornerRadius = slideButtonCornerRadius,
            slideButtonAlignment = slideButtonAlignment,
        )

    /**
     * Типография сториз по умолчанию.
     */
    fun typography(
        highlightTitleStyle: TextStyle =
            textStyles.bodyMedium.copy(),
        markingBadgeTextStyle: TextStyle =
            textStyles.labelMedium.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Default,
                lineHeight = 16.sp,
            ),
        slideButtonTextStyle: TextStyle =
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                lineHeightStyle = LineHeightStyle(
                    LineHeightStyle.Alignment.Center,
                    LineHeightStyle.Trim.None,
                    LineHeightStyle.Mode.Fixed,
                ),
            ),
    ): StoriesTypography =
        StoriesTypography(
            highlightTitleStyle = highlightTitleStyle,
            markingBadgeTextStyle = markingBadgeTextStyle,
            slideButtonTextStyle = slideButtonTextStyle,
        )
}
