/*
 * Shows a large design-system spinner centered over the primary background, filling all the space
 * the caller allows, with a color that follows the given TC: product color for TCX and black for
 * TC4.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Composable
fun CharityLoadingView(
    modifier: Modifier = Modifier,
    tc: TC
) {

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(DS.colors.background.primary),
        contentAlignment = Alignment.Center
    ){
        // As an expression with no else branch, this when must cover every TC value; TC5 or TCClub
        // throw IllegalStateException during composition, so only TCX or TC4 render.
        val spinnerType = when(tc){
            TC.TCX -> SpinnerColorType.PRODUCT
            TC.TC4 -> SpinnerColorType.BLACK
            TC.TC5,
            TC.TCClub -> {
                throw IllegalStateException("Not implemented")
            }
        }
        DSSpinner(
            size = SpinnerSize.LARGE,
            colorType = spinnerType,
        )
    }
}


/**
 * Each preview passes the TC that matches its theme wrapper, so the spinner color agrees with the
 * previewed theme.
 */
@Preview
@Composable
private fun CharityLoadingViewPreviewTC4() {
    TCThemePreview.TC4 {
        CharityLoadingView(
            tc = TC.TC4
        )
    }
}
@Preview
@Composable
private fun CharityLoadingViewPreviewTCX() {
    TCThemePreview.TCX {
        CharityLoadingView(
            tc = TC.TCX
        )
    }
}
