/*
 * Bottom-sheet callback tied to a scanner renderable: when the sheet collapses, it dismisses the
 * renderable's current event listener, if there is one. Sliding only null-checks the view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreRenderable;

public final class ScannerSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ProductScannerOfflineStoreRenderable renderable;

    public ScannerSheetCallback(ProductScannerOfflineStoreRenderable renderable) {
        super();
        this.renderable = renderable;
    }

    @Override
    public final void onSlide(View view, float f) {
        view.getClass();
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        view.getClass();
        // Every state other than collapsed is ignored.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            SearchView2 eventListener = this.renderable.getEventListener();
            if (eventListener != null) {
                // A missing listener is tolerated; nothing is dismissed.
                eventListener.dismiss2();
            }
        }
    }
}
