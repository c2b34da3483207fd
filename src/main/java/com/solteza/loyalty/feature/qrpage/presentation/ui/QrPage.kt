/*
 * Renders a QR page in Compose, in one of two layouts chosen by isSuperApp. QrPage gets a
 * QrPageViewModel from Koin and calls onShown whenever isShown becomes true. It collects the view
 * model's state flows with lifecycle awareness, passes them to either QrPageContent or
 * QrPageContentSuperApp, and routes UI events to handleUiEvent. Close actions and several clicks
 * call the suspend onPageVisibilityChanged(false) from a remembered coroutine scope, which leaves
 * hiding the page to the host. ShadowCard stacks a blurred, coloured box the size of its content
 * column underneath that column when the shadow is both enabled and available.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.blur.blurred
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.close
import com.solteza.loyalty.feature.generated.resources.qr_page_title
import com.solteza.loyalty.feature.qrpage.presentation.model.QrApelsinOfferBlockState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPageState
import com.solteza.loyalty.feature.qrpage.presentation.model.QrPromoCodeBlockState
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QRPromoCodeBlock
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrBlock
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrCardBlock
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrCashbackButtons
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrPageTab
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageUiEvent
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.QrApelsinOfferBlock

/**
 * Page title row. The title takes all remaining width through weight(1f), so the optional close
 * icon always sits at the end of the row.
 */
@Composable
private fun Header(showClose: Boolean, onClose: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(Res.string.qr_page_title),
            modifier = Modifier.weight(1f),
            color = DS.colors.text.primary,
            style = DS.typography.title.xs,
        )
        // Padding is applied before clip and clickable, so the circular tap target is the inner
        // 20dp of the 24dp icon box.
        if (showClose) {
            XIcon(
                icon = X5Icons.icClose,
                modifier = Modifier
                    .size(24.dp)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClose),
                tint = DS.colors.icon.tertiary,
            )
        }
    }
}

/**
 * Wraps ShadowCard in a Box so its shadow box and content column overlap at the top-start corner
 * instead of being laid out one after the other. The caller's modifier, such as the pinned height
 * in QrPageContent, applies to this Box.
 */
@Composable
private fun LayoutWithShadow(
    availability: CarouselShadowAvailability,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        ShadowCard(
            shadowAvailability = availability,
            content = content
        )
    }
}

/**
 * Public entry point of the page. The host controls visibility through isShown and through the
 * onPageVisibilityChanged callback, which the page invokes with false whenever it wants to be
 * hidden.
 */
@Composable
fun QrPage(
    isShown: Boolean,
    shadowAvailability: CarouselShadowAvailability,
    modifier: Modifier = Modifier,
    isSuperApp: Boolean = false,
    showClose: Boolean = true,
    onPageVisibilityChanged: suspend (Boolean) -> Unit = {},
) {
    val viewModel = koinViewModel<QrPageViewModel> { parametersOf() }

    // The effect is keyed on isShown, so it restarts on every change but only acts on true. As a
    // result, onShown runs on first composition when the page is already shown and again each time
    // it goes from hidden to shown.
    LaunchedEffect(key1 = isShown) {
        if (isShown) viewModel.onShown()
    }
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Collected in both modes, but only the non-super-app layout renders the offer block.
    val apelsinOfferState by viewModel.qrApelsinOfferBlockState.collectAsStateWithLifecycle()
    // The super-app layout is a bottom sheet. It ignores showClose and apelsinOfferState and
    // always shows its own close button.
    if (isSuperApp) {
        QrPageContentSuperApp(
            state = state,
            shadowAvailability = shadowAvailability,
            onUiEvent = viewModel::handleUiEvent,
            onPageVisibilityChanged = onPageVisibilityChanged,
            modifier = modifier,
            isSuperApp = isSuperApp
        )
    } else {
        QrPageContent(
            state = state,
            apelsinOfferState = apelsinOfferState,
            shadowAvailability = shadowAvailability,
            showClose = showClose,
            onUiEvent = viewModel::handleUiEvent,
            onPageVisibilityChanged = onPageVisibilityChanged,
            modifier = modifier,
        )
    }
}

/**
 * Full-screen layout with a header, a card and QR block inside a shadowed container, optional
 * promo and offer blocks, and cashback buttons at the bottom.
 */
@Composable
private fun QrPageContent(
    state: QrPageState,
    apelsinOfferState: QrApelsinOfferBlockState,
    shadowAvailability: CarouselShadowAvailability,
    showClose: Boolean,
    onUiEvent: (QrPageUiEvent) -> Unit,
    onPageVisibilityChanged: suspend (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Coroutines launched from this scope are cancelled when QrPageContent leaves the composition.
    // This matters because onPageVisibilityChanged is a suspend function and cannot be called
    // directly from click lambdas.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier
            .background(DS.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(
            showClose = showClose,
            onClose = { scope.launch { onPageVisibilityChanged(false) } },
        )

        Spacer(modifier = Modifier.size(22.dp))

        // Local tab selection. QrBlock updates it through onTabChanged, and it resets to QrCode if
        // this content leaves the composition.
        var selectedTab by remember { mutableStateOf(QrPageTab.QrCode) }
        val density: Density = LocalDensity.current

        // Height of the shadow block in dp, measured while the QR code tab is selected
        var blockHeight by remember { mutableStateOf(0.dp) }

        // While the QR tab is shown, the block records its own height. On any other tab, the block
        // is fixed to that recorded height, so switching tabs does not resize it. For example, a
        // 600px measurement at density 2.0 stores 300.dp, and the other tab is then laid out at
        // height(300.dp).
        val blockModifier = if (selectedTab == QrPageTab.QrCode) {
            Modifier.onSizeChanged { size ->
                blockHeight = with(density) { size.height.toDp() }
            }
        } else {
            Modifier.height(blockHeight)
        }

        LayoutWithShadow(
            availability = shadowAvailability,
            modifier = blockModifier
        ) {
            // Top corners are clipped only when the shadow is available, so the card edges line up
            // with the shadow shape.
            QrCardBlock(
                state = state,
                addTopCornersClip = shadowAvailability.isAvailable(),
                onBarcodeClick = {
                    scope.launch {
                        // The event is sent before the hide request, inside the same coroutine, so
                        // the view model sees the click even if hiding suspends.
                        onUiEvent(QrPageUiEvent.OnBarcodeClick)
                        onPageVisibilityChanged(false)
                    }
                },
                onUiEvent = onUiEvent
            )

            // The spacer and promo block appear together, so no gap is left when the block is
            // hidden.
            if (state.promoCodeBlockState != QrPromoCodeBlockState.Hidden) {
                Spacer(modifier = Modifier.size(4.dp))
                QRPromoCodeBlock(
                    onClick = { onUiEvent(QrPageUiEvent.OnPromoCodeClick) },
                    state = state.promoCodeBlockState,
                )
            }

            Spacer(modifier = Modifier.size(12.dp))

            QrBlock(
                state = state,
                addTopCornersClip = shadowAvailability.isAvailable(),
                onUiEvent = onUiEvent,
                onTabChanged = { selectedTab = it }
            )

            // The offer block is shown for any state other than Hidden, and it sits directly below
            // the QR block with a 4dp gap.
            if (apelsinOfferState != QrApelsinOfferBlockState.Hidden) {
                Spacer(modifier = Modifier.size(4.dp))
                QrApelsinOfferBlock(
                    onClick = { onUiEvent(QrPageUiEvent.OnOrangePayOfferClick) },
                    state = apelsinOfferState,
                )
            }
        }

        // isChizhikActive() is nullable. Only true gives the 100dp gap; false and null both give
        // 20dp.
        Spacer(modifier = Modifier.size(if (state.isChizhikActive() == true) 100.dp else 20.dp))

        // A null result means the status is still unknown, so the buttons show loading. The first
        // button is enabled only when the result is exactly true.
        val isApelsinActive = state.isApelsinActive()
        QrCashbackButtons(
            isLoading = isApelsinActive == null,
            isFirstButtonEnabled = isApelsinActive ?: false,
            onFirstButtonClick = {
                scope.launch {
                    // Each cashback button sends its retry event first and then asks the host to
                    // hide the page.
                    onUiEvent(QrPageUiEvent.OnRetryFirstClick)
                    onPageVisibilityChanged(false)
                }
            },
            onSecondButtonClick = {
                scope.launch {
                    onUiEvent(QrPageUiEvent.OnRetrySecondClick)
                    onPageVisibilityChanged(false)
                }
            }
        )
    }
}

/**
 * Bottom-sheet layout that contains only the QR block and a close button, with no header, vertical
 * padding or tab-height pinning. It is called only from the isSuperApp branch, so isSuperApp is
 * always true here, which is why the SameParameterValue warning is suppressed.
 */
@Suppress("SameParameterValue")
@Composable
private fun QrPageContentSuperApp(
    state: QrPageState,
    shadowAvailability: CarouselShadowAvailability,
    onUiEvent: (QrPageUiEvent) -> Unit,
    onPageVisibilityChanged: suspend (Boolean) -> Unit,
    modifier: Modifier,
    isSuperApp: Boolean,
) {
    val scope = rememberCoroutineScope()
    DsBottomSheet {
        Column(
            modifier = modifier
                .background(DS.colors.background.primary)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // No modifier is passed, so the shadowed container simply follows the height of its
            // content.
            LayoutWithShadow(
                availability = shadowAvailability,
            ) {
                // onTabChanged is a no-op because this layout does not keep the block height
                // steady across tabs.
                QrBlock(
                    state = state,
                    addTopCornersClip = shadowAvailability.isAvailable(),
                    onUiEvent = onUiEvent,
                    onTabChanged = {},
                    isSuperApp = isSuperApp,
                )
            }

            Spacer16()

            // The close button hides the page through the host callback, the same way the header
            // icon does in the full layout.
            DsButton(
                text = stringResource(Res.string.close),
                modifier = Modifier.fillMaxWidth(),
                flavor = ButtonFlavor.Secondary,
                onClick = { scope.launch { onPageVisibilityChanged(false) } },
                analyticsParams = emptyMap(),
            )
        }
    }
}

/**
 * Preview of the full layout under the TC4 theme with the shadow available. It still resolves the
 * view model through Koin inside QrPage.
 */
@Preview
@Composable
private fun QrPagePreviewTC4() = TCThemePreview.TC4 {
    QrPage(
        isShown = true,
        shadowAvailability = CarouselShadowAvailability.Available(true),
    )
}

@Preview
@Composable
private fun QrPagePreviewTC5() = TCThemePreview.TC5 {
    QrPage(
        isShown = true,
        shadowAvailability = CarouselShadowAvailability.Available(true),
    )
}

@Preview
@Composable
private fun QrPagePreviewTCX() = TCThemePreview.TCX {
    // Same preview under the TCX theme, with CarouselShadowAvailability.Available(false) instead
    // of true.
    QrPage(
        isShown = true,
        shadowAvailability = CarouselShadowAvailability.Available(false),
    )
}

/** Радиус размытия тени карты, dp */
private const val BLUR_RADIUS = 24

/**
 * Карта с тенью
 */
@Composable
fun ShadowCard(
    shadowAvailability: CarouselShadowAvailability,
    content: @Composable ColumnScope.() -> Unit
) {
    // Starts at IntSize.Zero, so the shadow box has zero size until the content column reports its
    // first measurement and triggers recomposition.
    var measuredSize by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current

    // derivedStateOf recomputes only when measuredSize changes, converting pixels to dp. For
    // example, 720×400px at density 2.0 becomes 360×200dp.
    val dpSize by remember {
        derivedStateOf {
            density.run { measuredSize.toSize().toDpSize() }
        }
    }

    // The shadow is drawn only when isEnabled() and isAvailable() are both true. Otherwise, only
    // the content column is emitted.
    if (shadowAvailability.isEnabled() && shadowAvailability.isAvailable()) {
        // Emitted before the Column, so inside the parent Box it is drawn beneath the content and
        // shows only as a blurred coloured halo around it.
        Box(
            modifier = Modifier
                .size(dpSize)
                .blurred(BLUR_RADIUS.dp)
                .background(DS.props.shadowCard._color._color)
        )
    }
    // Every size change of the content column feeds back into measuredSize, which keeps the shadow
    // box the same size as the content.
    Column(
        modifier = Modifier.onSizeChanged {
            measuredSize = it
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}
