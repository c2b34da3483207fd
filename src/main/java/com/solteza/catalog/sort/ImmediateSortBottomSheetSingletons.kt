/*
 * Holds three stored composable lambdas. Each renders ImmediateSortBottomSheet with the same fixed
 * inputs: options from CatalogSortPresets.thirdLevelCatalog, DISCOUNT_DESC as the current sort,
 * SortHeaderTitle as the header, a label per option looked up from its string resource, and a
 * selection callback that ignores its argument.
 */
package com.solteza.catalog.sort

import androidx.compose.runtime.Composable
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import org.jetbrains.compose.resources.stringResource

@Suppress("Unused")
internal object `ComposableSingletons$ImmediateSortBottomSheetKt` {
    /**
     * The controller is built inside the composable without remember, so each composition gets a
     * fresh one.
     */
    internal val `lambda$13424796`: @Composable () -> Unit = 
        @Composable {
            // The name provider is itself composable and runs once per option, resolving that
            // option's stringResource through the resources library. Labels therefore follow the
            // current resource environment rather than a fixed text.
            ImmediateSortBottomSheet(
                controller = TCBottomSheetController(),
                sortOptions = CatalogSortPresets.thirdLevelCatalog,
                currentSort = SortingTypes.DISCOUNT_DESC,
                header = {
                    SortHeaderTitle()
                },
                itemNameProvider = {
                    stringResource(resource = it.stringResource)
                },
                onSelected = {}
            )
        }
    
    /**
     * Takes the same inputs as the lambda above, so it renders the same sheet.
     */
    internal val `lambda$_567461442`: @Composable () -> Unit = 
        @Composable {
            ImmediateSortBottomSheet(
                controller = TCBottomSheetController(),
                sortOptions = CatalogSortPresets.thirdLevelCatalog,
                currentSort = SortingTypes.DISCOUNT_DESC,
                header = {
                    SortHeaderTitle()
                },
                itemNameProvider = {
                    stringResource(resource = it.stringResource)
                },
                onSelected = {}
            )
        }
    
    /**
     * Also identical in its inputs to the two lambdas above.
     */
    internal val `lambda$1722175167`: @Composable () -> Unit = 
        @Composable {
            ImmediateSortBottomSheet(
                controller = TCBottomSheetController(),
                sortOptions = CatalogSortPresets.thirdLevelCatalog,
                currentSort = SortingTypes.DISCOUNT_DESC,
                header = {
                    SortHeaderTitle()
                },
                itemNameProvider = {
                    stringResource(resource = it.stringResource)
                },
                onSelected = {}
            )
        }
}
