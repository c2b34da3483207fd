/*
 * Lays out a product's information section as a top-aligned column: a nutrition block when any
 * item is flagged as a nutrient, then the composition, then the description, separated by 20 dp
 * spacers. While loading, the whole column is clipped to a circle and shimmers, and the same
 * loading flag is passed to each child. A preview renders it with sample data.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shared.catalog.productCard.feature.model.ProductInformation

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ProductInformation(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    productName: String?,
    productInformation: List<ProductInformation>
) {
    // The loading modifier is chained after the caller's modifier, so the caller's modifiers apply
    // first; when not loading, an empty Modifier leaves it unchanged.
    Column(
        modifier = modifier.then(
            if (isLoading) Modifier.clip(CircleShape).shimmerEffect() else Modifier
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list leaves the column empty, even when productName is set.
        if (productInformation.isNotEmpty()) {
            // The nutrition block and its spacer appear only if at least one item has isNutrient
            // set.
            if (productInformation.any { it.isNutrient }) {
                NutritionalInformation(
                    isLoading = isLoading,
                    productInformation = productInformation
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
            // Receives productName, which may be null, as its composition.
            ProductComposition(
                isLoading = isLoading,
                composition = productName
            )
            Spacer(modifier = Modifier.height(20.dp))
            ProductDescription(
                isLoading = isLoading,
                productInformation = productInformation
            )
        }

    }
}

@Preview
@Composable
fun ProductInformation() {
    TCThemePreview.TCClub(true) {
        // One nutrient and one non-nutrient item make all three sections render.
        ProductInformation(
            isLoading = false,
            productName = "Leche infantil",
            productInformation = listOf(
                ProductInformation(
                    description = "Descripción",
                    quantity = 0,
                    isNutrient = false

                ),
                ProductInformation(
                    description = "Información sobre producto",
                    quantity = 0,
                    isNutrient = true
                )

            )
        )
    }
}
