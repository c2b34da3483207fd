package com.solteza.adbanners.feature

import androidx.compose.runtime.Composable
import unnamed.ZeroArgFunction2

// Invokes the callback from a coroutine effect
@Composable
private fun BannerAdvertPlaceCallback(callback: ZeroArgFunction2) {
    // Keyed on Unit, so this runs once on entering composition, not on recomposition.
    androidx.compose.runtime.LaunchedEffect(Unit, { callback.invoke() })
}
