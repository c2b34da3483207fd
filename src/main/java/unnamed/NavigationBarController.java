/*
 * Temporarily recolors a window's navigation bar and later puts back the original state. The
 * constructor captures the starting bar color and, on API 35 and above, the contrast-enforcement
 * setting. applyColor acts only for an owner equal to the current controller field and then sets
 * applied, and restore undoes the change only while applied is true. Below API 35 the window color
 * is set directly. From API 35 an overlay view is added to the decor view instead and removed
 * again on restore.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController;

public final class NavigationBarController {
    public final Window window;
    public View overlayView;
    public boolean applied;
    public final Boolean originalContrast;
    public final int originalColor;
    public TokenizedWebviewController controller;

    public NavigationBarController(Window window) {
        this.window = window;
        this.originalColor = window.getNavigationBarColor();
        // This is null below API 35, where the setting is not read, and restore uses that null to
        // skip putting it back.
        this.originalContrast = (Build.VERSION.SDK_INT >= 35) ? Boolean.valueOf(window.isNavigationBarContrastEnforced()) : null;
    }

    // From API 35 the bar color is drawn by a view pinned to the bottom of the decor view.
    public final void applyColor(int color, Object owner) {
        // This is a reference comparison, so a call from any other owner does nothing.
        if (controller == owner) {
            Window window = this.window;
            if (Build.VERSION.SDK_INT < 35) {
                window.setNavigationBarColor(color);
            } else {
                View view = this.overlayView;
                if (view == null) {
                    View decorView = window.getDecorView();
                    FrameLayout parent = decorView instanceof FrameLayout ? (FrameLayout) decorView : null;
                    if (parent != null) {
                        WeakHashMap views = ViewRegistry.views;
                        InsetsSnapshot insets = ViewInsetsHelper.getRootInsets(parent);
                        InsetsCompat navigationBarInsets;
                        int bottomInset;
                        // The overlay height is the bottom value of the insets returned for type
                        // mask 2, or 0 when the root insets or that entry are missing.
                        if (insets != null && (navigationBarInsets = insets.impl.getInsets(2)) != null) {
                            bottomInset = navigationBarInsets.bottom;
                        } else {
                            bottomInset = 0;
                        }
                        view = new View(parent.getContext());
                        // The layout uses match-parent width (-1), the computed height and bottom
                        // gravity (80).
                        view.setLayoutParams(new FrameLayout.LayoutParams(-1, bottomInset, 80));
                        ViewListenerHelper.setInsetsListener(view, new MultiInterfaceAdapter((byte) 14));
                        // The view is stored before it is added, so later calls reuse it instead
                        // of adding a second overlay.
                        this.overlayView = view;
                        parent.addView(view);
                        view.requestApplyInsets();
                    }

                    // When the decor view is not a FrameLayout, no overlay exists and the method
                    // returns without setting applied.
                    if (view == null) {
                        return;
                    }
                }

                // Contrast enforcement is turned off each time a color is applied; restore sets it
                // back from the value captured at construction.
                window.setNavigationBarContrastEnforced(false);
                view.setBackgroundColor(color);
            }

            this.applied = true;
        }
    }

    public final void restore() {
        if (this.applied) {
            Window window = this.window;
            if (Build.VERSION.SDK_INT < 35) {
                window.setNavigationBarColor(this.originalColor);
            } else {
                View overlay = this.overlayView;
                if (overlay != null) {
                    ViewParent viewParent = overlay.getParent();
                    ViewGroup parent = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
                    if (parent != null) {
                        parent.removeView(overlay);
                    }
                }

                // Clearing the field makes the next applyColor build a fresh overlay.
                this.overlayView = null;
                Boolean originalContrast = this.originalContrast;
                if (originalContrast != null) {
                    window.setNavigationBarContrastEnforced(originalContrast);
                }
            }

            this.applied = false;
        }
    }
}
