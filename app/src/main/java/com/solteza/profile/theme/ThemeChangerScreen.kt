/*
 * A Compose screen for picking the app theme from three choices: follow the system, light or dark.
 * The wrapper gets a `ThemeChangerViewModel` from Koin, collects its state and applies the
 * resolved light or dark palette around the stateless screen. The screen draws each option as
 * selected when it equals `state.theme`, and passes clicks on the options, back and Done to the
 * interactions object, which is the view model at runtime. Previews feed the same screen a default
 * state and mock interactions.
 */
package com.solteza.profile.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.appSelector.appState.Theme
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.radio.DSRadio
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.App_theme
import com.solteza.profile.feature.generated.resources.Done
import com.solteza.profile.feature.generated.resources.Theme_dark
import com.solteza.profile.feature.generated.resources.Theme_light
import com.solteza.profile.feature.generated.resources.Theme_system
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Renders the stateless screen in the light palette with the default state, so no view model or
 * Koin is needed.
 */
@Composable
@Preview
internal fun ThemeChangerScreenPreview() {
    TCThemePreview.TCClub(false) {
        ThemeChangerScreen(
            state = ThemeChangerUiState.default,
            interactions = ThemeChangerScreenInteractions.mock(),
            modifier = Modifier,
        )
    }
}

/**
 * Renders the same setup as the preview above: light palette, default state, mock interactions.
 */
@Preview
@Composable
internal fun ThemeChangerScreenMultithemePreview() {
    TCThemePreview.TCClub(false) {
        ThemeChangerScreen(
            state = ThemeChangerUiState.default,
            interactions = ThemeChangerScreenInteractions.mock(),
            modifier = Modifier,
        )
    }
}

@Composable
fun ThemeChangerScreenWrapper(modifier: Modifier = Modifier) {
    // Koin resolves the view model and passes a single null parameter to its definition.
    val viewModel: ThemeChangerViewModel = koinViewModel {
        parametersOf(null)
    }
    // Collection pauses while the lifecycle is below STARTED, so state changes made off-screen
    // show up when the screen returns.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // `isDarkTheme` is given the device's current dark-mode flag, so the chosen theme can be
    // resolved against the device setting.
    val isDark = state.theme.isDarkTheme(isSystemInDarkTheme())
    AdjustStatusBarColor(backgroundColor = DS.colors.background.primary)

    // The palette comes from the collected state, so picking an option recolours this screen on
    // the next recomposition.
    TCThemePreview.TCClub(isDark) {
        ThemeChangerScreen(
            state = state,
            interactions = viewModel,
            modifier = modifier,
        )
    }
}

/**
 * Stateless, so previews and the wrapper can drive it with any state and interactions.
 */
@Composable
internal fun ThemeChangerScreen(
    state: ThemeChangerUiState,
    interactions: ThemeChangerScreenInteractions,
    modifier: Modifier,
) = Column(
    modifier = modifier
        .background(DS.colors.background.secondary)
        .statusBarsPadding()
        .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    XTopAppBar(
        title = stringResource(Res.string.App_theme),
        titleStyle = DS.typography.subtitle.l.copy(color = DS.colors.text.primary),
        startIcon = {
            XIconButton(
                onClick = { interactions.onBack() },
                icon = X5Icons.ShortArrowLeft,
                size = IconButtonSize.NavBar,
                flavor = ButtonFlavor.Transparent,
            )
        },
    )

    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DS.colors.background.primary, RoundedCornerShape(24.dp))
                .padding(horizontal = 8.dp),
        ) {
            // Each row compares against the single `state.theme` value, so at most one radio shows
            // as selected.
            ThemeChangerVariant(
                stringResource(Res.string.Theme_system),
                state.theme == Theme.SYSTEM,
                onClick = { interactions.onThemeClick(Theme.SYSTEM) },
            )
            DSSeparator(Modifier.background(DS.colors.background.secondary))
            ThemeChangerVariant(
                stringResource(Res.string.Theme_light),
                state.theme == Theme.LIGHT,
                onClick = { interactions.onThemeClick(Theme.LIGHT) },
            )
            DSSeparator(Modifier.background(DS.colors.background.secondary))
            ThemeChangerVariant(
                stringResource(Res.string.Theme_dark),
                state.theme == Theme.DARK,
                onClick = { interactions.onThemeClick(Theme.DARK) },
            )
        }
    }

    // The weighted spacer takes the leftover height of the full-size column, which pins Done to
    // the bottom edge.
    Spacer(modifier = Modifier.weight(1f))
    DsButton(
        stringResource(Res.string.Done),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        onClick = interactions::onDone,
        analyticsParams = emptyMap(),
    )
}

/**
 * One tappable option row with a left-aligned title that takes the free width and a radio at the
 * end, both centred vertically.
 */
@Composable
private fun ThemeChangerVariant(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
) = Row(
    modifier = Modifier
        .padding(vertical = 16.dp)
        .clickable { onClick() },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    Text(
        text = title,
        modifier = Modifier
            .weight(1f)
            .padding(start = 6.dp)
            .align(Alignment.CenterVertically),
        style = DS.typography.body.l,
        color = DS.colors.text.primary,
    )
    // The whole row handles clicks, so the radio itself has no click handler
    DSRadio(selected, null, Modifier.align(Alignment.CenterVertically))
}
