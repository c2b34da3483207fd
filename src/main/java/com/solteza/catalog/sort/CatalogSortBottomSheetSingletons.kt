/*
 * Holds three stored composable lambdas. Each renders CatalogSortBottomSheet with the same fixed
 * inputs: a new TCBottomSheetController, every SortingTypes entry as an option, POPULARITY as the
 * current sort and a selection callback that does nothing.
 */
package com.solteza.catalog.sort

import androidx.compose.runtime.Composable
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController

@Suppress("Unused")
internal object `ComposableSingletons$CatalogSortBottomSheetKt` {
    /**
     * The lambda lives in a val, so reads return one instance, but the controller is not
     * remembered and is rebuilt on every composition.
     */
    internal val `lambda$81148715`: @Composable () -> Unit = 
        @Composable {
            CatalogSortBottomSheet(
                controller = TCBottomSheetController(),
                sortOptions = SortingTypes.entries,
                currentSort = SortingTypes.POPULARITY,
                onSelected = {}
            )
        }
    
    /**
     * Takes the same inputs as the lambda above, so it renders the same sheet.
     */
    internal val `lambda$1421902058`: @Composable () -> Unit = 
        @Composable {
            CatalogSortBottomSheet(
                controller = TCBottomSheetController(),
                sortOptions = SortingTypes.entries,
                currentSort = SortingTypes.POPULARITY,
                onSelected = {}
            )
        }
    
    /**
     * Also identical in its inputs to the two lambdas above.
     */
    internal val `lambda$97332209`: @Composable () -> Unit = 
        @Composable {
            CatalogSortBottomSheet(
                controller = TCBottomSheetController(),
                sortOptions = SortingTypes.entries,
                currentSort = SortingTypes.POPULARITY,
                onSelected = {}
            )
        }
}
