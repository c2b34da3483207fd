/*
 * Provides a design-system theme to a Compose subtree: TCTheme builds a DsTheme from the chosen TC
 * and dark flag through toTheme, then exposes it to content through currentDS.
 */
package com.solteza.ds.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.solteza.appSelector.appState.TC
import com.solteza.ds.tc4.tc4Typography
import com.solteza.ds.tc5.tc5Typography
import com.solteza.ds.tcclub.tcClubTypography
import com.solteza.ds.tcx.tcxTypography

// ─── Theme provider ───────────────────────────────────────────────────────────

@Composable
fun TCTheme(tc: TC, isDark: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(currentDS provides tc.toTheme(isDark)) {
        content()
    }
}

@Composable
private fun TC.toTheme(isDark: Boolean): DsTheme {
    // As an expression, this when must cover every TC, so a new TC value will not compile until it
    // is given a typography here.
    val typography = when (this) {
        TC.TC5 -> tc5Typography
        TC.TC4 -> tc4Typography
        TC.TCX -> tcxTypography
        TC.TCClub -> tcClubTypography
    }
    return DsTheme.from(this, isDark, typography)
}
