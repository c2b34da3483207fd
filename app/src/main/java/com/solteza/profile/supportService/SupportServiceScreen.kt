/*
 * Renders the support service screen: a top bar whose back action calls onBack, then a rounded
 * card of three rows, each passing its own fixed TC value to onSupportClick. The wrapper gets
 * SupportServiceViewModel from Koin and passes it in as the interactions, so clicks reach the view
 * model's navigation. The preview passes the no-op mock instead.
 */
package com.solteza.profile.supportService

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.navigationBar.secondary.DsSecondaryBar
import com.solteza.ds.components.navigationBar.secondary.SecondaryBarType
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profile.ItemClipPosition
import com.solteza.profile.components.ItemFieldProfileView
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.Support_chizhik
import com.solteza.profile.feature.generated.resources.Support_prinelin
import com.solteza.profile.feature.generated.resources.Support_seltevel
import com.solteza.profile.feature.generated.resources.Support_service

/**
 * Holds no state: every user action goes straight to interactions.
 */
@Composable
fun SupportServiceScreen(
    interactions: SupportServiceScreenInteractions,
) {
    // The background comes before statusBarsPadding, so the secondary color also fills the area
    // behind the status bar while the content starts below it.
    Column(
        modifier = Modifier
            .background(DS.colors.background.secondary)
            .statusBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DsSecondaryBar(SecondaryBarType.Text(stringResource(Res.string.Support_service), null), onBackClick = interactions::onBack)

        // Padding comes before the background, so the rounded primary-colored card is inset from
        // the screen edges rather than filling them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DS.spacing.sp16, vertical = DS.spacing.sp8)
                .background(DS.colors.background.primary, RoundedCornerShape(DS.radius.br24)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Positions follow row order: Top first, Unspecified in the middle, Bottom last. A row
            // that is added or moved must take the position of its new place.
            ItemFieldProfileView(
                position = ItemClipPosition.Top,
                text = stringResource(Res.string.Support_seltevel),
                onClick = { interactions.onSupportClick(TC.TC5) },
            )
            ItemFieldProfileView(
                position = ItemClipPosition.Unspecified,
                text = stringResource(Res.string.Support_prinelin),
                onClick = { interactions.onSupportClick(TC.TCX) },
            )
            ItemFieldProfileView(
                position = ItemClipPosition.Bottom,
                text = stringResource(Res.string.Support_chizhik),
                onClick = { interactions.onSupportClick(TC.TC4) },
            )
        }
    }
}

@Preview
@Composable
fun SupportServiceScreenPreview() {
    TCThemePreview.TCClub(false) {
        // The mock ignores clicks, so the preview renders without a view model or Koin.
        SupportServiceScreen(SupportServiceScreenInteractions.mock())
    }
}

@Composable
fun SupportServiceScreenWrapper() {
    // No runtime parameters are given, so both constructor arguments of the view model must be
    // resolvable from Koin.
    val model = koinViewModel<SupportServiceViewModel> {
        parametersOf()
    }

    // Matches the status bar to the screen's outer secondary background.
    AdjustStatusBarColor(DS.colors.background.secondary)

    SupportServiceScreen(
        interactions = model,
    )
}
