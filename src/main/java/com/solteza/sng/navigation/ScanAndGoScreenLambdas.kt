/*
 * Holds a composable lambda that renders ScanAndGoScreen in non-tablet mode; its customer-ID click
 * only prints to standard output.
 */
package com.solteza.sng.navigation

import androidx.compose.runtime.Composable

internal val scanAndGoScreenContent: @Composable () -> Unit = {
    ScanAndGoScreen(
        isAndroidTablet = false,
        onClickEnterCustomerId = { println("ooops") },
    )
}
