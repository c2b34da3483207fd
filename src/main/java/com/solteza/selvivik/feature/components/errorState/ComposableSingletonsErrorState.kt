/*
 * Renders the error-state component on its own and inside a screen frame. Three functions each
 * show one ErrorStateUiModel case (ERROR_GRID, SOON or ERROR_DETAILS) on a full-size primary
 * background. The scaffold function places the SOON case under a top bar and a title. All
 * functions are private and keep no state, and every click handler and trailing lambda passed here
 * is empty, so nothing reacts to input.
 */
package com.solteza.selvivik.feature.components.errorState

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.personal_offers
import org.jetbrains.compose.resources.stringResource

/**
 * Background is set before padding, so the colour covers the whole area while the 16 dp padding
 * only insets the ErrorState content; the two functions below repeat this same chain.
 */
@Composable
private fun errorGridPreview() {
    ErrorState(
        errorStateUiModel = ErrorStateUiModel.ERROR_GRID,
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary)
            .padding(16.dp)
    ) {}
}

@Composable
private fun soonPreview() {
    ErrorState(
        errorStateUiModel = ErrorStateUiModel.SOON,
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary)
            .padding(16.dp)
    ) {}
}

@Composable
private fun errorDetailsPreview() {
    ErrorState(
        errorStateUiModel = ErrorStateUiModel.ERROR_DETAILS,
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary)
            .padding(16.dp)
    ) {}
}

/**
 * Frames the SOON state as a full screen: a top bar kept below the status bar with back and search
 * buttons, a title from string resources, then the error content.
 */
@Composable
private fun ErrorStateScaffold() {
    // The scaffold hands its content the space taken by the top bar as PaddingValues, and the
    // Column applies them before its background, so the colour starts below the bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            XTopAppBar(
                title = "",
                modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
                navigationIcon = {
                    XIconButton(
                        onClick = { },
                        icon = X5Icons.chevronLeft,
                        size = IconButtonSize.Small,
                        flavor = ButtonFlavor.Transparent
                    )
                },
                actions = {
                    XIconButton(
                        onClick = {},
                        icon = X5Icons.search,
                        size = IconButtonSize.Small,
                        flavor = ButtonFlavor.Transparent
                    )
                }
            )
        },
        content = { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(DS.colors.background.primary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(Res.string.personal_offers),
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 6.dp,
                        bottom = 6.dp,
                    ),
                    color = DS.colors.text.primary,
                    style = DS.typography.title.s
                )
                // Column measures unweighted children first, so this weighted spacer gets only the
                // height left over after the title and the fillMaxSize ErrorState below.
                Spacer(Modifier.weight(1f))
                // Horizontal padding comes before fillMaxSize, so the ErrorState fills the width
                // minus 24 dp on each side and its background is drawn only inside that inset.
                ErrorState(
                    errorStateUiModel = ErrorStateUiModel.SOON,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxSize()
                        .background(DS.colors.background.primary),
                ) {}
            }
        }
    )
}
