/*
 * Immutable snapshot of design-system values for one TC and dark flag: token groups, converted
 * typography and three deprecated component sizes.
 */
package com.solteza.ds.theme

import androidx.compose.runtime.Immutable
import com.solteza.appSelector.appState.TC
import com.solteza.ds.tokens.Tokens

@Immutable
data class DsTheme(
    val tc: TC,
    val isDark: Boolean,
    val colors: Tokens.Colors,
    val props: Tokens.PropsObject,
    val spacing: Tokens.Spacing,
    val radius: Tokens.Radius,
    val typography: DsTypography,
    @Deprecated("move to component")
    val badge: DsBadge,
    @Deprecated("move to component")
    val notificationCounterSizes: DsNotificationCounterSizes,
    @Deprecated("move to component")
    val bigChips: DsBigChips,
) {
    /**
     * Left empty so factories can be declared as extensions on DsTheme.Companion.
     */
    companion object {

    }
}
