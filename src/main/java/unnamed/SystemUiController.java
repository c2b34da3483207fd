/*
 * Controls system bar appearance for one Window through the decor view's system UI visibility
 * flags and its window flags. Every visibility flag change goes through addSystemUiFlags and
 * removeSystemUiFlags, which read the current flags and change only the requested bits. Keyboard
 * visibility is handed to the ImeVisibilityController held as the listener's delegate.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemUiController extends MappingUtils {
    public final CountdownState2 listener;
    public final Window window;

    public SystemUiController(Window window, CountdownState2 countdownState2) {
        this.window = window;
        this.listener = countdownState2;
    }

    /**
     * OR-ing keeps every other bit; for example, current 0x10 with i = 4 becomes 0x14.
     */
    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    /**
     * Clears only the bits in i; for example, current 0x16 with i = 2 becomes 0x14.
     */
    public final void removeSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }

    /**
     * Hides the requested inset types: status bars get SYSTEM_UI_FLAG_FULLSCREEN (4), navigation
     * bars get SYSTEM_UI_FLAG_HIDE_NAVIGATION (2), and the IME is hidden through the delegate.
     * Other bits up to 512 are ignored.
     */
    @Override // unnamed.MappingUtils
    public final void setSelection(int i) {
        // Inset type bits: 1 status bars, 2 navigation bars, 8 IME
        for (int type = 1; type <= 512; type <<= 1) {
            if ((i & type) != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 8) {
                            ((ImeVisibilityController) this.listener.delegate).hide();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
        }
    }

    @Override // unnamed.MappingUtils
    public final boolean isEnabled() {
        // Bit 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override // unnamed.MappingUtils
    public final boolean isVisible() {
        // Bit 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override // unnamed.MappingUtils
    public final void setEnabled(boolean z) {
        // Turning on clears the translucent-navigation window flag and adds
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS so that the light navigation bar flag takes effect.
        // Turning off only removes that flag and leaves the window flags as they are.
        if (z) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
            return;
        }
        removeSystemUiFlags(16);
    }

    @Override // unnamed.MappingUtils
    public final void setVisible(boolean z) {
        // Same pattern for the status bar: it clears the translucent-status window flag and sets
        // the light status bar flag.
        if (z) {
            Window window = this.window;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
            return;
        }
        removeSystemUiFlags(8192);
    }

    @Override // unnamed.MappingUtils
    public final void reset() {
        // Stores 2 under this tag key on the decor view, then swaps SYSTEM_UI_FLAG_IMMERSIVE
        // (2048) for SYSTEM_UI_FLAG_IMMERSIVE_STICKY (4096).
        this.window.getDecorView().setTag(356039078, 2);
        removeSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    /**
     * Reverse of setSelection: navigation bars are unhidden, the IME is shown through the
     * delegate, and status bars also lose the window's FLAG_FULLSCREEN (1024).
     */
    @Override // unnamed.MappingUtils
    public final void setPosition(int i) {
        // Inset type bits: 1 status bars, 2 navigation bars, 8 IME
        for (int type = 1; type <= 512; type <<= 1) {
            if ((i & type) != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 8) {
                            ((ImeVisibilityController) this.listener.delegate).show();
                        }
                    } else {
                        removeSystemUiFlags(2);
                    }
                } else {
                    removeSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }
}
