/*
 * Stores a composable lambda that renders CategoryBrandCardAsIsTCX with one mock
 * NavigationSectionItem and a click callback that does nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem

/**
 * The two padding calls are chained, so the card gets 16 dp on each side and 20 dp above it.
 */
val CategoryBrandCardAsIsTCXPreview: @Composable () -> Unit =
    {
        CategoryBrandCardAsIsTCX(
            listOf(NavigationSectionItem.mock),
            {},
            Modifier.padding(horizontal = 16.dp).padding(top = 20.dp)
        )
    }
