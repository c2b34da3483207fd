/*
 * Forwards bottom sheet state changes of a sheet renderable to that sheet's navigation listener.
 * Reaching the collapsed state calls onConfirm and reaching the expanded state calls
 * onSheetExpanded, while slide progress is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BaseBottomSheetRenderable sheet;

    public BottomSheetStateCallback(BaseBottomSheetRenderable baseBottomSheetRenderable) {
        this.sheet = baseBottomSheetRenderable;
    }

    @Override
    public final void onSlide(View view, float f) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        BaseBottomSheetRenderable baseBottomSheetRenderable = this.sheet;
        // 4 is the collapsed state, 3 the expanded state.
        if (i == 4) {
            // The listener is looked up again on each state change, so a listener set or cleared
            // after this callback was created is respected. A null listener means the change is
            // dropped.
            NavigationCallbacks2 listener = baseBottomSheetRenderable.getListener();
            if (listener != null) {
                listener.onConfirm();
            }
        }
        // The two checks are separate ifs, but a single state value can match only one of them.
        if (i == 3) {
            NavigationCallbacks2 listener = baseBottomSheetRenderable.getListener();
            if (listener != null) {
                listener.onSheetExpanded();
            }
        }
    }
}
