/*
 * Renders the in-store screen in Compose. It shows a toolbar and, for the Content state, an
 * address block, an optional wine banner, an optional Scan and Go card and an item scanner card.
 * While loading, a spinner fades in at the centre. InStoreScreenWrapper gets an InStoreViewModel
 * from Koin with the navigator as a parameter, collects its state with lifecycle awareness and
 * passes the view model itself as the interactions handler, so every click reaches it.
 * InStoreScreen only reads its two arguments, which lets previews drive it with fixed states.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.icons.X5Icons
import com.solteza.instore.feature.ui.state.ScanAndGoUiModel
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.instore.feature.InStoreInteractions
import com.solteza.instore.feature.InStoreViewModel
import com.solteza.instore.feature.generated.resources.Res
import com.solteza.instore.feature.generated.resources.address_change_button
import com.solteza.instore.feature.generated.resources.in_store_title
import com.solteza.instore.feature.navigation.InStoreScreenNavigator
import com.solteza.instore.feature.ui.icons.IcStoreAddress
import com.solteza.instore.feature.ui.state.InStoreUiState

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Overrides nothing, so it compiles only because every InStoreInteractions member has a default
 * body. Clicks in previews run those defaults.
 */
private val Interactions = object : InStoreInteractions {}

@Preview
@Composable
private fun InStoreScreenFullContentPreview() {
    TCThemePreview.TCX {
        // Both booleans are true and a ScanAndGoUiModel is given, so the wine banner and the Scan
        // and Go card both render, whichever flag is which.
        InStoreScreen(InStoreUiState.Content("ул. Ленина, 1", "08:00–22:00", true, true, ScanAndGoUiModel("123654", "753")), Interactions)
    }
}

@Preview
@Composable
private fun InStoreScreenLoading() {
    TCThemePreview.TCX {
        InStoreScreen(InStoreUiState.Loading, Interactions)
    }
}

@Composable
internal fun InStoreScreen(
    state: InStoreUiState,
    interactions: InStoreInteractions
) {
    // The Box stacks the spinner over the column, so the toolbar stays visible and usable during
    // loading.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getDS().colors.background.page),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Toolbar(interactions)

            // Any state other than Content shows only the toolbar under the optional spinner.
            if (state is InStoreUiState.Content) {
                InStoreContentScreen(state, interactions)
            }
        }

        // AnimatedVisibility keeps the spinner composed through its fade-out, so for a moment it
        // overlaps the content that has just appeared.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.Center),
            visible = state is InStoreUiState.Loading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            DSSpinner(size = SpinnerSize.LARGE, colorType = SpinnerColorType.PRODUCT)
        }
    }
}

@Composable
fun InStoreScreenWrapper(
    navigator: InStoreScreenNavigator,
) {
    // parametersOf hands the navigator to the Koin definition when the view model is created.
    // Because the instance is kept in the ViewModelStore, a different navigator passed on a later
    // recomposition does not reach the existing view model.
    val viewModel = koinViewModel<InStoreViewModel> { parametersOf(navigator) }
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is picked up when the screen returns.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The view model is passed as InStoreInteractions, so it has to implement that interface.
    InStoreScreen(state, viewModel)
}

@Composable
private fun Toolbar(interactions: InStoreInteractions) {
    // The back button is aligned to the start and the title is centred across the full width. The
    // title stays centred no matter how wide the button is.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(getDS().colors.background.constWhite),
    ) {
        XIconButton(
            onClick = interactions::onBackClick,
            icon = X5Icons.ChevronLeft,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 8.dp),
            size = IconButtonSize.NavBar,
            flavor = ButtonFlavor.Transparent
        )

        Text(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .align(Alignment.Center),
            text = stringResource(Res.string.in_store_title),
            style = getDS().typography.subtitle.l
        )
    }
}

/**
 * The ColumnScope receiver places these children directly in the screen's column. The address
 * block spans the full width, and the cards below get 16dp side padding.
 */
@Composable
private fun ColumnScope.InStoreContentScreen(
    state: InStoreUiState.Content,
    interactions: InStoreInteractions
) {
    AddressBlock(state.address, state.schedule, interactions)
    Spacer16()

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (state.isNeedShowWineBanner) {
            WineBanner(onClick = interactions::onWineBannerClick)
            Spacer16()
        }

        // Copying the property to a local lets the null check smart-cast it for the call below.
        val sngUiModel = state.sngUiModel
        if (sngUiModel != null) {
            // The card appears whenever the model is non-null. isSngPaymentEnabled does not hide
            // it and is passed only as isActive.
            ScanAndGoCard(
                uiState = sngUiModel,
                isActive = state.isSngPaymentEnabled,
                onClick = interactions::onSngClick
            )
            Spacer16()
        }
        // The scanner card has no condition and appears in every Content state.
        ItemScannerCard(interactions::onNativeScannerClick)
        Spacer16()
    }
}

@Composable
private fun AddressBlock(
    address: String,
    schedule: String,
    interactions: InStoreInteractions
) {
    // Only the bottom corners are rounded, so the block's top edge stays square under the toolbar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                getDS().colors.background.primary,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = 20.dp,
                    bottomEnd = 20.dp
                )
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the icon and texts only the width left after the change button is
        // measured. For example, a long address is cut to one ellipsized line instead of pushing
        // the button off screen.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            XIcon(
                icon = DsIcon(IcStoreAddress)
            )
            Spacer16()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = address,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = getDS().typography.subtitle.l.copy(fontWeight = FontWeight.Bold)
                )
                Spacer4()
                // The schedule has no maxLines, so unlike the address it can wrap onto several
                // lines.
                Text(
                    text = schedule,
                    color = getDS().colors.text.secondary,
                    style = getDS().typography.subtitle.m
                )
            }
        }
        // Passing null for indication removes the ripple, and Role.Button still tells
        // accessibility services that the text acts as a button.
        Text(
            modifier = Modifier
                .padding(start = 12.dp)
                .clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button
                ) { interactions.onChangeAddressClick() },
            text = stringResource(Res.string.address_change_button),
            color = getDS().colors.event.success.primary,
            style = getDS().typography.subtitle.m.copy(fontSize = 16.sp)
        )
    }
}
