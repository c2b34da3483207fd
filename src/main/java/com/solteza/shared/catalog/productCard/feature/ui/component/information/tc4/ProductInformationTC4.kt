/*
 * Renders a product's detailed information as a rounded card holding up to three stacked sections:
 * an expandable description, nutrient information and attributes. Each section appears only when
 * the model has data for it, and the model's values flow one way into the child composables with
 * no shared state. A 16dp spacer follows a section only if another section may come after it. A
 * preview draws the card from a relaxed mock model.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information.tc4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel

import io.mockk.mockk

@Composable
internal fun ProductInformationTC4(modifier: Modifier = Modifier, model: ProductCardDetailedUiModel) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(32.dp),
        colors = CardDefaults.cardColors(
            containerColor = DS.colors.background.primary
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The caller's modifier applies only to the card, not to this column or to the child
            // sections.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Copying the property into a local lets the null check smart-cast it to non-null
                // for the call below.
                val description = model.description
                if (description != null) {
                    ProductDescriptionExpandableTC4(
                        description = description
                    )
                    // The spacer sits inside the branch, so a missing description leaves no empty
                    // gap at the top.
                    Spacer(modifier = Modifier.height(16.dp))
                }

                val productInformation = model.productInformation

                // The nutrient section needs exactly four entries; a list of 3 or 5 entries skips
                // it and its spacer entirely.
                if (productInformation.size == 4) {
                    NutrientsInformationTC4(
                        productInformation = productInformation
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Attributes come last with no trailing spacer; plu and composition information
                // are shown only through this section, so an empty attribute list hides them too.
                if (model.attributes.isNotEmpty()) {
                    ProductAttributesTC4(
                        attributes = model.attributes,
                        plu = model.plu,
                        productCompositionInformation = model.productCompositionInformation
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun ProductInformationTC4Preview() {
    TCThemePreview.TC4 {
        ProductInformationTC4(
            model = mockk(relaxed = true),
        )
    }
}
