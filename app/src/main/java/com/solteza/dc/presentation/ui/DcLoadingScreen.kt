/*
 * Shows a full-screen loading state: a large product-coloured spinner centred on the primary
 * background, with no parameters or state of its own.
 */
package com.solteza.dc.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.theme.DS

/**
 * Loading screen with DS spinner right middle of the screen
 */
@Composable
fun LoadingScreen() {
    // fillMaxSize comes before background, so the colour is painted over the whole screen rather
    // than only around the spinner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary),
        contentAlignment = Alignment.Center
    ) {
        DSSpinner(size = SpinnerSize.LARGE, colorType = SpinnerColorType.PRODUCT)
    }
}
