/*
 * Animation-end callback that finishes a transition on its owner. State 0 finishes hiding the
 * sheet and cleans up; any other state only clears the active transition and asks the sheet for a
 * new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimationEndListener extends ViewHolderLookup {
    public final byte state;
    public final TransitionOwner owner;

    public ViewAnimationEndListener(TransitionOwner owner, byte state) {
        super();
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        byte b = this.state;
        TransitionOwner owner = this.owner;
        switch (b) {
            case 0:
                // Translations are reset only when the anchor offset flag is set and an anchor
                // view exists.
                if (owner.anchorOffset && owner.anchorView != null) {
                    owner.anchorView.setTranslationY(0.0f);
                    owner.sheetView.setTranslationY(0.0f);
                }
                // 8 is View.GONE.
                owner.sheetView.setVisibility(8);
                owner.sheetView.setTransitioning(false);
                owner.activeTransition = null;
                TaggedHolder4 handle = owner.handle;
                // The handle is released with its tag, and both are then cleared, so a later end
                // callback does not release it a second time.
                if (handle != null) {
                    handle.release(owner.handleTag);
                    owner.handleTag = null;
                    owner.handle = null;
                }
                View rootView = owner.rootView;
                if (rootView != null) {
                    WeakHashMap viewStates = ViewStateHolder.viewStates;
                    rootView.requestApplyInsets();
                }
                return;
            default:
                owner.activeTransition = null;
                owner.sheetView.requestLayout();
                return;
        }
    }
}
