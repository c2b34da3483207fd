/*
 * Shows a full-screen camera barcode scanner with a modal bottom sheet that presents the product
 * found for a scanned code. ScanScreenWrapper takes its state and interactions from a
 * Koin-provided ScanScreenViewModel and passes both to ScanScreen. ScanScreen opens or closes the
 * sheet from the incoming ScanUiState and reports a user dismissal back through the interactions.
 * It also keeps a camera-permission flag that is re-checked on every resume and that decides
 * between the scanner overlay and a permission prompt. BottomSheetContent picks between a marking
 * block and an already-in-basket row, then shows the product card and a quantity control that
 * forwards clicks through onProductControlClick.
 */
package com.solteza.sng.feature.scan.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.solteza.camera.domain.CameraController
import com.solteza.camera.domain.providePermissions
import com.solteza.camera.presentation.CameraView
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.scanner.CameraPermissionNotGranted
import com.solteza.ds.components.scanner.ScannerPreview
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.basket.model.ProductUiModel
import com.solteza.sng.feature.common.counter.ProductControl
import com.solteza.sng.feature.common.product.ProductCard
import com.solteza.sng.feature.common.product.ProductCardClickHandler
import com.solteza.sng.feature.common.sheet.BaseBottomSheet
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.add_scan_datamatrix_default_title
import com.solteza.sng.feature.generated.resources.add_scan_datamatrix_success_title
import com.solteza.sng.feature.generated.resources.add_scan_need_barcode_title
import com.solteza.sng.feature.generated.resources.enter_barcode_button
import com.solteza.sng.feature.generated.resources.product_already_in_basket
import com.solteza.sng.feature.generated.resources.scanner_title
import com.solteza.sng.feature.isIos
import com.solteza.sng.feature.scan.ui.BarcodeBox
import com.solteza.sng.feature.scan.ui.icons.IcBarcode
import com.solteza.sng.feature.scan.ui.icons.IcMarking
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScanScreen(
    uiState: ScanUiState,
    interactions: ScanScreenInteractions,
    isFlashOn: Boolean = false
) {

    // Holds the flash flag as a flow so that CameraView and ScannerPreview can both observe it; it
    // is remembered once, and the effect below writes each new isFlashOn into it.
    val flowBarcodeData = remember {
        MutableStateFlow<Boolean>(isFlashOn)
    }
    LaunchedEffect(isFlashOn) {
        flowBarcodeData.value = isFlashOn
    }

    // With skipHalfExpanded set, the sheet moves straight between hidden and fully expanded, with
    // no half-expanded stop.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Rerun for every new uiState: a product-details state slides the sheet up, while Initial and
    // Error slide it down.
    LaunchedEffect(uiState) {
        when (uiState) {
            is ScanUiState.ProductDetailsUiState -> {
                modalBottomSheetState.show()
            }
            is ScanUiState.Initial, is ScanUiState.Error -> {
                modalBottomSheetState.hide()
            }
        }
    }

    // Fires when the sheet's visibility flips. onDismiss is called only if the sheet became hidden
    // while the state still holds product details, for example after the user swipes it away. A
    // hide caused by the state switching to Initial or Error does not call it.
    LaunchedEffect(modalBottomSheetState.isVisible) {
        if (!modalBottomSheetState.isVisible && uiState is ScanUiState.ProductDetailsUiState) {
            interactions.onDismiss()
        }
    }

    val permissionProvider = providePermissions()
    // Seeded with the permission status at first composition and then overwritten on each resume.
    // A permission granted in the system settings is therefore picked up when the user comes back
    // to the screen.
    val isCameraPermission = remember { mutableStateOf(permissionProvider.hasCameraPermission()) }
    val lifecycleOwner = LocalLifecycleOwner.current
    LifecycleResumeEffect(Unit, lifecycleOwner = lifecycleOwner) {
        isCameraPermission.value = permissionProvider.hasCameraPermission()
        // LifecycleResumeEffect requires an onPauseOrDispose block; nothing needs undoing on pause
        // here.
        onPauseOrDispose {}
    }

    ModalBottomSheetLayout(
        sheetContent = {
            if (uiState is ScanUiState.ProductDetailsUiState) {
                BottomSheetContent(
                    model = uiState.uiModel,
                    isSuccessDetectDatamatrix = uiState.isSuccessDetectDatamatrix,
                    isLoadingButton = uiState.isLoadingButton,
                    interactions = interactions
                )
            }
        },
        sheetState = modalBottomSheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = Color.Transparent
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // CameraView is composed whether or not permission is granted; only the overlay drawn
            // above it depends on the flag. Remembering the ready listener per interactions keeps
            // the same lambda across recompositions, and each barcode the controller detects is
            // passed to startBarcodeSearch.
            CameraView(
                onCameraReadyListener = remember(interactions) {
                    { cameraController: CameraController ->
                        cameraController.enableBarcodeCodeScanner{ barcode ->
                            interactions.startBarcodeSearch(barcode)
                        }
                    }
                },
                onPermissionGranted = {
                    isCameraPermission.value = true
                },
                flashState = flowBarcodeData,
                isEnabled = true
            )
            // With permission, the scanner frame and the manual-entry button are drawn over the
            // camera. Without it, a prompt leads to the app settings or back.
            if (isCameraPermission.value) {
                ScannerPreview(
                    title = stringResource(Res.string.scanner_title),
                    flashlightOn = flowBarcodeData,
                    onFlashlight = remember(interactions) { { interactions.onFlashClick() } },
                    onClose = remember(interactions) { { interactions.onCloseScanClick() } },
                )
                // The button is fixed 230dp wide and centred 32dp above the bottom edge of the
                // Box.
                DsButton(
                    modifier = Modifier.width(230.dp).padding(bottom = 32.dp).align(Alignment.BottomCenter),
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.Tertiary,
                    text = stringResource(Res.string.enter_barcode_button),
                    onClick = remember(interactions) { interactions::onManualInput },
                    analyticsParams = emptyMap(),
                )
            } else {
                CameraPermissionNotGranted(
                    onGrantPermissionsClick = remember(interactions) { interactions::onOpenAppSettingsClick },
                    onCloseClick = remember(interactions) { interactions::onBackClick }
                )
            }
        }
    }
}

@Composable
fun ScanScreenWrapper(navigator: ScanScreenNavigator, barcode: String?, isFlashOn: Boolean = false) {
    // The navigator and the optional initial barcode are handed to the Koin definition as
    // parameters. The view model also serves as the ScanScreenInteractions implementation.
    val viewModel = koinViewModel<ScanScreenViewModel> {
        parametersOf(navigator,barcode)
    }
    val uiState = viewModel.uiState.collectAsState()
    ScanScreen(
        uiState = uiState.value,
        interactions = viewModel,
        isFlashOn = isFlashOn
    )
}

@Composable
@Preview
fun ScanScreenPreview() {
    TCThemePreview.TCX {

    }
}

@Composable
private fun BottomSheetContent(
    model: ProductUiModel?,
    isSuccessDetectDatamatrix: Boolean = false,
    isLoadingButton: Boolean = false,
    interactions: ScanScreenInteractions,
) {
    // Adds 16dp of bottom padding on iOS only; on other platforms the padding is 0.
    val bottomPadding = if (isIos()) 16.dp else 0.dp
    BaseBottomSheet {
        Column(
            modifier = Modifier.padding(bottom = bottomPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The marking block appears when no product is loaded yet or when the product requires
            // a scan before any operation. isBarcode is true whenever a model exists. Otherwise, a
            // quantity other than exactly 0.0 means the product is already in the basket, and the
            // tappable row leading back is shown.
            if (model == null || model.isNeedScanBeforeOperation) {
                MarkingBlock(
                    isBarcode = model != null,
                    isMarking = isSuccessDetectDatamatrix
                )
            }
            else if (model.quantity != 0.0) {
                ProductInCartBlock(remember(interactions) { interactions::onBackClick })
            }

            // The card and the control appear only when a product model exists. A null model with
            // a detected datamatrix shows nothing but the marking block.
            if (model != null) {
                ProductCard(
                    productUiModel = model,
                    handler = null,
                )
                Spacer(Modifier.size(16.dp))
                ProductControl(
                    amount = "${model.roundQuantity()} ${model.uom}",
                    handler = remember(model, interactions) {
                        ProductCardClickHandler{
                            onProductControlClick(
                                model,
                                it,
                                interactions
                            )
                        }
                    },
                    isAddVisible = model.quantity == 0.0,
                    isEnabled = !(model.isNeedScanBeforeOperation && !isSuccessDetectDatamatrix),
                    isLoading = isLoadingButton,
                    isCounterActive = model.isCounterDeleteButton,
                    isCounterEnabled = model.canIncrementQuantity,
                )
            }
        }
    }
}

@Composable
@Preview
fun BottomSheetPreview(){
    TCThemePreview.TCX {

    }
}

@Composable
@Preview
fun BottomSheetWithoutBarcodePreview(){
    TCThemePreview.TCX {

    }
}

@Composable
@Preview
fun BottomSheetDatamatrixPreview(){
    TCThemePreview.TCX {

    }
}

@Composable
@Preview
fun BottomSheetDatamatrixSuccessPreview(){
    TCThemePreview.TCX {

    }
}

@Composable
@Preview
fun BottomSheetPreviewForNotEmptyControlProduct(){
    TCThemePreview.TCX {

    }
}

@Composable
@Preview
fun BottomSheetWeightProductPreview(){
    TCThemePreview.TCX {

    }
}

@Composable
private fun ProductInCartBlock(onClick: () -> Unit) {
    // The bottom padding is applied before clickable, so the 8dp gap under the row is not part of
    // the touch area, while the rounded background is.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 8.dp)
            .clickable(onClick = remember(onClick) { { onClick() } })
            .background(
                color = DS.colors.background.secondary,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            icon = X5Icons.Done,
            modifier = Modifier.padding(12.dp),
            tint = DS.colors.icon.primary
        )
        Text(
            text = stringResource(Res.string.product_already_in_basket),
            modifier = Modifier.weight(1f),
            style = DS.typography.body.l,
        )
        XIcon(
            icon = X5Icons.ChevronRight,
            modifier = Modifier.padding(12.dp)
        )
    }
}

@Composable
private fun MarkingBlock(isBarcode: Boolean, isMarking: Boolean) {
    // The branches are checked in order. Marking detected without a barcode asks for the barcode,
    // and both detected shows the success title. Every other case, including a barcode without
    // marking, falls back to the default title.
    val text = when {
        isMarking && !isBarcode -> stringResource(Res.string.add_scan_need_barcode_title)
        isMarking && isBarcode -> stringResource(Res.string.add_scan_datamatrix_success_title)
        else -> stringResource(Res.string.add_scan_datamatrix_default_title)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .background(
                color = Color(0xFFECF6EB),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Two status boxes sit side by side: the first is ticked by the barcode flag, the second
        // by the marking flag.
        Row(verticalAlignment = Alignment.Top) {
            BarcodeBox(
                icon = IcBarcode,
                showSuccess = isBarcode
            )
            Spacer(Modifier.size(16.dp))
            BarcodeBox(
                icon = IcMarking,
                showSuccess = isMarking
            )
        }
        Spacer(Modifier.height(12.dp))
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style =  DS.typography.subtitle.l,
        )
    }
}

/**
 * Converts each card click event into the matching interaction call, passing along the product the
 * sheet currently shows.
 */
private fun onProductControlClick(
    productUiModel: ProductUiModel,
    clickEvent: ProductCardClickHandler.ClickEvent,
    interactions: ScanScreenInteractions
) {
    when (clickEvent) {
        ProductCardClickHandler.ClickEvent.Increment -> interactions.onIncrementClick(productUiModel)
        ProductCardClickHandler.ClickEvent.Add -> interactions.onAddClick(productUiModel)
        ProductCardClickHandler.ClickEvent.Decrement -> interactions.onDecrementClick(productUiModel)
        ProductCardClickHandler.ClickEvent.Delete -> interactions.onDeleteClick(productUiModel)
    }
}
