/*
 * Renders a product's details as one vertical stack: every entry of the attribute list in order,
 * then an optional description section, then the PLU as the final entry. Each attribute and the
 * PLU go through the private AttributeItem, which shows a label over a value. The label uses the
 * design system's tertiary subtitle style and the value its primary body style. The description
 * section appears only when a non-blank description is passed, and hands the text to
 * ProductDescriptionExpandableTC4 under an "about product" title.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information.tc4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.about_product
import com.solteza.productcard.feature.generated.resources.product_attribute_plu
import com.solteza.shared.catalog.productCard.feature.model.ProductInformation

import org.jetbrains.compose.resources.stringResource

@Composable
private fun AttributeItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
) {
    // The label sits directly above the value, separated only by the 4dp spacer, so each pair
    // reads as a single block.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            style= getDS().typography.subtitle.m,
            color = getDS().colors.text.tertiary
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = value,
            style= getDS().typography.body.m,
            color = getDS().colors.text.primary
        )
    }
}

@Composable
fun ProductAttributesTC4(
    modifier: Modifier = Modifier,
    productAttributes: List<ProductInformation>,
    plu: Long,
    description: String?
) {
    // spacedBy puts 16dp between consecutive children: between each attribute, the description
    // block and the PLU item.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        productAttributes.forEach { information ->
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                with(information) {
                    AttributeItem(
                        label = name,
                        value = "$value ${uom.orEmpty()}"
                    )
                }
            }
        }

        // Both null and whitespace-only descriptions skip the whole section, title included.
        if (description != null && description.isNotBlank()) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // About product title
                Text(
                    text = stringResource(Res.string.about_product),
                    style = getDS().typography.subtitle.m,
                    color = getDS().colors.text.tertiary
                )

                Spacer(modifier = Modifier.height(4.dp))

                ProductDescriptionExpandableTC4(description = description)
            }
        }

        // The Long PLU is converted to text through the string template.
        AttributeItem(
            label = stringResource(Res.string.product_attribute_plu),
            value = "$plu"
        )
    }
}

//#region Preview
@Preview
@Composable
private fun ProductAttributesTC4Preview() {
    TCThemePreview.TC4(
        isDarkTheme = false,
    ) {

    }
}
//#endregion Preview
