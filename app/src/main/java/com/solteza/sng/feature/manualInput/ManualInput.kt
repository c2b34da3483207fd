/*
 * Renders a screen where a barcode is typed by hand, looked up, and then either added to the
 * basket or flagged as needing a scan first. ManualInputWrapper gets the view model from Koin,
 * collects its state and passes that state, with the view model itself as ManualInputInteractions,
 * to ManualInputScreen. Every user action therefore goes back through the view model and returns
 * as a new ManualInputUiState. ManualInputScreen holds no state of its own: inputText,
 * notFoundError, uiModel and isLoadingButton decide which messages, product card and bottom button
 * appear. BarcodeInputField keeps only focus and keyboard handling locally.
 */
package com.solteza.sng.feature.manualInput

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.isIos
import com.solteza.sng.feature.common.product.ProductCard
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.add_to_basket_button
import com.solteza.sng.feature.generated.resources.enter_barcode_title
import com.solteza.sng.feature.generated.resources.find_product_button
import com.solteza.sng.feature.generated.resources.find_product_error
import com.solteza.sng.feature.generated.resources.find_product_scan_alert
import com.solteza.sng.feature.generated.resources.scan_button
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
private fun BarcodeInputField(
  inputText: String,
  interactions: ManualInputInteractions
) {
  // The remember call keeps one FocusRequester across recompositions, so the focus request always
  // targets the same field.
  val focusRequester = remember { FocusRequester() }
  // The controller can be null, for example when no software keyboard is available, so the search
  // action hides the keyboard through a safe call.
  val keyboardController = LocalSoftwareKeyboardController.current
  // The background is applied before the inner 12dp padding, so the rounded fill covers both the
  // text and that padding, while the 16dp horizontal margin stays outside it.
  Row(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
      .background(DS.props.inputSelect.background.enabled, RoundedCornerShape(12.dp)).padding(12.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The IME search action calls findProduct only with the 8-character minimum that the on-screen
    // find button enforces.
    BasicTextField(
      value = inputText,
      onValueChange = interactions::onInputTextChanged,
      // Focus the field as soon as it is laid out
      modifier = Modifier.height(20.dp).focusRequester(focusRequester).onGloballyPositioned {
        focusRequester.requestFocus()
      }.weight(1f),
      textStyle = DS.typography.body.l,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Search),
      keyboardActions = KeyboardActions(onSearch = {
        keyboardController?.hide()
        if (inputText.length >= 8) interactions.findProduct()
      }),
      maxLines = 1
    )

    // The clear icon appears only while there is text, so an empty field shows the text field
    // alone.
    if (inputText.isNotEmpty()) {
      XIcon(
        icon = X5Icons.IcClear,
        modifier = Modifier.size(16.dp).clickable { interactions.clearInput() },
        tint = DS.colors.icon.secondary
      )
    }
  }
}

@Composable
internal fun ManualInputScreen(
  state: ManualInputUiState,
  interactions: ManualInputInteractions
) {
  // The bottom padding comes before the background, so the 16dp strip below the content is not
  // painted with the primary background colour.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .if_(isIos()) { windowInsetsPadding(WindowInsets.safeDrawing) }
      .padding(bottom = 16.dp)
      .background(DS.colors.background.primary),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The back button sits at the top start, while the title is centred with 64dp horizontal
    // padding so that a long title cannot run under the button.
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.TopStart
    ) {
      XIconButton(
        onClick = interactions::onBackClick,
        icon = X5Icons.ChevronLeft,
        modifier = Modifier.padding(8.dp),
        size = IconButtonSize.NavBar,
        flavor = ButtonFlavor.Transparent
      )

      Text(
        text = stringResource(Res.string.enter_barcode_title),
        modifier = Modifier
          .padding(horizontal = 64.dp, vertical = 16.dp)
          .align(Alignment.Center),
        style = DS.typography.subtitle.l
      )
    }


    BarcodeInputField(state.inputText, interactions)
    Spacer(Modifier.size(8.dp))

    // The not-found error and the scan alert are checked independently, so both lines show when
    // both conditions hold.
    if (state.notFoundError) Text(
      text = stringResource(Res.string.find_product_error),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = DS.colors.event.error.primary,
      style = DS.typography.caption.m
    )


    if (state.uiModel?.isNeedScanBeforeOperation == true) Text(
      text = stringResource(Res.string.find_product_scan_alert),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = DS.colors.event.error.primary,
      style = DS.typography.caption.m
    )

    // The inner column fills the remaining height with bottom arrangement, which pushes the
    // product card and the action button to the bottom of the screen.
    Column(
      modifier = Modifier.padding(horizontal = 16.dp).fillMaxSize(),
      verticalArrangement = Arrangement.Bottom,
      horizontalAlignment = Alignment.Start
    ) {
      // ProductCard receives a null handler here.
      state.uiModel?.let { ProductCard(productUiModel = it, handler = null) }

      Spacer(Modifier.size(16.dp))

      // The branches are tested in order, so a found product that needs a scan shows the scan
      // button even though uiModel is not null. Only a null uiModel reaches the find button.
      when {
        state.uiModel?.isNeedScanBeforeOperation == true -> DsButton(
          text = stringResource(Res.string.scan_button),
          onClick = interactions::scanProduct,
          analyticsParams = emptyMap(),
          modifier = Modifier.fillMaxWidth()
        )

        // Reached only when a product is present and does not need a scan first. The add action
        // shares isLoadingButton with the find button.
        state.uiModel != null -> DsButton(
          text = stringResource(Res.string.add_to_basket_button),
          onClick = interactions::addProductToBasket,
          loading = state.isLoadingButton,
          analyticsParams = emptyMap(),
          modifier = Modifier.fillMaxWidth()
        )

        else -> DsButton(
          text = stringResource(Res.string.find_product_button),
          onClick = interactions::findProduct,
          loading = state.isLoadingButton,
          enabled = state.inputText.length >= 8,
          analyticsParams = emptyMap(),
          modifier = Modifier.fillMaxWidth()
        )
      }
    }
  }
}

/**
 * The preview uses a default ManualInputUiState and mocked interactions, so it shows whatever
 * those defaults select, such as the find button when uiModel is null.
 */
@Preview
@Composable
fun ManualInputScreenPreview() {
  TCThemePreview.TCX {
    ManualInputScreen(state = ManualInputUiState(), interactions = ManualInputInteractions.mock())
  }
}

@Composable
fun ManualInputWrapper(navigator: ManualInputNavigator) {
  // The navigator is passed to Koin as a construction parameter for the view model. It is used
  // only when Koin creates the instance, not on later recompositions.
  val state = koinViewModel<ManualInputViewModel> { parametersOf(navigator) }
  // collectAsState is called without an initial value, which requires state to be a StateFlow. Its
  // current value is used on the first frame, and each emission triggers recomposition.
  val uiState = state.state.collectAsState()
  // This runs inside an effect, so it is called once when the wrapper enters composition.
  LaunchedEffect(Unit) { state.onScreenShown() }
  // The view model is passed as the interactions object, so it must implement
  // ManualInputInteractions, and every button and text callback goes straight to it.
  ManualInputScreen(state = uiState.value, interactions = state)
}
