/*
 * Bottom-sheet callback bound to one ChooseStoreRenderable. When the sheet reports state 4, it
 * fetches the renderable's current listener and calls onSheetCollapsed on it, doing nothing if
 * there is no listener. Slide events are ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreRenderable;

public final class ChooseStoreSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final ChooseStoreRenderable renderable;

    public ChooseStoreSheetCallback(ChooseStoreRenderable chooseStoreRenderable) {
        this.renderable = chooseStoreRenderable;
    }

    @Override
    public final void onSlide(View view, float f) {
        // Calling getClass on view throws NullPointerException if view is null; the result is
        // discarded.
        view.getClass();
    }

    @Override
    public final void onStateChanged(View view, int i) {
        view.getClass();
        // 4 is the collapsed state of the bottom sheet
        if (i == 4) {
            ChooseStoreListener listener = this.renderable.getListener();
            if (listener != null) {
                listener.onSheetCollapsed();
            }
        }
    }
}
