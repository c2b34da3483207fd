/*
 * Draws the QR page's code card from a QrPageState, swapping the whole card for a fixed-height
 * shimmer while the block is loading. Once loaded, the card holds optional tabs, the QR code or
 * PDF417 barcode for the chosen tab, an optional Apelsin line, a description chosen from the QR,
 * barcode and confirm-device state, and an optional confirm-device button. User actions leave only
 * through two callbacks: onUiEvent receives retry and confirm-device events, while onTabSelected
 * reports tab switches. The selected tab lives in local Compose state inside the card, so the tab
 * argument only sets the starting value.
 */
package com.solteza.tornedor.qrpage.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.barcode.DSBarcode
import com.solteza.ds.components.barcode.TypeBarcode
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_bar_code_error
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_confirm_device_button
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_confirm_device_text
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_qr_block_apelsin
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_qr_block_barcode_description
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_qr_block_qr_description
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_qr_block_qr_description_apelsin
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_qr_block_qr_failure_description
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_qr_block_qr_with_barcode_description
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_qr_code_error
import com.solteza.tornedor.qrpage.presentation.model.QrBarCodeState
import com.solteza.tornedor.qrpage.presentation.model.QrCodeState
import com.solteza.tornedor.qrpage.presentation.model.QrPageState
import com.solteza.tornedor.qrpage.presentation.viewmodel.QrPageUiEvent
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Corner radius in dp, shared by the loading shimmer and the card outline and shadow so both show
 * the same rounded shape.
 */
private const val CARD_CORNERS = 24
/**
 * Height in dp of the loading shimmer that stands in for the whole card while isQrBlockLoading is
 * set.
 */
private const val SHIMMER_HEIGHT = 403
/**
 * Alpha for the faded barcode drawn behind the retry button, low enough that the button reads as
 * the main content.
 */
private const val QR_FAILUE_ALPHA = .05f
private const val QR_FAILURE_BUTTON_HEIGHT = 44
private const val BUTTON_HORIZONTAL_PADDING = 12
/**
 * Fixed content encoded into the faded QR code and barcode in the failure states, so a code-shaped
 * pattern still fills the space at the usual size.
 */
private const val FAILURE_CODE =
    "X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5"
private const val BARCODE_HEIGHT = 64

/**
 * Loading has priority: while isQrBlockLoading is true the card, tabs and descriptions are not
 * composed at all, and every other argument is ignored.
 */
@Composable
fun QrBlock(
    state: QrPageState,
    noShadow: Boolean,
    onUiEvent: (QrPageUiEvent) -> Unit,
    onTabSelected: (QrPageTab) -> Unit,
    tab: QrPageTab? = QrPageTab.QrCode,
) {
    if (state.isQrBlockLoading) {
        QrBlockLoading()
    } else {
        QrBlockSuccess(
            state = state,
            noShadow = noShadow,
            onUiEvent = onUiEvent,
            onTabSelected = onTabSelected,
            tab = tab,
        )
    }
}

@Composable
private fun QrBlockLoading() {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(SHIMMER_HEIGHT.dp)
                .clip(RoundedCornerShape(size = CARD_CORNERS.dp))
                .background(color = DS.colors.background.primary)
                .shimmerEffect(),
    )
}

/**
 * Composes the loaded card. Tab visibility, code content, description and the confirm-device
 * button are all worked out from the same state and the locally held selected tab, so they stay
 * consistent with each other on every recomposition.
 */
@Composable
fun QrBlockSuccess(
    state: QrPageState,
    noShadow: Boolean,
    onUiEvent: (QrPageUiEvent) -> Unit,
    onTabSelected: (QrPageTab) -> Unit,
    tab: QrPageTab? = QrPageTab.QrCode,
) {
    val shape: Shape = RoundedCornerShape(size = CARD_CORNERS.dp)
    // All four colour slots use the same secondary card colour, so the card looks the same whether
    // or not Compose treats it as enabled.
    val colors: CardColors =
        CardColors(
            containerColor = DS.colors.background.secondaryCard,
            contentColor = DS.colors.background.secondaryCard,
            disabledContainerColor = DS.colors.background.secondaryCard,
            disabledContentColor = DS.colors.background.secondaryCard,
        )
    // The elevation shadow is added only when noShadow is false. With noShadow true the bare
    // Modifier leaves the card flat.
    val cardModifier =
        if (noShadow.not()) {
            Modifier
                .shadow(
                    elevation = 16.dp,
                    shape = RoundedCornerShape(size = CARD_CORNERS.dp),
                    ambientColor = DS.colors.background.constBlack,
                    spotColor = DS.props.shadowCard._color._color,
                )
        } else {
            Modifier
        }
    Card(
        modifier = cardModifier,
        shape = shape,
        colors = colors,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(all = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Tab shown in the block, seeded once from the initial tab
            var selectedTab by remember { mutableStateOf(tab) }
            // Tabs appear only when a barcode exists in some form. If barCodeState is Undefined
            // the tabs are hidden, but selectedTab keeps whatever value it had.
            if (state.barCodeState != QrBarCodeState.Undefined) {
                QrTabs(
                    tabs = QrPageTab.entries.toList(),
                    isTabSelected = { tab -> selectedTab == tab },
                    onTabClicked = { tab ->
                        selectedTab = tab
                        onTabSelected(tab)
                    },
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
            // The !! means tab must not be null when the card first composes, and selectedTab
            // stays non-null afterwards because onTabClicked only assigns real tabs. A null
            // starting tab throws here.
            when (selectedTab!!) {
                QrPageTab.QrCode -> {
                    QrCode(
                        state = state.qrCodeState,
                        onUiEvent = onUiEvent,
                    )
                }

                QrPageTab.BarCode -> {
                    BarCode(
                        state = state.barCodeState,
                        onUiEvent = onUiEvent,
                    )
                }
            }
            Spacer(modifier = Modifier.size(16.dp))
            // The Apelsin line is hidden whenever the confirm-device block is shown, even though
            // Apelsin is active. The comparison with true lets only a true value pass.
            if (state.isApelsinActive == true && !state.showConfirmDeviceBlock) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.qr_page_qr_block_apelsin),
                    color = DS.colors.product.apelsin,
                    style = DS.typography.body.l,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.size(2.dp))
            }
            // The description is chosen in priority order. A failing or reloading QR code wins
            // over everything, even on the barcode tab: with qrCodeState Failure and BarCode
            // selected, the QR failure text is shown.
            val description =
                when {
                    state.qrCodeState == QrCodeState.Failure || state.qrCodeState == QrCodeState.Reloading -> {
                        stringResource(
                            Res.string.qr_page_qr_block_qr_failure_description,
                        )
                    }

                    else ->
                        when {
                            // Any working QR state on the barcode tab gives the barcode text,
                            // which pushes the confirm-device, Apelsin and plain QR texts below it
                            // in priority.
                            selectedTab == QrPageTab.BarCode -> {
                                stringResource(
                                    Res.string.qr_page_qr_block_barcode_description,
                                )
                            }

                            // The selectedTab check here always passes, because the barcode-tab
                            // case above has already returned. The confirm-device text still
                            // outranks the Apelsin and with-barcode texts.
                            state.showConfirmDeviceBlock && selectedTab == QrPageTab.QrCode -> {
                                stringResource(
                                    Res.string.qr_page_confirm_device_text,
                                )
                            }

                            state.isApelsinActive == true -> {
                                stringResource(
                                    Res.string.qr_page_qr_block_qr_description_apelsin,
                                )
                            }

                            // When a barcode exists in any state other than Undefined, the QR text
                            // says so. Without one, the plain QR description is the fallback.
                            state.barCodeState != QrBarCodeState.Undefined -> {
                                stringResource(
                                    Res.string.qr_page_qr_block_qr_with_barcode_description,
                                )
                            }

                            else -> {
                                stringResource(
                                    Res.string.qr_page_qr_block_qr_description,
                                )
                            }
                        }
                }
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                color = DS.colors.text.primary,
                style = DS.typography.body.m,
                textAlign = TextAlign.Center,
            )
            // The button uses the same condition as the confirm-device description, minus the QR
            // failure case. With a failing QR code, the button can therefore appear under the
            // failure text.
            if (state.showConfirmDeviceBlock && selectedTab == QrPageTab.QrCode) {
                Spacer(modifier = Modifier.size(16.dp))
                DsButton(
                    onClick =
                        remember(onUiEvent) {
                            { onUiEvent(QrPageUiEvent.OnConfirmDeviceClick) }
                        },
                    flavor = ButtonFlavor.Apelsin,
                    size = ButtonSize.SMALL,
                    text = stringResource(Res.string.qr_page_confirm_device_button),
                    trailingIcon = X5Icons.WarningFill,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    spacing = BUTTON_HORIZONTAL_PADDING.dp,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
}

/**
 * Shows the barcode tab's content for each QrBarCodeState. The caller's modifier is applied only
 * to the drawn barcode, never to the loading shimmer.
 */
@Composable
private fun BarCode(
    state: QrBarCodeState,
    onUiEvent: (QrPageUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        // Loading shows a 112 dp shimmer. This matches the drawn barcode's height: 64 dp of
        // content plus 24 dp of vertical padding on each side.
        QrBarCodeState.Loading -> {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(112.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(DS.colors.background.primary)
                        .shimmerEffect(),
            )
        }

        is QrBarCodeState.Success -> {
            // The success code is rendered as PDF417. Clip and background come before padding, so
            // the padded area is filled with the rounded background.
            DSBarcode(
                contentBarcode = state.code,
                barcode = TypeBarcode.PDF_417,
                modifier =
                    modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(DS.colors.background.primary)
                        .fillMaxWidth()
                        .padding(vertical = 24.dp)
                        .height(BARCODE_HEIGHT.dp),
            )
        }

        // Undefined shares the failure view, so the barcode tab on its own offers a retry even
        // when no barcode was ever loaded.
        QrBarCodeState.Undefined,
        QrBarCodeState.Reloading,
        QrBarCodeState.Failure,
        -> {
            val onRetry =
                remember(onUiEvent) { { onUiEvent(QrPageUiEvent.OnRetryBarCodeClick) } }
            // The faded barcode sets the Box's size, and the retry button is centred over it.
            Box(contentAlignment = Alignment.TopStart) {
                DSBarcode(
                    contentBarcode = FAILURE_CODE,
                    barcode = TypeBarcode.PDF_417,
                    modifier =
                        modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(DS.colors.background.primary)
                            .fillMaxWidth()
                            .padding(vertical = 24.dp)
                            .height(BARCODE_HEIGHT.dp)
                            .alpha(QR_FAILUE_ALPHA),
                )
                DsButton(
                    onClick = onRetry,
                    text = stringResource(Res.string.qr_page_bar_code_error),
                    icon = X5Icons.FullRefresh,
                    modifier =
                        Modifier
                            .height(QR_FAILURE_BUTTON_HEIGHT.dp)
                            .align(Alignment.Center),
                    flavor = ButtonFlavor.PrimaryRed,
                    size = ButtonSize.MEDIUM,
                    loading = state == QrBarCodeState.Reloading,
                    spacing = BUTTON_HORIZONTAL_PADDING.dp,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
}

/**
 * Shows the QR tab's content for each QrCodeState. Unlike the barcode, a QR reload swaps the
 * failure view back to the shimmer rather than keeping a loading button.
 */
@Composable
private fun QrCode(
    state: QrCodeState,
    onUiEvent: (QrPageUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        QrCodeState.Reloading,
        QrCodeState.Loading,
        -> {
            // aspectRatio(1f) on the full width makes the shimmer a square matching the size of
            // the loaded code.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(16.dp))
                        .background(DS.colors.background.primary)
                        .shimmerEffect(),
            )
        }

        is QrCodeState.Success -> {
            // Padding is applied before aspectRatio, so the QR itself is a square inside a 12 dp
            // inset on the rounded background.
            DSBarcode(
                contentBarcode = state.code,
                barcode = TypeBarcode.QR_CODE,
                modifier =
                    modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(DS.colors.background.primary)
                        .fillMaxWidth()
                        .padding(12.dp)
                        .aspectRatio(1f),
            )
        }

        QrCodeState.Failure -> {
            val onRetry =
                remember(onUiEvent) { { onUiEvent(QrPageUiEvent.OnRetryQrCodeClick) } }
            // The faded QR code fills the Box. A centred error icon and a retry button anchored 36
            // dp above the bottom edge are layered over it.
            Box(contentAlignment = Alignment.TopStart) {
                DSBarcode(
                    contentBarcode = FAILURE_CODE,
                    barcode = TypeBarcode.QR_CODE,
                    modifier =
                        modifier
                            .clip(RoundedCornerShape(16.dp))
                            .background(DS.colors.background.primary)
                            .fillMaxWidth()
                            .padding(12.dp)
                            .aspectRatio(1f)
                            .alpha(.05f),
                )
                // Because size is applied before padding and clip, the 72 dp box leaves a 60 dp
                // circular area for the icon.
                XIcon(
                    icon = X5Icons.IcClose,
                    tint = DS.colors.event.error.primary,
                    modifier =
                        Modifier
                            .size(72.dp)
                            .padding(6.dp)
                            .clip(CircleShape)
                            .align(Alignment.Center),
                )
                DsButton(
                    onClick = onRetry,
                    text = stringResource(Res.string.qr_page_qr_code_error),
                    icon = X5Icons.FullRefresh,
                    modifier =
                        Modifier
                            .padding(bottom = 36.dp)
                            .height(QR_FAILURE_BUTTON_HEIGHT.dp)
                            .align(Alignment.BottomCenter),
                    flavor = ButtonFlavor.PrimaryRed,
                    size = ButtonSize.MEDIUM,
                    spacing = BUTTON_HORIZONTAL_PADDING.dp,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
}

