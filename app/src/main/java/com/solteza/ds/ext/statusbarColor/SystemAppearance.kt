/*
 * Makes the activity's window draw edge to edge behind transparent status and navigation bars, and
 * sets whether each bar shows icons meant for a light background.
 */
package com.solteza.ds.ext.statusbarColor

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

@Composable
fun SystemAppearance(isDarkTheme: Boolean, isDarkContent: Boolean = !isDarkTheme) {
	val activity = LocalActivity.current

	// The effect restarts when either flag changes. When no activity is present, nothing is
	// applied. The status bar follows isDarkContent, which defaults to !isDarkTheme. The
	// navigation bar always follows the theme.
	LaunchedEffect(isDarkContent, isDarkTheme) {
		activity?.window?.let { window ->
			WindowCompat.setDecorFitsSystemWindows(window, false)
			window.statusBarColor = Color.Transparent.toArgb()
			window.navigationBarColor = Color.Transparent.toArgb()
			WindowCompat.getInsetsController(window, window.decorView).apply {
				isAppearanceLightStatusBars = isDarkContent
				isAppearanceLightNavigationBars = !isDarkTheme
			}
		}
	}
}
