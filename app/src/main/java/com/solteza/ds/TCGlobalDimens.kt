/*
 * Builds the fixed size tables for two components, badges and notification counters, each with
 * large, medium and small tiers. Every number is a design token read through its value and turned
 * into dp by the private Dp helper at the end. The tables therefore hold plain dp values rather
 * than the tokens themselves. Nothing is cached, so each call returns a new object.
 */
package com.solteza.ds

import androidx.compose.ui.unit.Dp

import com.solteza.ds.theme.DsBadge
import com.solteza.ds.theme.DsNotificationCounterSizes
import com.solteza.ds.tokens.offset_0
import com.solteza.ds.tokens.offset_12
import com.solteza.ds.tokens.offset_16
import com.solteza.ds.tokens.offset_18
import com.solteza.ds.tokens.offset_2
import com.solteza.ds.tokens.offset_20
import com.solteza.ds.tokens.offset_24
import com.solteza.ds.tokens.radius_br_100
import com.solteza.ds.tokens.spacing_sp_0
import com.solteza.ds.tokens.spacing_sp_2
import com.solteza.ds.tokens.spacing_sp_3
import com.solteza.ds.tokens.spacing_sp_4
import com.solteza.ds.tokens.spacing_sp_6
import com.solteza.ds.tokens.spacing_sp_8

/**
 * Large and medium badges differ only in height and vertical spacing. Small also changes icon
 * size, horizontal spacing and inside spacing. All three tiers share the same around spacing and
 * the same corner radius token.
 */
fun dsBadgeDimens(): DsBadge {
    return DsBadge(
        DsBadge.DimensType(
            large = DsBadge.DimensType.Dimen(
                height = Dp(offset_24.value),
                iconSize = Dp(offset_16.value),
                spacingHorizontal = Dp(spacing_sp_8.value),
                spacingVertical = Dp(spacing_sp_3.value),
                spacingAround = Dp(spacing_sp_2.value),
                spacingInside = Dp(spacing_sp_4.value),
                cornerRadius = Dp(radius_br_100.value)
            ),
            medium = DsBadge.DimensType.Dimen(
                height = Dp(offset_20.value),
                iconSize = Dp(offset_16.value),
                spacingHorizontal = Dp(spacing_sp_8.value),
                spacingVertical = Dp(spacing_sp_2.value),
                spacingAround = Dp(spacing_sp_2.value),
                spacingInside = Dp(spacing_sp_4.value),
                cornerRadius = Dp(radius_br_100.value)
            ),
            small = DsBadge.DimensType.Dimen(
                height = Dp(offset_18.value),
                iconSize = Dp(offset_12.value),
                spacingHorizontal = Dp(spacing_sp_6.value),
                spacingVertical = Dp(spacing_sp_2.value),
                spacingAround = Dp(spacing_sp_2.value),
                spacingInside = Dp(spacing_sp_2.value),
                cornerRadius = Dp(radius_br_100.value)
            )
        )
    )
}

/**
 * Large and medium counters share the offset_2 border width and differ in size and horizontal
 * spacing. The small tier instead takes spacing_sp_0 for its horizontal spacing and offset_0 for
 * its border width.
 */
fun dsNotificationCounterDimens(): DsNotificationCounterSizes {
    return DsNotificationCounterSizes(
        DsNotificationCounterSizes.DimensType(
            large = DsNotificationCounterSizes.DimensType.Dimen(
                size = Dp(offset_20.value),
                spacingHorizontal = Dp(spacing_sp_6.value),
                borderWidth = Dp(offset_2.value)
            ),
            medium = DsNotificationCounterSizes.DimensType.Dimen(
                size = Dp(offset_16.value),
                spacingHorizontal = Dp(spacing_sp_4.value),
                borderWidth = Dp(offset_2.value)
            ),
            small = DsNotificationCounterSizes.DimensType.Dimen(
                size = Dp(offset_12.value),
                spacingHorizontal = Dp(spacing_sp_0.value),
                borderWidth = Dp(offset_0.value)
            )
        )

    )
}

/**
 * The tokens hold whole numbers; each becomes that many dp.
 */
private fun Dp(value: Int): Dp = Dp(value.toFloat())
