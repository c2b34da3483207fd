/*
 * Enum with exactly two constants, OnDark and OnLight, carrying no extra data.
 */
package com.solteza.profit.feature.presentation.screens.root.components

enum class LevelIndicatorVariant {
    OnDark,
    OnLight
}
