/*
 * Runs one of four view actions, chosen by the kind byte fixed at construction, against the
 * wrapped view. Kinds 0 and 1 find a virtual accessibility node by step name through
 * AccessibilityNodeFinder, then act on it or query it through the view's
 * AccessibilityNodeProvider. Kind 2 announces a message. Any other kind climbs the parent chain to
 * a WindowOwner and starts WindowJankTracker work on its window. Kinds 0 and 1 return a Boolean,
 * kind 2 returns UnitValue and the rest return a DisposableAction.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.solteza.observability.otel.android.rendering.JankStatsStarter;
import com.solteza.observability.otel.android.rendering.WindowJankTracker;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AccessibilityDispatcher implements OneArgFunction {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 takes the window-tracking
     * branch.
     */
    public final byte kind;
    public final View view;

    public AccessibilityDispatcher(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Kinds 0 and 1 start at true and clear it at the first failed step, so true means every
        // lookup and call succeeded.
        boolean result = true;
        WindowTrackingHandle handle = null;
        View view = this.view;
        // The walk starts at the view itself, so a view that is itself a WindowOwner supplies its
        // own window.
        Object current = view;
        switch (kind) {
            case 0: {
                // Requests accessibility focus (action 64) on the matching virtual node.
                String stepName = (String) obj;
                // Throws NullPointerException for a null step name before any lookup.
                stepName.getClass();
                Integer virtualViewId = AccessibilityNodeFinder.findVirtualViewId(view, stepName);
                if (virtualViewId != null) {
                    int id = virtualViewId;
                    AccessibilityNodeProvider accessibilityNodeProvider = view.getAccessibilityNodeProvider();
                    if (accessibilityNodeProvider == null
                            || !accessibilityNodeProvider.performAction(id, 64, null)) {
                        // Also false when the provider reports that it did not perform the action.
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 1: {
                // Checks whether the matching virtual node holds accessibility focus.
                String stepName2 = (String) obj;
                stepName2.getClass();
                Integer virtualViewId = AccessibilityNodeFinder.findVirtualViewId(view, stepName2);
                if (virtualViewId != null) {
                    int id = virtualViewId;
                    AccessibilityNodeProvider accessibilityNodeProvider2 = view.getAccessibilityNodeProvider();
                    if (accessibilityNodeProvider2 != null) {
                        AccessibilityNodeInfo info = accessibilityNodeProvider2.createAccessibilityNodeInfo(id);
                        // A node info that cannot be created counts as not focused.
                        if (info == null || !info.isAccessibilityFocused()) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                String message = (String) obj;
                message.getClass();
                view.announceForAccessibility(message);
                return UnitValue.instance;
            }
            default: {
                ((MarkerSource) obj).getClass();
                // Walks up the view hierarchy until a window owner is found.
                Window window;
                while (true) {
                    // The walk ran past the root, so no window is found and no tracking starts.
                    if (current == null) {
                        window = null;
                        break;
                    }
                    if (current instanceof WindowOwner) {
                        window = ((WindowOwner) current).getOwnerWindow();
                        break;
                    }
                    View parentView;
                    if (current instanceof View) {
                        parentView = (View) current;
                    } else {
                        parentView = null;
                    }
                    if (parentView != null) {
                        current = parentView.getParent();
                        continue;
                    }
                    // A parent that is neither a View nor a WindowOwner also ends the walk with a
                    // null window.
                    current = null;
                }
                if (window != null) {
                    AtomicBoolean started = JankStatsStarter.started;
                    WindowJankTracker tracker = (WindowJankTracker) WindowJankTracker.instance.getValue();
                    tracker.getClass();
                    // Hands the found window to the tracker's executor as a WindowTrackingTask
                    // with kind 0.
                    tracker.executor.invoke(new WindowTrackingTask(tracker, window, (byte) 0));
                    AtomicBoolean disposed = new AtomicBoolean(false);
                    // Each call builds a new handle with its own disposed flag, starting at false.
                    handle = new WindowTrackingHandle(disposed, tracker, window);
                }
                // Returned even when no window was found; the action then wraps a null handle.
                return new DisposableAction(handle, (byte) 25);
            }
        }
    }
}
