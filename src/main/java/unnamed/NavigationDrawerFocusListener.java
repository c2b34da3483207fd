/*
 * Keeps keyboard focus consistent around one NavigationView. When callback a or c reports that
 * view, the view focused elsewhere in the activity is recorded in a weak reference; a then moves
 * focus into the drawer unless in touch mode, and b hands focus back to the recorded view and
 * clears the record. Because saveFocus writes only while the reference is null, the first
 * recording stands until b runs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ContextUtils;
import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class NavigationDrawerFocusListener extends androidx.drawerlayout.widget.b {
    public final NavigationView navigationView;
    /**
     * Null means nothing recorded; a reference holding null means the drawer itself had focus or
     * no activity was found.
     */
    public WeakReference<View> focusedViewRef = null;

    @Override // androidx.drawerlayout.widget.b
    public void a(View drawerView) {
        if (drawerView == navigationView) {
            saveFocus();
            // Focus is moved only for an attached view outside touch mode, so touch interaction is
            // left as it is.
            if (drawerView.isAttachedToWindow() && !drawerView.isInTouchMode()) {
                drawerView.requestFocus();
            }
        }
    }

    @Override // androidx.drawerlayout.widget.b
    public void b(View drawerView) {
        if (drawerView == navigationView) {
            if (focusedViewRef != null) {
                View lastFocusedView = (View) focusedViewRef.get();
                if (lastFocusedView != null && lastFocusedView.isAttachedToWindow() && !lastFocusedView.isInTouchMode()) {
                    lastFocusedView.requestFocus();
                    // Cleared on both branches so the next save records afresh.
                    focusedViewRef = null;
                } else {
                    focusedViewRef = null;
                }
            }
        }
    }

    @Override // androidx.drawerlayout.widget.b
    public void c(View drawerView) {
        if (drawerView == navigationView) {
            if (drawerView.getParent() instanceof DrawerLayout) {
                DrawerLayout drawerLayout = (DrawerLayout) drawerView.getParent();
                drawerLayout.getClass();
                // When DrawerLayout.j returns true for the drawer, nothing is recorded.
                if (DrawerLayout.j(drawerView)) {
                    return;
                }
            }
            saveFocus();
        }
    }

    public NavigationDrawerFocusListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    // Remembers the view that held focus outside the drawer, unless the drawer itself has it.
    public void saveFocus() {
        if (focusedViewRef == null) {
            View navigationViewRoot = navigationView;
            View rootFocusedView = null;
            // If focus is already inside the drawer, a reference to null is stored and b later
            // restores nothing.
            if (!navigationViewRoot.hasFocus()) {
                Activity activity = ContextUtils.getActivity(navigationViewRoot.getContext());
                rootFocusedView = activity == null ? null : activity.getCurrentFocus();
            }
            focusedViewRef = new WeakReference<>(rootFocusedView);
        }
    }
}
