/*
 * QrPage gets a view model from Koin, calls its onShown when the page becomes shown, and collects
 * the page state and the offer-block state. It hands both to QrPageContent, which builds a
 * scrolling column: a header, a card with QR data and tabs, an optional offer block, and cashback
 * buttons. Each tap that leaves the page launches a coroutine that first awaits onCloseQrPage and
 * then sends a QrPageUiEvent to the view model's handleUiEvent. ShadowCard measures its content
 * and, when shadows are enabled, draws a blurred box of the same size beneath it.
 */
package com.solteza.tornedor.qrpage.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.qr_page_title
import com.solteza.tornedor.qrpage.presentation.model.QrApelsinOfferBlockState
import com.solteza.tornedor.qrpage.presentation.model.QrPageState
import com.solteza.tornedor.qrpage.presentation.ui.groups.QrApelsinOfferBlock
import com.solteza.tornedor.qrpage.presentation.ui.groups.QrBlock
import com.solteza.tornedor.qrpage.presentation.ui.groups.QrCardBlock
import com.solteza.tornedor.qrpage.presentation.ui.groups.QrCashbackButtons
import com.solteza.tornedor.qrpage.presentation.ui.groups.QrPageTab
import com.solteza.tornedor.qrpage.presentation.viewmodel.QrPageUiEvent
import com.solteza.tornedor.qrpage.presentation.viewmodel.QrPageViewModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

/**
 * Blur radius in dp for the shadow box in ShadowCard.
 */
private const val BLUR_RADIUS = 24

@Composable
private fun Header(onClose: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(resource = Res.string.qr_page_title),
            modifier = Modifier.weight(1f),
            color = getDS().colors.text.primary,
            style = getDS().typography.title.xs
        )
        // The padding comes before clip and clickable, so the tap area and ripple are a 20dp
        // circle inside the 24dp icon box.
        XIcon(
            X5Icons.IcClose,
            Modifier
                .size(24.dp)
                .padding(2.dp)
                .clip(CircleShape)
                .clickable(onClick = onClose),
            getDS().colors.icon.tertiary,
        )
    }
}

@Composable
private fun LayoutWithShadow(
    isShadowVisible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The Box overlaps the shadow box and the content column that ShadowCard emits as siblings;
    // without it they would stack inside the parent layout.
    Box(modifier) {
        ShadowCard(isShadowVisible, content)
    }
}

@Composable
fun QrPage(
    isShown: Boolean,
    modifier: Modifier = Modifier,
    onCloseQrPage: suspend () -> Unit = {},
) {
    val viewModel = koinViewModel<QrPageViewModel>()
    // The effect restarts on every change of isShown but only acts when it becomes true, so
    // onShown runs each time the page is shown again.
    LaunchedEffect(isShown) { if (isShown) viewModel.onShown() }
    // The value is read from the view model once, on first composition, and kept; nothing writes
    // it afterwards, so later changes there are not picked up.
    val isShadowAvailable by remember { mutableStateOf(viewModel.isShadowAvailable()) }
    val qrPageState by viewModel.state.collectAsStateWithLifecycle()
    val qrApelsinOfferBlockState by viewModel.qrApelsinOfferBlockState.collectAsStateWithLifecycle()
    QrPageContent(
        qrPageState = qrPageState,
        qrApelsinOfferBlockState = qrApelsinOfferBlockState,
        isShadowAvailable = isShadowAvailable,
        onUiEvent = viewModel::handleUiEvent,
        onCloseQrPage = onCloseQrPage,
        modifier = modifier,
    )
}

@Composable
private fun QrPageContent(
    qrPageState: QrPageState,
    qrApelsinOfferBlockState: QrApelsinOfferBlockState,
    isShadowAvailable: Boolean,
    onUiEvent: (QrPageUiEvent) -> Unit,
    onCloseQrPage: suspend () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Coroutines launched here are cancelled when this content leaves composition; onCloseQrPage
    // is suspend, so each click handler needs this scope.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier
            .background(color = getDS().colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        Header {
            scope.launch { onCloseQrPage() }
        }
        Spacer(Modifier.size(22.dp))
        // selectedTab starts on QrCode, so the block is measured on that tab before any other tab
        // can be chosen.
        var selectedTab by remember { mutableStateOf(QrPageTab.QrCode) }
        val density = LocalDensity.current
        var blockHeight by remember { mutableStateOf(0.dp) }
        // While the QR tab is selected, the block's measured height is recorded; on any other tab,
        // the block is forced to that last height so the card keeps the same size. Example: 400px
        // at density 2 records 200.dp, and other tabs are drawn at 200.dp tall.
        val blockModifier = if (selectedTab == QrPageTab.QrCode) {
            Modifier.onSizeChanged {
                blockHeight = with(density) { it.height.toDp() }
            }
        } else {
            Modifier.height(blockHeight)
        }
        LayoutWithShadow(isShadowAvailable, blockModifier) {
            QrCardBlock(
                qrPageState,
                isShadowAvailable,
                onBurningClick = {
                    scope.launch {
                        // onCloseQrPage is awaited before the event is sent; if the coroutine is
                        // cancelled during the close, the event is never sent.
                        onCloseQrPage()
                        onUiEvent(QrPageUiEvent.OnBurningClick)
                    }
                },
                onUiEvent = onUiEvent,
            )
            Spacer(Modifier.size(12.dp))
            QrBlock(
                state = qrPageState,
                noShadow = !isShadowAvailable,
                onUiEvent = onUiEvent,
                onTabSelected = {
                    selectedTab = it
                }
            )
        }
        // Any state other than Hidden shows the offer block.
        if (qrApelsinOfferBlockState != QrApelsinOfferBlockState.Hidden) {
            QrApelsinOfferBlock(
                {},
                state = qrApelsinOfferBlockState,
            )
        }
        Spacer(Modifier.size(20.dp))
        // A null flag means the status is still unknown. null gives a loading button row with no
        // Apelsin button, true shows the Apelsin button, and false hides it without loading.
        val isApelsinUnknown = qrPageState.isApelsinActive == null
        val isApelsinActive = qrPageState.isApelsinActive ?: false
        QrCashbackButtons(
            isLoading = isApelsinUnknown,
            showApelsinButton = isApelsinActive,
            onCashbackButtonClick = {
                scope.launch {
                    onCloseQrPage()
                    onUiEvent(QrPageUiEvent.OnCashbackButtonClick)
                }
            },
            onApelsinButtonClick = {
                scope.launch {
                    onCloseQrPage()
                    onUiEvent(QrPageUiEvent.OnApelsinButtonClick)
                }
            },
        )
    }
}

@Composable
fun ShadowCard(
    isShadowVisible: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Holds the content size in pixels, written by onSizeChanged below; it is zero until the first
    // measurement, so the shadow box has no size on the first frame.
    val sizeState = remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    val sizeDp by remember {
        // Converts the pixel size to dp with the density captured here. Example: 300×200 px at
        // density 2 gives a 150×100 dp shadow box.
        derivedStateOf {
            with(density) {
                sizeState.value.toSize().toDpSize()
            }
        }
    }
    // The shadow box is emitted before the content, so inside the parent Box it is drawn
    // underneath. Unbounded lets the blur spread past the box edges.
    if (isShadowVisible) {
        Box(
            modifier = Modifier
                .size(sizeDp)
                .blur(BLUR_RADIUS.dp, BlurredEdgeTreatment.Unbounded)
                .background(color = getDS().props.shadowCard._color._color)
        )
    }
    // Each new measurement updates sizeState, which recomputes sizeDp and resizes the shadow box
    // to match the content.
    Column(Modifier.onSizeChanged { sizeState.value = it }) {
        content()
    }
}
