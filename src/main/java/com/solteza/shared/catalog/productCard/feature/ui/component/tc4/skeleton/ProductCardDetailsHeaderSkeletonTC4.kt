/*
 * Draws the loading-state header of the product card details screen: a full-width row below the
 * status bar, sized and padded from DimensionsTC4, holding only an outlined circular back button
 * at its top-left. The button's click goes straight to the caller's callback, and a preview
 * renders the header in the TC4 theme.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.dimensions.DimensionsTC4

@Composable
internal fun ProductCardDetailsHeaderSkeletonTC4(
    modifier: Modifier = Modifier,
    onBackIconClick: () -> Unit,
) {
    // Because statusBarsPadding comes before height, the status bar inset is added on top of the
    // fixed header height, and the inner padding then sits inside that height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(DimensionsTC4.productCardDetailsHeaderHeight)
            .padding(
                horizontal = DimensionsTC4.productCardDetailsHeaderHorizontalPadding,
                vertical = DimensionsTC4.productCardDetailsHeaderVerticalPadding,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The button is never shown in its loading state, so back navigation remains available
        // while the content loads.
        DsButtonCircle(
            type = ButtonCircleType.MEDIUM,
            imageResId = X5Icons.arrowLeft,
            onButtonClick = onBackIconClick,
            isLoading = false,
            shape = RoundedCornerShape(22.dp),
            flavor = ButtonFlavor.Outlined,
        )
        // Takes all width left after the button.
        Spacer(Modifier.weight(1f))
    }
}

@Preview
@Composable
private fun ProductCardDetailsHeaderSkeletonTC4Preview() {
    TCThemePreview.TC4 {
        // The empty callback makes the back button do nothing in the preview.
        ProductCardDetailsHeaderSkeletonTC4(onBackIconClick = {})
    }
}
