/*
 * Visibility listener for a floating action button. onShown only reads a static BottomAppBar field
 * into a local and has no other effect, and onHidden keeps its inherited behaviour.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarVisibilityListener extends FloatingActionButton.OnVisibilityChangedListener {
    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.OnVisibilityChangedListener
    public final void onShown(FloatingActionButton floatingActionButton) {
        int i = BottomAppBar.d2;
    }
}
