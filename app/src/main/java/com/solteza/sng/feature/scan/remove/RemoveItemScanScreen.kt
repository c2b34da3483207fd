/*
 * Builds the scanner screen for removing an item: a full-screen camera sends each decoded barcode
 * to the interactions handler. Over the camera sits either the scanner chrome or a
 * camera-permission prompt, and a transparent modal bottom sheet shows the scanned product. The
 * wrapper gets the view model from Koin, collects its state and passes the view model itself as
 * the interactions handler, along with its event flow that reopens the sheet. The sheet shows
 * content only in the NextScan state, where whether a datamatrix is present decides the marking
 * block's look and whether deletion is offered.
 */
package com.solteza.sng.feature.scan.remove

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

import com.solteza.camera.domain.providePermissions
import com.solteza.camera.presentation.CameraView
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.scanner.CameraPermissionNotGranted
import com.solteza.ds.components.scanner.ScannerPreview
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.sng.feature.isIos
import com.solteza.sng.feature.common.product.ProductCard
import com.solteza.sng.feature.common.sheet.BaseBottomSheet
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.delete_item_button
import com.solteza.sng.feature.generated.resources.remove_scan_datamatrix_default_title
import com.solteza.sng.feature.generated.resources.remove_scan_datamatrix_success_title
import com.solteza.sng.feature.generated.resources.scanner_title
import com.solteza.sng.feature.scan.ui.BarcodeBox
import com.solteza.sng.feature.scan.ui.icons.IcMarking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

@Composable
internal fun RemoveItemScanScreen(
  state: RemoveItemScanUiState,
  interactions: RemoveItemScanScreenInteractions,
  showBottomSheetEventFlow: Flow<Unit>,
) {
  // One flow is shared by CameraView as flashState and by ScannerPreview as flashlightOn, so a
  // toggle in the preview reaches the camera flash; remember keeps the same instance across
  // recompositions.
  val torch = remember { MutableStateFlow(false) }

  // The sheet starts expanded; the event flow below shows it again after it has been hidden.
  val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)

  showBottomSheetEventFlow.collectAsEvent {
    // The isVisible check skips calling show() when the sheet is already on screen.
    if (!bottomSheetState.isVisible) bottomSheetState.show()
  }

  val permissions = providePermissions()
  // Read once at first composition and kept by remember; the resume effect and onPermissionGranted
  // update it later.
  val hasCameraPermission = remember { mutableStateOf(permissions.hasCameraPermission()) }

  val lifecycleOwner = LocalLifecycleOwner.current

  // Runs on every resume, so the flag is refreshed when the user returns from the app settings
  // opened by onOpenAppSettingsClick. The Unit key keeps recomposition from restarting it, and
  // pausing needs no cleanup.
  LifecycleResumeEffect(Unit, lifecycleOwner = lifecycleOwner) {
    hasCameraPermission.value = permissions.hasCameraPermission()
    onPauseOrDispose {}
  }

  ModalBottomSheetLayout(
    sheetContent = {
      BaseBottomSheet {
        BottomSheetPreview(
          state = state,
          interactions = interactions,
        )
      }
    },
    sheetState = bottomSheetState,
    sheetBackgroundColor = Color.Transparent,
    scrimColor = Color.Transparent,
  ) {
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.TopStart,
    ) {
      // The camera is composed whether or not permission is granted; only the overlay below
      // switches.
      CameraView(
        onCameraReadyListener = {
          it.enableBarcodeCodeScanner {
            // Each decoded barcode goes to the handler unfiltered at this level.
            interactions.onBarcodeScan(it)
          }
        },
        onPermissionGranted = {
          hasCameraPermission.value = true
        },
        flashState = torch,
        isEnabled = true,
      )

      // With permission the scanner overlay shows the title and the torch toggle; without it a
      // prompt offers the app settings. Both overlays close through onBackClick.
      if (hasCameraPermission.value) {
        ScannerPreview(
          title = stringResource(Res.string.scanner_title),
          flashlightOn = torch,
          onClose = interactions::onBackClick,
        )
      } else {
        CameraPermissionNotGranted(
          onGrantPermissionsClick = interactions::onOpenAppSettingsClick,
          onCloseClick = interactions::onBackClick,
        )
      }
    }
  }
}

@Composable
private fun BottomSheetPreview(
  state: RemoveItemScanUiState,
  interactions: RemoveItemScanScreenInteractions,
) {
  // Every state other than NextScan renders nothing, which leaves the sheet empty.
  when (state) {
    is RemoveItemScanUiState.NextScan -> {
      state.model.let {
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = if (isIos()) 34.dp else 0.dp),
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.Start,
        ) {
          // A non-null datamatrix gives the success look; null gives the error-tinted look and a
          // different title.
          MarkingBlock(hasMarking = state.datamatrix != null)
          ProductCard(
            productUiModel = it,
            handler = null,
          )

          // The delete button exists only once a datamatrix is present, so onDeleteClick cannot
          // fire for a product scanned without one.
          if (state.datamatrix != null) {
            // While isLoadingButton is true the button shows its loading state.
            DsButton(
              modifier = Modifier.fillMaxWidth(),
              text = stringResource(Res.string.delete_item_button),
              onClick = interactions::onDeleteClick,
              loading = state.isLoadingButton,
              analyticsParams = emptyMap(),
            )
          }
        }
      }
    }

    else -> {}
  }
}

@Composable
private fun MarkingBlock(
  hasMarking: Boolean,
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(
        color = if (hasMarking) {
          getDS().colors.event.success.secondary
        } else {
          // The error colour at 0.2 alpha gives a light tint rather than the full error colour.
          getDS().colors.event.error.primary.copy(alpha = 0.2f)
        },
        shape = RoundedCornerShape(16.dp),
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Spacer(Modifier.height(16.dp))

    BarcodeBox(icon = IcMarking, showSuccess = hasMarking)

    Spacer(Modifier.height(12.dp))

    Text(
      modifier = Modifier.align(Alignment.CenterHorizontally),
      text = if (hasMarking) {
        stringResource(Res.string.remove_scan_datamatrix_success_title)
      } else {
        stringResource(Res.string.remove_scan_datamatrix_default_title)
      },
      style = getDS().typography.subtitle.l,
      textAlign = TextAlign.Center,
    )

    Spacer(Modifier.height(16.dp))
  }
}

@Composable
fun RemoveItemScanScreenWrapper(
  navigator: RemoveItemScanNavigator,
  id: String,
  scanId: Long,
) {
  // The parameter order is navigator, scanId, id, and the view model's Koin definition must take
  // them in that same order.
  val viewModel: RemoveItemScanViewModel = koinViewModel {
    parametersOf(navigator, scanId, id)
  }
  // Delegating to collectAsState recomposes the screen on every new state the view model emits.
  val state by viewModel.state.collectAsState()

  RemoveItemScanScreen(
    state = state,
    interactions = viewModel,
    showBottomSheetEventFlow = viewModel.showBottomSheetEventFlow,
  )
}
