/*
 * Draws the bottom sheet of product details for a scanned product. It stacks a drag handle, an "in
 * list" banner, the scanned item row and an action area. ProductDetails takes the one product
 * model out of ScannerUiState.ProductDetailsUiState and hands it to each child. Navigation goes
 * back to the caller through toShoppingList and toProduct. Quantity changes go back through
 * onCounterClick with a ClickEvent. The previews pass in variants of one default model to cover
 * the cases: in the list, not in the list, and a quantity below one step.
 */
package com.solteza.shoplist.feature.scanner.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.buttonStepper.DSButtonStepper
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.categorycard.alpha
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shoplist.feature.list.model.ProductUnitOfMeasurementUiModel
import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoplist.feature.scanner.model.ClickEvent
import com.solteza.shoplist.feature.scanner.model.ScannerUiState
import com.solteza.shoplist.feature.scanner.model.mapToShopListEvent
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_add_to_list
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_product_in_list
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Only the top corners are rounded, and the bottom corners stay square.
 */
private val BottomSheetShape =
    RoundedCornerShape(
        topStart = 32.dp,
        topEnd = 32.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp,
    )

/**
 * Switches between a quantity stepper and an add button, depending on whether the model's quantity
 * is exactly 0.0. It fades the stepper out before the add button appears.
 */
@Composable
private fun BottomActionButton(
    model: ShoppingListProductUiModel,
    function: (ShoppingListProductUiModel, ClickEvent) -> Unit
) {
    // Any quantity other than exactly 0.0 targets 1f. For example, a quantity that drops from 1.0
    // to 0.0 animates the alpha from 1f down to 0f over the default tween duration.
    val buttonAlpha by animateFloatAsState(
        targetValue = if (model.quantity != 0.0) {
            1f
        } else {
            0f
        },
        animationSpec = tween(),
    )
    // The add button replaces the stepper only once the stepper has fully faded out.
    val alphaIsZero by remember {
        // Wrapping the check in derivedStateOf means the branch below recomposes only when the
        // boolean flips, not on every animation frame.
        derivedStateOf { buttonAlpha == 0f }
    }

    Box(
        Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .height(52.dp)
            .fillMaxWidth()
    ) {
        // The flip happens only at the end of a fade-out, but it happens at the very start of a
        // fade-in. So the stepper fades in, starting from an alpha near 0, as soon as the quantity
        // leaves 0.0.
        if (alphaIsZero) {
            // This branch runs only when buttonAlpha is 0f, so 1.0f - buttonAlpha always works out
            // to 1.0f here. The add button therefore shows fully opaque rather than fading.
            DsButton(
                modifier = Modifier.fillMaxSize().alpha(1.0f - buttonAlpha),
                title = stringResource(Res.string.shopping_list_add_to_list),
                analyticsParams = emptyMap(),
                onClick = { function(model, ClickEvent.Add) },
            )
        } else {
            // Each stepper click is converted with mapToShopListEvent and forwarded together with
            // the same model. This lets the caller handle both stepper and add clicks through one
            // callback.
            DSButtonStepper(
                mainValue = model.quantityWithUnit,
                modifier = Modifier.fillMaxSize().alpha(buttonAlpha),
                size = DSButtonStepperSize.LARGE,
                isDeleteEnable = model.isCounterDeleteButton,
                onClick = { function(model, it.mapToShopListEvent()) }
            )
        }
    }
}
/**
 * Lays out the sheet from uiState.productDetailsUiModel and wires its three callbacks to the
 * banner, the item row and the action area.
 */
@Composable
fun ProductDetails(
    uiState: ScannerUiState.ProductDetailsUiState,
    toShoppingList: () -> Unit,
    toProduct: () -> Unit,
    onCounterClick: (ShoppingListProductUiModel, ClickEvent) -> Unit
) {
    val productDetailsUiModel = uiState.productDetailsUiModel

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = getDS().colors.background.constWhite,
                shape = BottomSheetShape,
            )
            .padding(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // A 48 by 4 dp pill centred at the top of the sheet, drawn as the drag handle.
        Box(
            modifier = Modifier
                .size(
                    width = 48.dp,
                    height = 4.dp,
                )
                .background(
                    color = getDS().colors.background.secondary,
                    shape = CircleShape,
                )
                .align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(16.dp))
        // The banner appears only for a strictly positive quantity. A quantity of 0.0, as in the
        // not-in-list preview, hides it.
        if (productDetailsUiModel.quantity > 0.0){
            ProductInListButton(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, bottom = 12.dp),
                onClick = toShoppingList
            )
        }
        // Because clickable comes after padding, the clickable area excludes the 24 dp side
        // margins and the 8 dp vertical margins.
        ScannerItem(
            model = productDetailsUiModel,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 8.dp)
                .clickable(onClick = toProduct)
        )
        // The same model and callback go to the action area, so its stepper shows the same
        // quantity the banner check used.
        BottomActionButton(productDetailsUiModel, onCounterClick)
    }
}

/**
 * A full-width row that calls onClick when tapped, showing a success icon, a label and a trailing
 * chevron.
 */
@Composable
fun ProductInListButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = onClick)
            .background(
                color = getDS().colors.background.secondary,
                shape = RoundedCornerShape(16.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            imageVector = X5Icons.successIconTC5,
            modifier = Modifier.padding(12.dp),
            tint = getDS().colors.icon.primary
        )
        // Giving the label weight(1f) takes up the remaining width, which pushes the chevron to
        // the end of the row.
        Text(
            text = stringResource(Res.string.shopping_list_product_in_list),
            modifier = Modifier.weight(1f),
            color = getDS().colors.text.primary,
            style = getDS().typography.body.m,
        )
        XIcon(
            imageVector = X5Icons.chevronRight,
            modifier = Modifier.padding(12.dp),
            tint = getDS().colors.icon.secondary
        )
    }
}
/**
 * Renders the sheet with the default model, using no-op callbacks, inside the TC5 theme.
 */
@Preview
@Composable
private fun ScannerProductDetailsBottomSheetPreview() {
    val model = previewDefaultScannerProductDetails()
    TCThemePreview.TC5 {
        val state = ScannerUiState.ProductDetailsUiState(
            productDetailsUiModel = model,
        )
        ProductDetails(
            uiState = state,
            toShoppingList = {},
            onCounterClick = { _, _ -> },
            toProduct = {},
        )
    }
}
@Preview
@Composable
private fun ScannerProductDetailsBottomSheetPreviewNotInList() {
    // A quantity of 0.0 hides the banner and shows the add button in place of the stepper.
    val model = previewDefaultScannerProductDetails().copy(quantity = 0.0)
    TCThemePreview.TC5 {
        val state = ScannerUiState.ProductDetailsUiState(
            productDetailsUiModel = model,
        )
        ProductDetails(
            uiState = state,
            toShoppingList = {},
            onCounterClick = { _, _ -> },
            toProduct = {},
        )
    }
}

@Preview
@Composable
private fun ScannerProductDetailsBottomSheetQuantityLessThanStep() {
    // The later copy replaces this 0.0 with a quantity of 0.8 kilograms and a step of 0.9. Since
    // 0.8 is above 0.0, the banner appears and the stepper shows "0.8 кг".
    val model = previewDefaultScannerProductDetails().copy(quantity = 0.0)
    TCThemePreview.TC5 {
        val state = ScannerUiState.ProductDetailsUiState(
            productDetailsUiModel = model.copy(
                productUnitOfMeasurementUiModel = ProductUnitOfMeasurementUiModel.KILOGRAM,
                step = 0.9,
                quantity = 0.8,
                quantityWithUnit = "0.8 кг"

            ),
        )
        ProductDetails(
            uiState = state,
            toShoppingList = {},
            onCounterClick = { _, _ -> },
            toProduct = {},
        )
    }
}
