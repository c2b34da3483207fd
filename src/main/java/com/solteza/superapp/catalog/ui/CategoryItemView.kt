/*
 * Draws one catalog category tile in Compose, picking a layout from the design system's DS.tc
 * value. CategoryItemView passes its arguments to either a card with the image under an optional
 * name, or a bare clickable image whose fixed aspect ratio can be turned off. Both layouts report
 * a tap through the caller's reduce as OnCategoryClicked with the category id and wasFindFlow set
 * to true.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.DS
import com.solteza.superapp.catalog.presentation.CategoriesInteraction
import com.solteza.superapp.catalog.presentation.model.CategoryUI

@Composable
fun CategoryItemView(
    startPadding: Dp,
    endPadding: Dp,
    category: CategoryUI,
    noAspectRatio: Boolean = false,
    reduce: (CategoriesInteraction) -> Unit
) {
    when (DS.tc) {
        // TCClub, TC5 and TCX share the card layout, which takes no noAspectRatio argument; only
        // TC4 uses that flag.
        TC.TCClub, TC.TC5, TC.TCX -> FiveCatalogItem(startPadding, endPadding, reduce, category)
        TC.TC4 -> TC4CatalogItem(startPadding, endPadding, reduce, category, noAspectRatio)
    }
}

@Composable
private fun FiveCatalogItem(
    startPadding: Dp,
    endPadding: Dp,
    reduce: (CategoriesInteraction) -> Unit,
    category: CategoryUI
) {
    // Width over height, about 0.909, so a 110dp wide tile is about 121dp tall.
    val ratio = remember { 1f / 1.1f }
    // The ratio is measured on the full width before the paddings, so the visible card is inset
    // inside that box and is not exactly at the ratio.
    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(ratio)
        .padding(bottom = 16.dp)
        .padding(start = startPadding, end = endPadding)

    // Keyed on reduce and category, so a new click lambda is created only when one of them
    // changes.
    val onClick = remember(reduce, category) {
        {
            reduce(
                CategoriesInteraction.OnCategoryClicked(
                    categoryId = category.id,
                    wasFindFlow = true
                )
            )
        }
    }

    // clickable comes after the paddings, so taps on the padding do not count.
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFF7F8FA),
        )
    ) {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = category.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentScale = ContentScale.FillWidth
            )

            // A null name shows the image alone; otherwise up to three lines, then an ellipsis,
            // drawn over the image's top-left corner.
            category.name?.let { name ->
                Text(
                    text = name,
                    modifier = Modifier.padding(12.dp),
                    style = DS.typography.caption.m,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
        }
    }
}

@Composable
private fun TC4CatalogItem(
    startPadding: Dp,
    endPadding: Dp,
    reduce: (CategoriesInteraction) -> Unit,
    category: CategoryUI,
    noAspectRatio: Boolean = false
) {
    var modifier = Modifier.fillMaxWidth()

    // With noAspectRatio true the height follows the loaded image instead of a fixed ratio.
    if (!noAspectRatio) {
        // A 300dp width gives about 205dp height; the paddings below are taken from inside this
        // box.
        modifier = modifier.aspectRatio(ratio = 1.464f)
    }

    val onClick = remember(reduce, category) {
        {
            reduce(
                CategoriesInteraction.OnCategoryClicked(
                    categoryId = category.id, wasFindFlow = true
                )
            )
        }
    }

    AsyncImage(
        model = category.imageUrl,
        contentDescription = null,
        modifier = modifier
            .padding(bottom = 16.dp)
            .padding(start = startPadding, end = endPadding)
            .clickable(onClick = onClick),
        contentScale = ContentScale.FillWidth

    )
}
