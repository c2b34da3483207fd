/*
 * Draws the loyalty card's code block on the QR page from a QrPageState, sending user taps back
 * through onUiEvent. QrBlock picks one of three layouts: a shimmer while the block loads, a
 * QR-only card for the super app, or a card with QR and barcode tabs. Both card layouts draw codes
 * through QrCode and BarCode, which map each code state to the code image, a shimmer, or a faded
 * placeholder with a retry button. In the tabbed card the selected tab is local remembered state,
 * and it steers the code shown, the captions and the confirm-device button. The preview functions
 * render sample states of the same QrBlock entry point.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.barcode.DSBarcode
import com.solteza.ds.components.barcode.TypeBarcode
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.info_about_barcode
import com.solteza.loyalty.feature.generated.resources.qr_page_bar_code_error
import com.solteza.loyalty.feature.generated.resources.qr_page_confirm_device_button
import com.solteza.loyalty.feature.generated.resources.qr_page_confirm_device_text
import com.solteza.loyalty.feature.generated.resources.qr_page_qr_block_apelsin
import com.solteza.loyalty.feature.generated.resources.qr_page_qr_block_barcode_description
import com.solteza.loyalty.feature.generated.resources.qr_page_qr_block_qr_description
import com.solteza.loyalty.feature.generated.resources.qr_page_qr_block_qr_description_apelsin
import com.solteza.loyalty.feature.generated.resources.qr_page_qr_block_qr_failure_description
import com.solteza.loyalty.feature.generated.resources.qr_page_qr_block_qr_with_barcode_description
import com.solteza.loyalty.feature.generated.resources.qr_page_qr_code_error
import com.solteza.loyalty.feature.qrpage.presentation.model.QrBarCodeState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrCodeState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPageState
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageUiEvent

import kotlin.NoWhenBranchMatchedException

import org.jetbrains.compose.resources.stringResource

/**
 * Horizontal padding in dp, shared by the confirm-device and retry buttons.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12

/**
 * Height in dp of the PDF_417 image, not counting the vertical padding around it.
 */
private const val BARCODE_HEIGHT = 64
/**
 * Height in dp of the whole-block shimmer while the block loads and Chizhik is not active.
 */
private const val SHIMMER_HEIGHT = 403
/**
 * Equals BARCODE_HEIGHT 64 plus CARD_CORNERS 24 of vertical padding above and below: 64 + 2 × 24 =
 * 112. This size is used both for the barcode shimmer and for the whole-block shimmer when only a
 * barcode is shown.
 */
private const val SHIMMER_HEIGHT_BARCODE = 112
/**
 * Opacity of the placeholder code drawn behind the error controls, so it shows only as a faint
 * pattern.
 */
private const val QR_FAILUE_ALPHA = 0.05f
/**
 * Fixed height in dp of the retry buttons laid over the failed QR code and barcode.
 */
private const val QR_FAILURE_BUTTON_HEIGHT = 44

/**
 * Corner radius of the card and its shimmer, also reused as the barcode's vertical padding.
 */
private const val CARD_CORNERS = 24
/**
 * Content encoded into the faint QR code and barcode drawn in failure states, so the error keeps
 * the shape of a real code.
 */
private const val FAILURE_CODE = "X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5 X5"

/**
 * Picks the layout from the state: isQrBlockLoading wins first, then isSuperApp. withoutShadow,
 * onTabSelected and tab are only passed on in the tabbed path, and the loading and super-app
 * layouts ignore them.
 */
@Composable
fun QrBlock(
    state: QrPageState,
    withoutShadow: Boolean,
    onUiEvent: (QrPageUiEvent) -> Unit,
    onTabSelected: (QrPageTab) -> Unit,
    tab: QrPageTab? = QrPageTab.QrCode,
    isSuperApp: Boolean = false,
) {
    if (state.isQrBlockLoading) {
        QrBlockLoading(state)
    } else {
        if (isSuperApp) {
            QrBlockSuccessSuperApp(state, onUiEvent)
        } else {
            QrBlockSuccess(state, withoutShadow, onUiEvent, onTabSelected, tab)
        }
    }
}

/**
 * Draws one rounded shimmer in place of the whole block. Its height depends on isChizhikActive,
 * because in that mode the card holds only a barcode and not the taller QR layout.
 */
@Composable
private fun QrBlockLoading(state: QrPageState) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(
                if (state.isChizhikActive) SHIMMER_HEIGHT_BARCODE.dp
                else SHIMMER_HEIGHT.dp
            )
            .clip(RoundedCornerShape(CARD_CORNERS.dp))
            .background(getDS().colors.background.primary)
            .shimmerEffect()
    )
}

/**
 * Preview of the tabbed card with a loaded QR code and an Undefined barcode, so no tabs are drawn.
 */
@Composable
@Preview
private fun QrBlockPreview() {
    TCThemePreview.TC5 {
        QrBlock(
            state = QrPageState(
                onlineBonusCardInformation = XOnlineBonusCardInformation(
                    cardNumber = "",
                    cardType = 2,
                    loyaltyLevel = "Success",
                    updatedAt = 1,
                    isBarcodeEnable = true,
                    cardBalance = "0",
                    cardTitle = "",
                    qrImg = null
                ),
                cardCode = "",
                qrCodeState = QrCodeState.Success("123"),
                barCodeState = QrBarCodeState.Undefined,
                verboseLog = null,
                showConfirmDeviceBlock = false,
            ),
            withoutShadow = false,
            {},
            {},
        )
    }
}

/**
 * Preview of the super-app layout with the QR still loading, so a square shimmer sits above the
 * caption.
 */
@Composable
@Preview
private fun QrBlockPreviewQr() {
    TCThemePreview.TCX {
        QrBlock(
            state = QrPageState(
                onlineBonusCardInformation = XOnlineBonusCardInformation(
                    cardNumber = "",
                    cardType = 2,
                    loyaltyLevel = "Success",
                    updatedAt = 1,
                    isBarcodeEnable = true,
                    cardBalance = "0",
                    cardTitle = "",
                    qrImg = null
                ),
                cardCode = "",
                qrCodeState = QrCodeState.Loading,
                barCodeState = QrBarCodeState.Undefined,
                verboseLog = null,
                showConfirmDeviceBlock = false,
                accountId = "id",
            ),
            withoutShadow = true,
            {},
            {},
            isSuperApp = true
        )
    }
}

/**
 * Preview with a loading QR code in the tabbed layout.
 */
@Composable
@Preview
private fun QrBlockPreviewLoading() {
    TCThemePreview.TCX {
        QrBlock(
            state = QrPageState(
                onlineBonusCardInformation = XOnlineBonusCardInformation(
                    cardNumber = "",
                    cardType = 3,
                    loyaltyLevel = "Success",
                    updatedAt = 1,
                    isBarcodeEnable = true,
                    cardBalance = "0",
                    cardTitle = "",
                    qrImg = null
                ),
                cardCode = "",
                qrCodeState = QrCodeState.Loading,
                barCodeState = QrBarCodeState.Undefined,
                verboseLog = null,
                showConfirmDeviceBlock = false,
            ),
            withoutShadow = false,
            {},
            {},
        )
    }
}

/**
 * Preview of QR failure: the faint placeholder, the red close icon and the retry button. The
 * barcode is Success, so the tabs appear too.
 */
@Composable
@Preview
private fun QrBlockPreviewFailure() {
    TCThemePreview.TCX {
        QrBlock(
            state = QrPageState(
                onlineBonusCardInformation = XOnlineBonusCardInformation(
                    cardNumber = "",
                    cardType = 2,
                    loyaltyLevel = "Success",
                    updatedAt = 1,
                    isBarcodeEnable = true,
                    cardBalance = "0",
                    cardTitle = "",
                    qrImg = null
                ),
                cardCode = "",
                qrCodeState = QrCodeState.Failure,
                barCodeState = QrBarCodeState.Success(
                    code = ""
                ),
                verboseLog = null,
                showConfirmDeviceBlock = false,
            ),
            withoutShadow = true,
            onUiEvent = {},
            onTabSelected = {},
        )
    }
}

/**
 * Preview where the confirm-device caption and button are shown below a loaded QR code.
 */
@Composable
@Preview
private fun QrBlockPreviewConfirmDevice() {
    TCThemePreview.TCX {
        QrBlock(
            state = QrPageState(
                onlineBonusCardInformation = XOnlineBonusCardInformation(
                    cardNumber = "",
                    cardType = 2,
                    loyaltyLevel = "Success",
                    updatedAt = 1,
                    isBarcodeEnable = true,
                    cardBalance = "0",
                    cardTitle = "",
                    qrImg = null
                ),
                cardCode = "",
                qrCodeState = QrCodeState.Success(""),
                barCodeState = QrBarCodeState.Success(
                    code = ""
                ),
                verboseLog = null,
                showConfirmDeviceBlock = true,
            ),
            withoutShadow = true,
            onUiEvent = {},
            onTabSelected = {},
        )
    }
}

/**
 * Preview with Apelsin active and selected, which feeds the Apelsin caption branches.
 */
@Composable
@Preview
private fun QrBlockPreviewApelsin() {
    TCThemePreview.TCX {
        QrBlock(
            state = QrPageState(
                onlineBonusCardInformation = XOnlineBonusCardInformation(
                    cardNumber = "",
                    cardType = 1,
                    loyaltyLevel = "123",
                    updatedAt = 123L,
                    cardBalance = "123",
                    cardTitle = "123",
                    isBarcodeEnable = true,
                    qrImg = ""
                ),
                cardCode = "123",
                isApelsinActive = true,
                isChizhikActive = false,
                barCodeState = QrBarCodeState.Undefined,
                qrCodeState = QrCodeState.Success("123"),
                isApelsinSelected = true,
                isApelsinRedirectLoading = false,
                isRfRegionBlocked = false,
                showConfirmDeviceBlock = false,
                isUnreadNotificationExist = false,
            ),
            withoutShadow = false,
            onUiEvent = {},
            onTabSelected = {},
        )
    }
}

/**
 * Preview with a failed barcode. The initial tab is QrCode, so the barcode failure is only drawn
 * after switching tabs.
 */
@Composable
@Preview
private fun QrBlockPreviewBarcodeFailure() {
    TCThemePreview.TC5 {
        QrBlock(
            state = QrPageState(
                onlineBonusCardInformation = XOnlineBonusCardInformation(
                    cardNumber = "",
                    cardType = 2,
                    loyaltyLevel = "Success",
                    updatedAt = 1,
                    isBarcodeEnable = true,
                    cardBalance = "0",
                    cardTitle = "",
                    qrImg = null
                ),
                cardCode = "",
                qrCodeState = QrCodeState.Success("123"),
                barCodeState = QrBarCodeState.Failure,
                verboseLog = null,
                showConfirmDeviceBlock = false,
            ),
            withoutShadow = false,
            {},
            {},
        )
    }
}

/**
 * Preview with both codes loaded. The tabs are visible, and the QR tab is selected first.
 */
@Composable
@Preview
private fun QrBlockPreviewBarcode() {
    TCThemePreview.TC5 {
        QrBlock(
            state = QrPageState(
                onlineBonusCardInformation = XOnlineBonusCardInformation(
                    cardNumber = "123",
                    cardType = 2,
                    loyaltyLevel = "Success",
                    updatedAt = 1,
                    isBarcodeEnable = true,
                    cardBalance = "0",
                    cardTitle = "123",
                    qrImg = null
                ),
                cardCode = "123",
                qrCodeState = QrCodeState.Success("123"),
                barCodeState = QrBarCodeState.Success(
                    code = "123"
                ),
                verboseLog = null,
                showConfirmDeviceBlock = false,
            ),
            withoutShadow = true,
            onUiEvent = {},
            onTabSelected = {},
        )
    }
}

/**
 * Tabbed card layout. The optional tab row sits on top, then the selected code, an optional
 * Apelsin line, a caption chosen from the state, and an optional confirm-device button. The shadow
 * is added only when withoutShadow is false.
 */
@Composable
fun QrBlockSuccess(
    state: QrPageState,
    withoutShadow: Boolean,
    onUiEvent: (QrPageUiEvent) -> Unit,
    onTabSelected: (QrPageTab) -> Unit,
    tab: QrPageTab? = QrPageTab.QrCode,
) {
    // All four CardColors slots use secondaryCard. The texts inside set their own colors, so they
    // do not rely on contentColor.
    Card(
        modifier = if (withoutShadow) Modifier else Modifier.shadow(
            elevation = 16.dp,
            shape = RoundedCornerShape(CARD_CORNERS.dp),
            ambientColor = getDS().colors.background.constBlack,
            spotColor = getDS().props.shadowCard._color._color
        ),
        shape = RoundedCornerShape(CARD_CORNERS.dp),
        colors = CardColors(
            containerColor = getDS().colors.background.secondaryCard,
            disabledContainerColor = getDS().colors.background.secondaryCard,
            contentColor = getDS().colors.background.secondaryCard,
            disabledContentColor = getDS().colors.background.secondaryCard
        )
    ) {
        // Each child is separated with explicit Spacers instead of an arrangement, so that gaps
        // appear only next to the elements actually drawn.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember has no key, so the tab argument only sets the first selection. If a later
            // recomposition passes a different tab, the selection does not change until the user
            // taps a tab.
            val tabState = remember {
                mutableStateOf(tab)
            }
            // Tabs are offered only when a barcode exists in some form and Chizhik is off. With an
            // Undefined barcode the user stays on whatever tab was passed in.
            if (state.barCodeState != QrBarCodeState.Undefined && state.isChizhikActive.not()) {
                // onSelect updates the local tabState first, because that value decides what this
                // card draws. onTabSelected only tells the caller about the change.
                QrTabs(
                    list = QrPageTab.entries.toList(),
                    isSelected = { it == tabState.value },
                    onSelect = {
                        tabState.value = it
                        onTabSelected(it)
                    },
                )
                Spacer(modifier = Modifier.size(16.dp))
            }

            // In Chizhik mode the barcode is shown whatever tab is held in tabState.
            if (state.isChizhikActive) {
                BarCode(
                    state = state.barCodeState,
                    onUiEvent = onUiEvent
                )
            } else {
                // tabState is nullable because tab is nullable. Passing tab = null without Chizhik
                // reaches the null branch and throws.
                when (tabState.value) {
                    QrPageTab.QrCode -> QrCode(
                        state = state.qrCodeState,
                        onUiEvent = onUiEvent
                    )

                    QrPageTab.BarCode -> {
                        BarCode(
                            state = state.barCodeState,
                            onUiEvent = onUiEvent
                        )
                    }

                    null -> throw NoWhenBranchMatchedException()
                }
            }
            Spacer(modifier = Modifier.size(16.dp))

            // The extension receives whether the barcode tab is selected. When it allows, an
            // Apelsin-colored line appears above the caption, followed by a 2 dp gap.
            if (state.isApelsinTextEnabled(isBarcodeActive = tabState.value == QrPageTab.BarCode)) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(Res.string.qr_page_qr_block_apelsin),
                    textAlign = TextAlign.Center,
                    color = getDS().colors.product.apelsin,
                    style = getDS().typography.body.l
                )
                Spacer(modifier = Modifier.size(2.dp))
            }

            // The test id lets UI tests find the caption whichever string it shows.
            Text(
                modifier = Modifier
                    .accessibilityId("XQrPage_qr_caption")
                    .fillMaxWidth(),
                text = stringResource(
                    if (state.isChizhikActive) {
                        Res.string.info_about_barcode
                    } else if (state.qrCodeState == QrCodeState.Failure || state.qrCodeState == QrCodeState.Reloading) {
                        Res.string.qr_page_qr_block_qr_failure_description
                    } else {
                        // The first true case wins. With the barcode tab selected the barcode text
                        // is used even if confirm-device, Apelsin or a barcode state would also
                        // match. With the QR tab and showConfirmDeviceBlock true, the
                        // confirm-device text beats the Apelsin text.
                        when {
                            tabState.value == QrPageTab.BarCode -> {
                                Res.string.qr_page_qr_block_barcode_description
                            }

                            state.showConfirmDeviceBlock && tabState.value == QrPageTab.QrCode -> {
                                Res.string.qr_page_confirm_device_text
                            }

                            // isApelsinActive is compared with true, so a null value falls through
                            // like false.
                            state.isApelsinActive == true -> {
                                Res.string.qr_page_qr_block_qr_description_apelsin
                            }

                            // On the QR tab, a barcode in any non-Undefined state switches to the
                            // caption that mentions the barcode as well.
                            state.barCodeState != QrBarCodeState.Undefined -> {
                                Res.string.qr_page_qr_block_qr_with_barcode_description
                            }

                            else -> {
                                Res.string.qr_page_qr_block_qr_description
                            }
                        }
                    }
                ),
                textAlign = TextAlign.Center,
                color = getDS().colors.text.primary,
                style = getDS().typography.body.m
            )

            // Uses the same test as the confirm-device caption but does not look at
            // isChizhikActive or qrCodeState. For example, a failed QR code on the QR tab shows
            // the failure caption together with this button.
            if (state.showConfirmDeviceBlock && tabState.value == QrPageTab.QrCode) {
                Spacer(modifier = Modifier.size(16.dp))
                DsButton(
                    text = stringResource(Res.string.qr_page_confirm_device_button),
                    size = ButtonSize.SMALL,
                    flavor = ButtonFlavor.Apelsin,
                    rightIcon = X5Icons.WarningFill,
                    onClick = {
                        onUiEvent(QrPageUiEvent.OnConfirmDeviceClick)
                    },
                    horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}

/**
 * QR-only layout with no tabs and no shadow options. The 16 dp spacedBy adds the gaps, so no
 * Spacers are needed. The caption is always the barcode description string, and the confirm-device
 * button depends only on showConfirmDeviceBlock.
 */
@Composable
fun QrBlockSuccessSuperApp(
    state: QrPageState,
    onUiEvent: (QrPageUiEvent) -> Unit,
) {
    Card {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(getDS().colors.background.primary)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            QrCode(
                state = state.qrCodeState,
                onUiEvent = onUiEvent
            )

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(Res.string.qr_page_qr_block_barcode_description),
                textAlign = TextAlign.Center,
                color = getDS().colors.text.primary,
                style = getDS().typography.body.l
            )

            if (state.showConfirmDeviceBlock) {
                DsButton(
                    text = stringResource(Res.string.qr_page_confirm_device_button),
                    size = ButtonSize.SMALL,
                    flavor = ButtonFlavor.Apelsin,
                    rightIcon = X5Icons.WarningFill,
                    onClick = {
                        onUiEvent(QrPageUiEvent.OnConfirmDeviceClick)
                    },
                    horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}

/**
 * Maps each QR code state to a square of full width. The loaded code, the shimmer and the failure
 * placeholder all use aspectRatio(1f) and a 16 dp corner, so switching states does not change the
 * layout.
 */
@Composable
private fun QrCode(
    state: QrCodeState,
    onUiEvent: (QrPageUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    when (state) {
        is QrCodeState.Success -> {
            // The white background and 12 dp padding leave a quiet border around the code.
            // aspectRatio comes after padding, so the padded area stays square.
            DSBarcode(
                code = state.code,
                barcodeType = TypeBarcode.QR_CODE,
                modifier = modifier
                    .accessibilityId("XQrPage_qr_code")
                    .clip(RoundedCornerShape(16.dp))
                    .background(getDS().colors.background.constWhite)
                    .fillMaxWidth()
                    .padding(12.dp)
                    .aspectRatio(1f)
            )
        }

        is QrCodeState.Loading, QrCodeState.Reloading -> {
            // Loading and Reloading both show the shimmer, so a retry replaces the failure view
            // with the shimmer until a new code arrives.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(16.dp))
                    .background(getDS().colors.background.primary)
                    .shimmerEffect()
            )
        }

        is QrCodeState.Failure -> {
            // TopStart is the default position for children. The icon and the button override it
            // with their own align calls.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // Draws FAILURE_CODE at QR_FAILUE_ALPHA on the primary background. The faded
                // pattern keeps the square size of a real code behind the error controls.
                DSBarcode(
                    code = FAILURE_CODE,
                    barcodeType = TypeBarcode.QR_CODE,
                    modifier = modifier
                        .accessibilityId("XQrPage_qr_code")
                        .clip(RoundedCornerShape(16.dp))
                        .background(getDS().colors.background.primary)
                        .fillMaxWidth()
                        .padding(12.dp)
                        .aspectRatio(1f)
                        .alpha(QR_FAILUE_ALPHA)
                )
                // A 72 dp red close mark centred over the faded code. The 6 dp padding is applied
                // before clip, so the circle drawn is smaller than the full 72 dp.
                XIcon(
                    icon = X5Icons.IcClose,
                    modifier = Modifier
                        .size(72.dp)
                        .padding(6.dp)
                        .clip(CircleShape)
                        .align(Alignment.Center),
                    tint = getDS().colors.event.error.primary,
                )
                // Sits 36 dp above the bottom edge of the square. A tap sends OnRetryQrCodeClick;
                // this composable does not change state itself, so the view changes only when the
                // caller updates qrCodeState.
                DsButton(
                    modifier = Modifier
                        .padding(bottom = 36.dp)
                        .height(QR_FAILURE_BUTTON_HEIGHT.dp)
                        .align(Alignment.BottomCenter),
                    text = stringResource(Res.string.qr_page_qr_code_error),
                    size = ButtonSize.MEDIUM_OLD,
                    flavor = ButtonFlavor.PrimaryRed,
                    leftIcon = X5Icons.FullRefresh,
                    onClick = {
                        onUiEvent(QrPageUiEvent.OnRetryQrCodeClick)
                    },
                    horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp
                )
            }
        }
    }
}

/**
 * Maps each barcode state to a full-width PDF_417 block. Undefined, Reloading and Failure share
 * one placeholder, and only Failure enables its retry.
 */
@Composable
private fun BarCode(
    state: QrBarCodeState,
    onUiEvent: (QrPageUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    when (state) {
        is QrBarCodeState.Loading -> {
            // The shimmer fills the width like the loaded barcode, and its 112 dp height matches
            // the loaded barcode.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(SHIMMER_HEIGHT_BARCODE.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(getDS().colors.background.primary)
                    .shimmerEffect()
            )
        }

        is QrBarCodeState.Success -> {
            // padding(vertical = 24) comes before height(64), so the padding adds to the height:
            // the element is 112 dp tall with a 64 dp code inside.
            DSBarcode(
                code = state.code,
                barcodeType = TypeBarcode.PDF_417,
                modifier = modifier
                    .accessibilityId("XQrPage_barcode")
                    .clip(RoundedCornerShape(12.dp))
                    .background(getDS().colors.background.constWhite)
                    .fillMaxWidth()
                    .padding(vertical = CARD_CORNERS.dp)
                    .height(BARCODE_HEIGHT.dp)
            )
        }

        is QrBarCodeState.Undefined,
        is QrBarCodeState.Reloading,
        is QrBarCodeState.Failure,
        -> {
            // Undefined and Reloading draw the same faded placeholder and button as Failure. The
            // only difference is the enabled flag below, so these states look like a failure with
            // a retry that cannot be tapped.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // The modifier chain is the same as the loaded barcode minus the test id, so the
                // placeholder keeps its 112 dp footprint.
                DSBarcode(
                    code = FAILURE_CODE,
                    barcodeType = TypeBarcode.PDF_417,
                    modifier = modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(getDS().colors.background.primary)
                        .fillMaxWidth()
                        .padding(vertical = CARD_CORNERS.dp)
                        .height(BARCODE_HEIGHT.dp)
                        .alpha(QR_FAILUE_ALPHA)
                )
                // Centred over the placeholder. When enabled, a tap sends OnRetryBarCodeClick, and
                // the caller decides the next barCodeState.
                DsButton(
                    text = stringResource(Res.string.qr_page_bar_code_error),
                    size = ButtonSize.MEDIUM_OLD,
                    flavor = ButtonFlavor.PrimaryRed,
                    leftIcon = X5Icons.FullRefresh,
                    onClick = {
                        onUiEvent(QrPageUiEvent.OnRetryBarCodeClick)
                    },
                    // retry is only available once loading has actually failed
                    enabled = state is QrBarCodeState.Failure,
                    horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                    modifier = Modifier
                        .height(QR_FAILURE_BUTTON_HEIGHT.dp)
                        .align(Alignment.Center)
                )
            }
        }
    }
}
