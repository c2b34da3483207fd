/*
 * Shows a screen with a header block holding a back button, title and description texts and a
 * barcode card built from uiState.paymentCode, then two info rows, an illustration and a
 * back-to-basket button at the bottom. PaymentScreen is stateless: it reads only paymentCode and
 * routes the two clicks to PaymentInteractions. PaymentScreenWrapper gets PaymentViewModel from
 * Koin with the navigator as its parameter, collects the view model's state and passes the same
 * view model in as the interactions. Polling on the view model starts on resume and stops on pause
 * or disposal, so state updates arrive only while the screen is resumed.
 */
package com.solteza.sng.feature.basket.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.solteza.ds.components.barcode.DSBarcode
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.payment_screen_image
import com.solteza.sng.feature.generated.resources.payment_success_apelsin_description
import com.solteza.sng.feature.generated.resources.payment_success_back_to_basket
import com.solteza.sng.feature.generated.resources.payment_success_check_products_description
import com.solteza.sng.feature.generated.resources.payment_success_description
import com.solteza.sng.feature.generated.resources.payment_success_title
import com.solteza.sng.feature.isIos
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Only the bottom corners are rounded, so the coloured header meets the top edge of the screen
 * squarely and curves off at 24.dp below.
 */
private val BottomRounded = RoundedCornerShape(
    topStart = 0.dp,
    topEnd = 0.dp,
    bottomEnd = 24.dp,
    bottomStart = 24.dp
)

/**
 * Info row on a rounded card in the secondary background colour, with the icon fixed at 20.dp;
 * Alignment.Top keeps the icon level with the first line when the text wraps.
 */
@Composable
private fun ApelsinDescription() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                DS.colors.background.secondary,
                RoundedCornerShape(16.dp)
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        XIcon(icon = X5Icons.PointsLoyalty, modifier = Modifier.size(20.dp))
        Spacer(Modifier.size(12.dp))
        Text(
            text = stringResource(resource = Res.string.payment_success_apelsin_description),
            style = DS.typography.body.m,
        )
    }
}

/**
 * Same row layout as ApelsinDescription but with no card background, and the icon keeps XIcon's
 * default size because no size modifier is passed.
 */
@Composable
private fun CheckProductsDescription() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        XIcon(icon = X5Icons.InfoFill)
        Spacer(Modifier.size(12.dp))
        Text(
            text = stringResource(resource = Res.string.payment_success_check_products_description),
            style = DS.typography.body.m,
        )
    }
}

/**
 * Top and bottom spacing is picked from isIos() rather than read from window insets: 54.dp above
 * the back button and 34.dp below the button on iOS, 8.dp and 0.dp on other platforms.
 */
@Composable
fun PaymentScreen(
    uiState: PaymentUiState,
    interactions: PaymentInteractions,
) {
    val systemTopHeight = if (isIos()) 54.dp else 8.dp
    val bottomScreenPadding = if (isIos()) 34.dp else 0.dp
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header block filled with the enabled primary-button colour; its texts use constPrimary
        // so they stay readable on that fill.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = DS.props.button.primary.enabled,
                    shape = BottomRounded
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                XIconButton(
                    onClick = { interactions.onClosePayScreenClick() },
                    icon = X5Icons.ChevronLeft,
                    modifier = Modifier.padding(
                        start = 8.dp,
                        end = 8.dp,
                        top = systemTopHeight,
                        bottom = 8.dp
                    ),
                    size = IconButtonSize.NavBar,
                    flavor = ButtonFlavor.TransparentWhite,
                )
            }
            Text(
                text = stringResource(resource = Res.string.payment_success_title),
                color = DS.colors.text.constPrimary,
                style = DS.typography.title.s,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 24.dp)
            )
            Spacer(Modifier.size(8.dp))
            Text(
                text = stringResource(resource = Res.string.payment_success_description),
                color = DS.colors.text.constPrimary,
                style = DS.typography.subtitle.l,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 24.dp)
            )

            // The first padding comes before background, so it acts as a 24.dp outer margin around
            // the white card; the second padding is the card's inner space. Swapping that order
            // would paint white under the margin too.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
                    .background(
                        color = DS.colors.background.constWhite,
                        shape = RoundedCornerShape(20.dp)
                    )
                    .padding(
                        horizontal = 24.dp,
                        vertical = 12.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // With a null paymentCode the card is still drawn but holds nothing, leaving a
                // white strip 24.dp tall from the 12.dp top and bottom inner padding.
                if (uiState.paymentCode != null) {
                    DSBarcode(
                        contentBarcode = uiState.paymentCode,
                        modifier = Modifier.height(60.dp),
                        showText = false
                    )
                }
            }
        }
        // Both info rows stack with no spacing between them beyond the 12.dp padding each row
        // applies itself.
        Column(
            modifier = Modifier.padding(
                start = 20.dp,
                end = 20.dp,
                top = 24.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ApelsinDescription()
            CheckProductsDescription()
        }
        // weight(1f) gives this column all height left after the header and info rows, and
        // Arrangement.Bottom pins its content to the bottom edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image's own weight(1f) lets it take whatever is left after the spacer and
            // button; ContentScale.Fit shrinks it on short screens instead of cropping, keeping
            // the button visible.
            Image(
                painter = painterResource(Res.drawable.payment_screen_image),
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentDescription = stringResource(resource = Res.string.payment_success_description),
                alignment = Alignment.BottomCenter,
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.size(8.dp))
            // background is applied before padding, so on iOS the 34.dp bottom area added through
            // the button's modifier is filled with the screen's primary background rather than
            // left transparent.
            DsButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DS.colors.background.primary)
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 0.dp,
                        bottom = bottomScreenPadding
                    ),
                text = stringResource(resource = Res.string.payment_success_back_to_basket),
                onClick = { interactions.onBackToBasketClickFromPayScreen() },
                analyticsParams = emptyMap()
            )

        }
    }
}


/**
 * Preview renders PaymentScreenPreviewContent inside the TCX preview theme.
 */
@Composable
@Preview
fun PaymentScreenPreview() {
    TCThemePreview.TCX {
        PaymentScreenPreviewContent()
    }
}

/**
 * Entry point that wires PaymentScreen to its view model; the navigator is handed to Koin through
 * parametersOf and so reaches the view model's construction.
 */
@Composable
fun PaymentScreenWrapper(
    navigator: PaymentScreenNavigator
) {
    val viewModel = koinViewModel<PaymentViewModel> {
        parametersOf(navigator)
    }
    // collectAsState turns the view model's state into Compose state, so each new value recomposes
    // PaymentScreen with the latest uiState.
    val state = viewModel.state.collectAsState()
    // Start polling only while this composable is resumed
    LifecycleResumeEffect(Unit, lifecycleOwner = LocalLifecycleOwner.current) {
        viewModel.startPolling()
        // onPauseOrDispose runs both when the lifecycle pauses and when the composable leaves
        // composition, so polling never outlives the screen; each later resume calls startPolling
        // again. The Unit key keeps recomposition from restarting the effect.
        onPauseOrDispose { viewModel.stopPolling() }
    }
    PaymentScreen(
        uiState = state.value,
        interactions = viewModel
    )
}
