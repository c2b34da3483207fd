/*
 * Renders the check-in screen and wires it to a view model injected through Koin with the
 * navigator as its parameter. The wrapper asks the view model to refresh on every resume and
 * collects its state flow, then passes the view model itself as the interactions handler to the
 * stateless screen. The screen stacks a close bar, a scrollable block of title, address, message
 * and image, and a pinned row of action buttons. A null state draws the same layout with empty
 * texts and no address or buttons. Alerts published on a shared event stream are shown over the
 * top bar until the alert view reports false.
 */
package com.solteza.shoplist.feature.checkin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.components.alert.TCAlertView
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.checkin.CheckInInteractions
import com.solteza.shoplist.feature.checkin.CheckInScreenNavigator
import com.solteza.shoplist.feature.checkin.CheckInScreenUiState
import com.solteza.shoplist.feature.checkin.CheckInViewModel
import com.solteza.shoplist.feature.main.ui.shoppinglist.AddressBlock
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.checking_rules_btn
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Empty anonymous implementation used only by the preview; it compiles only because every member
 * of the interface has a default body.
 */
private val INTERACTIONS =
    object : CheckInInteractions {

    }

@Composable
fun CheckInScreenWrapper(
    navigator: CheckInScreenNavigator,
    openPromoTerms: (String) -> Unit
) {
    // Passing the navigator through parametersOf lets the injected view model drive navigation
    // itself.
    val viewModel = koinViewModel<CheckInViewModel> { parametersOf(navigator) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // The effect runs when the lifecycle reaches resumed, so refresh happens on first display and
    // again after each return from the background.
    LifecycleResumeEffect(lifecycleOwner) {
        viewModel.refresh()
        // The effect API requires a pause or dispose block; nothing needs undoing here.
        onPauseOrDispose { }
    }

    // Collection pauses below the started state, and the state may be null until the view model
    // emits.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // The view model doubles as the interactions handler. Promo clicks log analytics first, then
    // hand the URL to the caller.
    CheckInScreen(viewModel, uiState) { url ->
        viewModel.openPromoTermsAnalytics()
        openPromoTerms(url)
    }
}

@Composable
fun CheckInScreen(
    interactions: CheckInInteractions,
    state: CheckInScreenUiState?,
    openPromoTerms: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF00923A)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBar {
            interactions.onExitClick()
        }

        // Weight 1f gives the scroll area all height left after the top bar and buttons, so the
        // buttons stay pinned at the bottom however long the content grows.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                text = state?.title ?: "",
                style = DS.typography.title.s,
                color = DS.colors.text.constPrimary,
                textAlign = TextAlign.Center
            )

            // The address is hidden both before state arrives and while a check is processing.
            if (state != null && !state.isCheckProcessing) AddressBlock(
                address = state.address,
                backgroundColor = Color(0xFF55BD36),
                shape = RoundedCornerShape(size = 16.dp),
                false,
                false,
                2,
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            )

            Text(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                text = state?.message ?: "",
                style = DS.typography.body.m,
                color = DS.colors.text.constPrimary.copy(alpha = 0.65f),
                textAlign = TextAlign.Center
            )

            AsyncImage(
                model = state?.imageUrl?.run { createImageRequest(this) },
                contentDescription = state?.message,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                contentScale = ContentScale.FillWidth
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No buttons are drawn until a state exists, because every button reads its text or
            // URL from it.
            state?.let {
                ActionButtons(interactions, it, openPromoTerms)
            }
        }
    }
}

@Composable
private fun ActionButtons(
    interactions: CheckInInteractions,
    state: CheckInScreenUiState,
    openPromoTerms: (String) -> Unit
) {
    with(state) {
        // The secondary button appears only when the state supplies its text and it starts the
        // check-in.
        secondaryButtonText?.let { buttonText ->
            DsButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
                flavor = ButtonFlavor.WhiteConst,
                text = buttonText,
                onClick = interactions::onStartCheckInClick,
                analyticsParams = emptyMap()
            )
        }

        DsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .background(
                    color = DS.props.button.opacity.enabled,
                    shape = CircleShape
                ),
            flavor = ButtonFlavor.TransparentWhite,
            text = mainButtonText,
            onClick = { onMainButtonClicked(isCheckProcessing, interactions) },
            analyticsParams = emptyMap()
        )

        Text(
            modifier = Modifier
                .padding(12.dp)
                .clickable { openPromoTerms(promoTermsUrl) },
            text = stringResource(Res.string.checking_rules_btn),
            style = DS.typography.body.m,
            color = DS.colors.text.constPrimary.copy(alpha = 0.65f),
            textAlign = TextAlign.Center
        )
    }
}

private fun onMainButtonClicked(isCheckProcessing: Boolean, interactions: CheckInInteractions) {
    when {
        // While a check is processing the main button exits. Otherwise it leads to store
        // selection.
        isCheckProcessing -> interactions.onExitClick()
        else -> interactions.onChooseStoreClick()
    }
}

@Composable
private fun TopAppBar(onClose: () -> Unit) {

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // CenterEnd overrides the box's TopStart alignment, so the close icon sits on the right
        // edge.
        XIconButton(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(8.dp),
            onClick = onClose,
            icon = X5Icons.icClear,
            size = IconButtonSize.LargeCompact,
            flavor = ButtonFlavor.TransparentWhite
        )

        // Holds the alert currently on screen. Each new event replaces it, so only the latest
        // alert shows.
        val alert = remember { mutableStateOf<TCAlertModel?>(null) }

        // Events come from a single shared stream, so any alert emitted while this bar is composed
        // appears here.
        TCAlertEvents.single.alertEvents.collectAsEvent { event ->
            alert.value = event
        }

        alert.value?.let { model ->
            TCAlertView(
                data = model,
                backgroundModifier = Modifier.background(Color.Transparent)
            ) {
                // When the alert view reports false the model is cleared and the alert stops
                // rendering until the next event.
                if (!it) alert.value = null
            }
        }
    }
}

@Composable
@Preview
private fun CheckInScreenPreview() {
    TCThemePreview.TC5 {
        // A null state previews the empty layout with no address or buttons.
        CheckInScreen(INTERACTIONS, null) {}
    }
}
