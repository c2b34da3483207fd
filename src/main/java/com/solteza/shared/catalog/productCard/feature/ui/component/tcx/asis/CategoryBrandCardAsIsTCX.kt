/*
 * Shows a rounded card with up to two labeled rows: one for the item from
 * getCategoryNavigationItem and one for the item from getBrandNavigationItem, both taken from the
 * same list. CategoryBrandCardAsIsTCX looks up each item, passes its name and image link to the
 * private InfoRow, and skips a row when its lookup returns null. Only the category row passes its
 * item back through onCategoryClick. InfoRow places the label above the value, with an optional
 * thumbnail at the end.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter

import com.solteza.coil.createImageRequest
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.shared.catalog.productCard.feature.model.getBrandNavigationItem
import com.solteza.shared.catalog.productCard.feature.model.getCategoryNavigationItem
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem
import com.solteza.shared.catalog.productCard.model.domain.model.ParentType

@Composable
fun CategoryBrandCardAsIsTCX(
    navigationSectionItemList: List<NavigationSectionItem>,
    onCategoryClick: (NavigationSectionItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list composes nothing at all, not even the surface, so callers need no check of
    // their own.
    if (navigationSectionItemList.isEmpty()) return

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = DS.colors.background.primary,
    ) {
        Column(
            modifier = Modifier.padding(20.dp)
        ) {
            navigationSectionItemList.getCategoryNavigationItem()?.let {
                // The click lambda is remembered with onCategoryClick and the item as keys. The
                // same instance is reused across recompositions until either key changes, and then
                // it is rebuilt.
                InfoRow(
                    label = "Категория",
                    value = it.name,
                    imageLink = it.imageLink,
                    onClick = remember(onCategoryClick, it) {
                        {
                            onCategoryClick(it)
                        }
                    }
                )
            }

            // The separator is composed whenever the list is non-empty, whether or not each lookup
            // found an item.
            DSSeparator(
                modifier = Modifier.padding(
                    vertical = 12.dp,
                )
            )

            // No onClick is passed here, so the brand row gets InfoRow's default no-op handler.
            navigationSectionItemList.getBrandNavigationItem()?.let {
                InfoRow(
                    label = "Бренд",
                    value = it.name,
                    imageLink = it.imageLink,
                )
            }
        }
    }
}

/**
 * Lays out the label and value in a column that fills the remaining width, followed by an optional
 * 40dp image.
 */
@Composable
private fun InfoRow(
    label: String,
    value: String,
    imageLink: String?,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.m,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = value,
                color = DS.colors.product.tc5GreenConst,
                style = DS.typography.subtitle.m,
            )
        }
        // With a null imageLink, both the spacer and the image are left out and the text spans the
        // full row.
        imageLink?.let {
            // One painter serves as the placeholder while loading, the error image, and the
            // fallback image.
            val placeholder = rememberAsyncImagePainter(X5Icons.categoryPlaceholder)
            Spacer(Modifier.width(4.dp))
            // Crop scaling fills the 40dp square, which is clipped to 10dp corners over a tertiary
            // icon background.
            AsyncImage(
                model = imageLink.createImageRequest(),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(DS.colors.icon.tertiary),
                placeholder = placeholder,
                error = placeholder,
                fallback = placeholder,
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * The preview passes one category item and one brand item, both with null imageLink, so the card
 * shows two text-only rows.
 */
@Preview
@Composable
private fun CategoryBrandCardAsIsTCXPreview() = TCThemePreview.TCX {
    CategoryBrandCardAsIsTCX(
        navigationSectionItemList = listOf(
            NavigationSectionItem(
                name = "Alcohol",
                sectionId = "id",
                type = ParentType.CATEGORY,
                imageLink = null,
            ),
            NavigationSectionItem(
                name = "Premium Brand",
                sectionId = "id",
                type = ParentType.BRAND,
                imageLink = null,
            )
        ),
        onCategoryClick = {},
    )
}
