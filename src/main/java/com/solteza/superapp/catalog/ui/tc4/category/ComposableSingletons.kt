/*
 * Holds a shared composable lambda for a lazy list item that shows the adult product informer. Its
 * padding comes from the design system spacing scale.
 */
package com.solteza.superapp.catalog.ui.tc4.category

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.catalog.agerestriction.tc4.AdultProductInformer
import com.solteza.ds.theme.getDS

internal object ComposableSingletons {


    object CategoryDetailsViewTC4Kt {
        /**
         * The informer gets sp16 spacing on the start, end and bottom edges and no top padding.
         */
        val lambda: @Composable LazyItemScope.() -> Unit = {
            AdultProductInformer(
                modifier = Modifier.padding(
                    start = getDS().spacing.sp16,
                    end = getDS().spacing.sp16,
                    top = 0.dp,
                    bottom = getDS().spacing.sp16
                )
            )
        }
    }
}
