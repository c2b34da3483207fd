/*
 * Copies each change of controllable insets into the caller-supplied AtomicBoolean, setting it
 * true when the mask has bit 8 and false otherwise; for example, mask 9 sets true and mask 1 sets
 * false.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Bit 8 is the IME inset type.
        this.visible.set((typeMask & 8) != 0);
    }
}
