/*
 * Bundles a badge's display settings into one immutable value whose defaults give an untitled,
 * medium, regular-weight badge.
 */
package com.solteza.ds.components.badge

import androidx.compose.ui.unit.Dp

import com.solteza.ds.theme.DsIcon

/**
 * Disabled by default, and the border and all four icon fields start as null.
 */
data class DSBadgeData(
    val title: String = "",
    val size: DSBadgeSize = DSBadgeSize.MEDIUM,
    val fontWeight: DSFontWeight = DSFontWeight.Regular,
    val badgeColors: DSBadgeColors = DSBadgeColors.defaultDSBadgeColors(),
    val border: Dp? = null,
    val leadingIcon: DsIcon? = null,
    val leadingIconUrl: String? = null,
    val trailingIcon: DsIcon? = null,
    val trailingIconUrl: String? = null,
    val enabled: Boolean = false,
)
