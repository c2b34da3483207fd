package ru.x5.media.stories

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Immutable

/**
 * Размеры элементов сториз.
 *
 * ### Контракт
 * - Все значения — в `Dp`.
 * - По умолчанию высота прогресс‑бара = 4 dp, высота слайд‑кнопки = 50 dp.
 */
@Immutable
public data class StoriesDimensions(
    /**
     * Высота прогресс‑бара.
     */
    val progressBarHeight: Dp,

    /**
     * Высота кнопки слайда.
     */
    val slideButtonHeight: Dp,
)
