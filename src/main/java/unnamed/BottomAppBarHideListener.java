/*
 * When the floating action button finishes hiding, the stored alignment mode is passed to the
 * bottom app bar, the result becomes the button's X translation, and the button is shown again
 * with a fresh visibility listener.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarHideListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int alignmentMode;

    public BottomAppBarHideListener(BottomAppBar bottomAppBar, int alignmentMode) {
        super();
        this.bottomAppBar = bottomAppBar;
        this.alignmentMode = alignmentMode;
    }

    @Override
    public final void onHidden(FloatingActionButton fab) {
        int i = BottomAppBar.d2;
        fab.setTranslationX(this.bottomAppBar.A(this.alignmentMode));
        fab.show(new BottomAppBarVisibilityListener());
    }
}
