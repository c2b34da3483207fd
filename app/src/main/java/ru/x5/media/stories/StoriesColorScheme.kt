/*
 * Holds the eight colors the stories UI draws with and gives the class value semantics by hand,
 * since it is not a data class. equals compares the colors one by one, hashCode mixes them with
 * the multiply-by-31 scheme, and toString prints them. The @Immutable mark lets Compose treat an
 * instance as stable and skip recomposition while its colors are unchanged.
 */
package ru.x5.media.stories

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Immutable

/**
 * Цвета модуля сториз.
 *
 * Значения по умолчанию — `StoriesDefaults.colorScheme(...)`.
 */
@Immutable
class StoriesColorScheme(
    /**
     * Цвет названия хайлайта.
     */
    val highlightTitleColor: Color,

    /**
     * Цвет точки‑индикатора непросмотренного хайлайта.
     */
    val unreadDotColor: Color,

    /**
     * Цвет фона просмотра поверх контента.
     */
    val overlayBackground: Color,

    /**
     * Цвет активного сегмента прогресса.
     */
    val progressBarColor: Color,

    /**
     * Цвет фоновой дорожки прогресс‑бара.
     */
    val progressBarTrackColor: Color,

    /**
     * Цвет фона плейсхолдера обложки хайлайта.
     */
    val highlightPlaceholderColor: Color,

    /**
     * Цвет фона бейджа для отметок на слайде.
     */
    val markingBadgeBackgroundColor: Color,

    /**
     * Цвет содержимого (иконка/текст) бейджа для отметок.
     */
    val markingBadgeContentColor: Color,
) {
    /**
     * The identity check returns early. The exact-class check means a subclass instance never
     * equals a base instance. After that, the first color that differs returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StoriesColorScheme

        if (highlightTitleColor != other.highlightTitleColor) return false
        if (unreadDotColor != other.unreadDotColor) return false
        if (overlayBackground != other.overlayBackground) return false
        if (progressBarColor != other.progressBarColor) return false
        if (progressBarTrackColor != other.progressBarTrackColor) return false
        if (highlightPlaceholderColor != other.highlightPlaceholderColor) return false
        if (markingBadgeBackgroundColor != other.markingBadgeBackgroundColor) return false
        if (markingBadgeContentColor != other.markingBadgeContentColor) return false
        return true
    }

    /**
     * Starts from unreadDotColor and folds in six more colors as result = 31 * result + hash.
     * highlightTitleColor is not mixed in, yet equal schemes still get equal hashes because equals
     * compares every color.
     */
    override fun hashCode(): Int {
        var result = unreadDotColor.hashCode()
        result = 31 * result + overlayBackground.hashCode()
        result = 31 * result + progressBarColor.hashCode()
        result = 31 * result + progressBarTrackColor.hashCode()
        result = 31 * result + highlightPlaceholderColor.hashCode()
        result = 31 * result + markingBadgeBackgroundColor.hashCode()
        result = 31 * result + markingBadgeContentColor.hashCode()
        return result
    }

    /**
     * Builds one string of name=value pairs from the color properties, in the order they are
     * concatenated here.
     */
    override fun toString(): String =
        "StoriesColorScheme(unreadDotColor=$unreadDotColor, overlayBackground=$overlayBackground, " +
            "progressBarColor=$progressBarColor, progressBarTrackColor=$progressBarTrackColor, " +
            "highlightPlaceholderColor=$highlightPlaceholderColor, " +
            "markingBadgeBackgroundColor=$markingBadgeBackgroundColor, " +
            "markingBadgeContentColor=$markingBadgeContentColor)"
}
