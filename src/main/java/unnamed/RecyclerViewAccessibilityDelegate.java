/*
 * Accessibility delegate for a RecyclerView. It lets the layout manager fill in events and node
 * info and handle actions, but skips that step while the RecyclerView has pending adapter updates.
 * It also owns a ViewAccessibilityDelegate built around itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    public final ViewAccessibilityDelegate accessibilityDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
        // The field is still unset at this point, so a fresh item delegate is created.
        this.accessibilityDelegate = new ViewAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // The pending-update check reads the stored recyclerView, not host, so the result follows
        // that view's adapter state.
        if (!(host instanceof RecyclerView)
            || this.recyclerView.hasPendingAdapterUpdates()) {
            return;
        }

        RecyclerView rv = (RecyclerView) host;
        if (rv.getLayoutManager() != null) {
            rv.getLayoutManager().onInitializeAccessibilityEvent(event);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        // Node info is first filled by the inherited originalDelegate from the platform node
        // wrapped in info, then extended by the layout manager.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        if (this.recyclerView.hasPendingAdapterUpdates()) {
            return;
        }

        RecyclerView rv = this.recyclerView;
        if (rv.getLayoutManager() != null) {
            rv.getLayoutManager().onInitializeAccessibilityNodeInfo(info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Base handling wins; the layout manager is consulted only when the base declines. The
        // result is false when updates are pending or there is no layout manager.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }

        if (this.recyclerView.hasPendingAdapterUpdates()) {
            return false;
        }
        RecyclerView rv = this.recyclerView;
        if (rv.getLayoutManager() != null) {
            return rv.getLayoutManager().performAccessibilityAction(action, args);
        }
        return false;
    }
}
