/*
 * Updates the navigation back stack for the product-details screen. When invoked, it rewrites the
 * top back-stack entry's bottom-sheet options with this screen's background color and the view
 * model's onCloseClick. SelectProductDetailsScreen builds it from the back stack, the theme
 * surface color and the view model, and records it as a side effect.
 */
package com.solteza.select.productdetails;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import unnamed.BackStackEntry;
import unnamed.BottomSheetOptions;
import unnamed.NavigationBackStack;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProductDetailsStateUpdater implements ZeroArgFunction2 {
    public final NavigationBackStack backStack;
    public final long backgroundColor;
    public final SelectProductDetailsViewModel viewModel;

    public ProductDetailsStateUpdater(NavigationBackStack navigationBackStack, long j, SelectProductDetailsViewModel selectProductDetailsViewModel) {
        this.backStack = navigationBackStack;
        this.backgroundColor = j;
        this.viewModel = selectProductDetailsViewModel;
    }

    // Replaces the top back stack entry with one whose sheet options carry this screen's color and close action.
    @Override
    public final Object invoke() {
        SnapshotStateList snapshotStateList = this.backStack.entries;
        // size is the index of the last entry, which is -1 for an empty stack. In that case
        // nothing is written and the call just returns.
        int size = snapshotStateList.size() - 1;
        if (size >= 0) {
            BackStackEntry lastEntry = (BackStackEntry) snapshotStateList.get(size);
            BottomSheetOptions bottomSheetOptions = ((BackStackEntry) snapshotStateList.get(size)).options;
            bottomSheetOptions.getClass();
            SelectProductDetailsScreenKt$SelectProductDetailsScreen$2$1$1$1 onCloseClick = new SelectProductDetailsScreenKt$SelectProductDetailsScreen$2$1$1$1(0, this.viewModel, SelectProductDetailsViewModel.class, "onCloseClick", "onCloseClick()V", 0);
            // Each call builds a new onCloseClick reference and a new options copy, with true, the
            // stored color and the fixed argument 3808. The result replaces the entry at the same
            // index, so the stack length does not change.
            snapshotStateList.set(size, lastEntry.withOptions(BottomSheetOptions.copy(bottomSheetOptions, true, this.backgroundColor, onCloseClick, 3808)));
        }
        return UnitValue.instance;
    }
}
