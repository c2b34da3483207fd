/*
 * Draws a product card's nutrition section: a caption heading, then one row of bordered tiles, one
 * tile per entry in the product information list that reports itself as a nutrient. The public
 * composable filters the list and passes each nutrient's name and value to the private tile
 * composable. That tile must be called inside a Row, because it is declared on RowScope. While
 * loading, the content stays the same, but the whole column is clipped to a circle and covered
 * with a shimmer effect.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.information

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.nutritional_value_per_100_g
import com.solteza.shared.catalog.productCard.feature.model.ProductInformation
import org.jetbrains.compose.resources.stringResource

/**
 * Declared on RowScope, so it can only be called from a Row's content lambda, where the caller can
 * also attach weight to the modifier it passes in.
 */
@Composable
private fun RowScope.NutrientItem(
    name: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        modifier = modifier,
        colors = CardDefaults.cardColors().copy(containerColor = Color.Transparent),
        border = BorderStroke(1.dp, DS.colors.stroke.secondary),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The value sits on top and is cut to one ellipsized line, while the name below may
            // take two lines, so long nutrient names wrap before being cut.
            Text(
                text = value,
                color = DS.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DS.typography.subtitle.l
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = name,
                color = DS.colors.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DS.typography.caption.m
            )
        }
    }
}

@Composable
fun NutritionalInformation(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    productInformation: List<ProductInformation>
) {
    Column(
        modifier = modifier
            .then(
                if (isLoading) Modifier
                    .clip(
                        shape = CircleShape
                    )
                    .shimmerEffect()
                else Modifier
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(Res.string.nutritional_value_per_100_g),
            style = DS.typography.caption.l.copy(color = DS.colors.text.secondary)
        )

        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            productInformation.filter { it.isNutrient() }.forEach {
                // A missing nutrientName becomes an empty label, but the tile is still drawn.
                NutrientItem(
                    name = it.nutrientName ?: "",
                    value = it.value,
                    modifier = Modifier
                        .width(80.dp)
                        .weight(1F)
                )
            }
        }
    }
}
