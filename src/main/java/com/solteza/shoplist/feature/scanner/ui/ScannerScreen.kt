/*
 * Renders the barcode scanner screen: a camera preview with a scanning overlay, a
 * permission-denied view, a bottom sheet with product details, and alerts at the top. The wrapper
 * gets a view model from Koin, collects its UI state with lifecycle awareness and passes the view
 * model itself as the interactions object, so user actions, permission results and sheet
 * dismissals are reported back to it. On each recomposition, ScannerScreen reads the current state
 * value to choose between the denied view and the camera with its sheet.
 */
package com.solteza.shoplist.feature.scanner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.camera.domain.providePermissions
import com.solteza.camera.presentation.CameraView
import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.components.alert.TCAlertView
import com.solteza.ds.components.scanner.ScannerPreview
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters
import com.solteza.shoplist.feature.scanner.ScannerScreenKmpInteractions
import com.solteza.shoplist.feature.scanner.ShoppingListScannerViewModel
import com.solteza.shoplist.feature.scanner.model.ScannerUiState
import com.solteza.shoplist.feature.scanner.mock
import com.solteza.shoplist.feature.scanner.navigator.ShoppingListScannerNavigator
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.scanner_barcode_title
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ScannerScreen(
    modifier: Modifier? = Modifier,
    uiState: State<ScannerUiState>,
    cameraEnabled: Boolean = false,
    interactions: ScannerScreenKmpInteractions,
) {
    // Holds the latest alert from the global event stream. remember keeps it across
    // recompositions, and it stays shown until TCAlertView reports a dismissal in which the action
    // was not ignored.
    val alertModel: MutableState<TCAlertModel?> = remember { mutableStateOf(null) }

    // Each event replaces the current model, so a newer alert takes the place of one that is still
    // visible.
    TCAlertEvents.single.alertEvents.collectAsEvent { event ->
        alertModel.value = event
    }

    val permissionProvider = providePermissions()

    // Keyed on Unit, so onScannerShown runs once when the screen enters composition and not on
    // every recomposition.
    LaunchedEffect(Unit) {
        interactions.onScannerShown()
    }

    // Checks the camera permission again on every resume, so returning from app settings after
    // granting access reports onPermissionGranted without leaving the screen. The empty
    // onPauseOrDispose block is required by this effect's API and does nothing.
    LifecycleResumeEffect(LocalLifecycleOwner.current) {
        if (permissionProvider.hasCameraPermission()) {
            interactions.onPermissionGranted()
        } else {
            interactions.onPermissionNotGranted()
        }
        onPauseOrDispose { }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                if (uiState.value is ScannerUiState.PermissionDenied) {
                    // Semi-transparent black shows behind the permission-denied view. Every other
                    // state uses a transparent background so the camera shows through.
                    Color(0xB8000000)
                } else Color.Transparent
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            val scope = rememberCoroutineScope()
            // Restarts whenever the state value changes and opens the sheet when product details
            // arrive. show() is launched in the remembered scope rather than the effect's own, so
            // the opening animation is not cancelled if the state changes again before it ends.
            LaunchedEffect(uiState.value) {
                if (uiState.value is ScannerUiState.ProductDetailsUiState) {
                    scope.launch {
                        sheetState.show()
                    }
                }
            }

            // Reports onDismiss when the sheet becomes hidden, for example after a swipe down,
            // while the state still holds product details. With any other state, a hidden sheet
            // reports nothing.
            LaunchedEffect(sheetState.isVisible) {
                if (!sheetState.isVisible && uiState.value is ScannerUiState.ProductDetailsUiState) {
                    interactions.onDismiss()
                }
            }

            // Only this denied view receives the caller's modifier. The camera branch builds its
            // own modifiers.
            if (uiState.value is ScannerUiState.PermissionDenied)
                ScannerPermissionDeniedScreen(
                    modifier = modifier,
                    onOpenAppSettingsClick = interactions::onOpenAppSettingsClick,
                    onCloseClick = interactions::onCloseClick,
                )
            else ModalBottomSheetLayout(
                sheetContent = {
                    if (uiState.value is ScannerUiState.ProductDetailsUiState) {
                        // Sheet content exists only in the product-details state. The cast repeats
                        // the type check on the line above.
                        ProductDetails(
                            state = uiState.value as ScannerUiState.ProductDetailsUiState,
                            toShoppingList = interactions::toShoppingList,
                            toProduct = interactions::toProduct,
                            onCounterClick = interactions::onCounterClick,
                        )
                    }
                },
                sheetState = sheetState,
                sheetBackgroundColor = Color.Transparent,
                scrimColor = Color.Transparent
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Decoded barcodes go to onBarCodeSearch, and the camera's permission callback
                    // goes to onPermissionGranted. enabled comes straight from the caller and
                    // defaults to false in both screen functions.
                    CameraView(
                        onConfigureCameraController = { controller ->
                            controller.enableBarcodeCodeScanner(
                                onSearchCompleted = interactions::onBarCodeSearch
                            )
                        },
                        onRequestCameraPermission = interactions::onPermissionGranted,
                        enabled = cameraEnabled,
                    )

                    // Drawn after CameraView in the same Box, so the title and close button lie
                    // over the camera image.
                    ScannerPreview(
                        title = stringResource(Res.string.scanner_barcode_title),
                        onCloseClick = interactions::onCloseClick,
                    )
                }
            }
        }

        // Placed last in the outer Box, so the alert draws above both the denied view and the
        // sheet, centred at the top.
        alertModel.value?.let {
            TCAlertView(
                model = it,
                modifier = Modifier
                    .background(Color.Transparent)
                    .align(Alignment.TopCenter),
                onDismiss = { wasActionIgnored ->
                    if (!wasActionIgnored) {
                        // A dismissal that ignored the action leaves the model set, so the alert
                        // stays on screen.
                        alertModel.value = null
                    }
                }
            )
        }
    }
}

@Preview
@Composable
private fun ScannerScreenPreview() {
    // The preview starts directly in the product-details state, with the camera off and mock
    // interactions, so the sheet content renders without a device camera.
    val products = previewDefaultScannerProductDetails()

    val states = remember {
        mutableStateOf(
            ScannerUiState.ProductDetailsUiState(products)
        )
    }

    TCThemePreview.TC5 {
        ScannerScreen(
            uiState = states,
            cameraEnabled = false,
            interactions = ScannerScreenKmpInteractions.mock(),
        )
    }
}

@Composable
fun ShoppingListScannerScreenWrapper(
    modifier: Modifier? = Modifier,
    navigator: ShoppingListScannerNavigator,
    parameters: ShoppingListParameters?,
    cameraEnabled: Boolean = false,
) {
    // parametersOf hands navigator and parameters to the Koin definition of the view model, in
    // that order.
    val viewModel = koinViewModel<ShoppingListScannerViewModel> { parametersOf(navigator, parameters) }
    // Collection stops while the lifecycle is below STARTED, so state updates pause while the
    // screen is in the background.
    val states = viewModel.uiState.collectAsStateWithLifecycle()

    // Because the view model is passed as interactions, it must implement
    // ScannerScreenKmpInteractions.
    ScannerScreen(
        modifier = modifier,
        uiState = states,
        cameraEnabled = cameraEnabled,
        interactions = viewModel
    )

    // System back presses go to the view model through onSystemBackHandled.
    SetupSystemBackHandler {
        viewModel.onSystemBackHandled()
    }
}
