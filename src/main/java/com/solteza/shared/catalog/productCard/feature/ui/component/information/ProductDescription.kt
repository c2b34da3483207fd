/*
 * Renders a product's information entries, minus those whose isNutrient() is true, as a titled
 * list of name and value rows. ProductDescription keeps a remembered expanded flag, trims the list
 * to four rows while collapsed, and passes each row to ProductDescriptionItem. That function
 * measures the value first, measures the name in the width left over, and places a 1px-high spacer
 * in the gap between them. While isLoading is true, the outer column is clipped to a circle and
 * given the shimmer effect.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.about_product
import com.solteza.productcard.feature.generated.resources.show_less
import com.solteza.productcard.feature.generated.resources.show_more
import com.solteza.shared.catalog.productCard.feature.model.ProductInformation
import org.jetbrains.compose.resources.stringResource

@Composable
fun ProductDescription(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    productInformation: List<ProductInformation>,
) {
    // Held with remember, so it lasts across recompositions but resets whenever this composable
    // leaves the composition.
    var isMoreValue by remember { mutableStateOf(false) }

    val productInformationList = productInformation.filter { !it.isNutrient() }

    // Collapsing only starts above four rows; with exactly four, every row shows and no toggle
    // appears, while six rows show four collapsed and six expanded.
    val isMore = productInformationList.size > 4
    val list = if (isMoreValue || !isMore) productInformationList
    else productInformationList.take(4)

    Column(
        modifier = modifier
            .then(if (isLoading) Modifier.clip(CircleShape).shimmerEffect() else Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If the list is empty or every entry is a nutrient, the column shows nothing, though the
        // loading shimmer modifier still applies.
        if (productInformationList.isNotEmpty()) {
            Text(
                text = stringResource(Res.string.about_product),
                style = DS.typography.subtitle.m.copy(
                    color = DS.colors.text.primary,
                ),
            )
            Spacer(Modifier.height(8.dp))
            Column(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                list.forEach { information ->
                    ProductDescriptionItem(
                        name = information.name,
                        value = information.value,
                        uom = information.uom
                    )
                }
            }
            if (isMore) {
                Spacer(Modifier.height(8.dp))
                // Clicking inverts isMoreValue, which recomposes with the full or trimmed list and
                // swaps the label between show less and show more.
                Text(
                    text = stringResource(
                        if (isMoreValue) Res.string.show_less
                        else Res.string.show_more
                    ),
                    modifier = Modifier.clickable { isMoreValue = !isMoreValue },
                    style = DS.typography.body.m.copy(
                        color = DS.colors.text.secondary,
                    )
                )
            }
        }
    }

}

@Composable
private fun ProductDescriptionItem(name: String, value: String, uom: String?) {
    val density = LocalDensity.current
    // Name on the left, value on the right, a 1px separator filling the gap between them
    SubcomposeLayout { constraints ->
        val valuePlaceables = subcompose("value") {
            Text(
                text = if (uom == null) value else "$value $uom",
                modifier = Modifier.widthIn(max = 160.dp),
                color = DS.colors.text.primary,
                style = DS.typography.body.m,
            )
        }.map {
            // The value is measured before the name with minWidth 0, so it keeps its natural width
            // up to the 160dp cap, and that width decides how much room the name gets.
            it.measure(constraints.copy(minWidth = 0))
        }
        // uomWidth holds the measured width of the value text, and it is used below to right-align
        // that text.
        val uomWidth = valuePlaceables.maxOf { it.width }
        val uomHeight = valuePlaceables.maxOf { it.height }

        val namePlaceables = subcompose("name") {
            Text(
                text = name,
                modifier = Modifier.padding(end = 4.dp),
                color = DS.colors.text.secondary,
                maxLines = 1,
                style = DS.typography.body.m,
            )
        }.map {
            // Same as for the value; the name is also capped at the width the value leaves free.
            it.measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = (constraints.maxWidth - uomWidth).coerceAtLeast(0),
                )
            )
        }
        val nameWidth = namePlaceables.maxOf { it.width }
        val nameHeight = namePlaceables.maxOf { it.height }

        // Example: with maxWidth 300px, a 120px name and a 100px value, the gap is 80px and starts
        // at x = 120; if the two texts fill the row, the gap is 0.
        val dotsWidth = (constraints.maxWidth - nameWidth - uomWidth).coerceAtLeast(0)
        // 1dp rounded to whole pixels, for example 3px at a density of 3.
        val dotsHeight = density.roundToPx(1.dp)
        val width = constraints.maxWidth
        // The row is as tall as the taller text, and both texts sit at y = 0.
        val height = maxOf(nameHeight, uomHeight)

        layout(width, height) {
            namePlaceables.forEach { it.place(0, 0) }
            if (dotsWidth > 0) {
                // Subcomposed during placement and only when a gap exists; exact constraints force
                // the spacer to be precisely dotsWidth by dotsHeight, and placing it at nameHeight
                // - dotsHeight puts its bottom edge on the bottom of the name.
                subcompose("separator") { Spacer(Modifier.width(density.toDp(dotsWidth))) }.forEach {
                    it.measure(
                        constraints.copy(
                            minWidth = dotsWidth,
                            maxWidth = dotsWidth,
                            minHeight = dotsHeight,
                            maxHeight = dotsHeight,
                        )
                    ).place(nameWidth, nameHeight - dotsHeight)
                }
            }
            // The value's x is maxWidth minus its own width, so its right edge meets the row's
            // right edge.
            valuePlaceables.forEach { it.place(constraints.maxWidth - uomWidth, 0) }
        }
    }

}
