/*
 * Routes Android accessibility callbacks in one of two modes, fixed by the constructor and stored
 * in the byte field delegates. In mode 0, mode holds a WeakHashMap from views to per-view
 * delegates and owner holds a cfu whose RecyclerView d is consulted. Each callback forwards to the
 * view's mapped delegate when one exists and to the base behaviour otherwise, and node info and
 * actions also pass through the RecyclerView's layout manager when it is ready. In mode 1, mode
 * holds the SlidingPaneLayout and owner a scratch Rect. Node info is rebuilt from a copy, and
 * event sends can be refused per child.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.WeakHashMap;

/**
 * Mode 0 forwards to the per-item delegates of a RecyclerView, mode 1 serves a SlidingPaneLayout.
 */
public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Mode selector, set to 0 by the cfu constructor and 1 by the SlidingPaneLayout constructor.
     * Every callback switches on it, and any value other than 0 takes the mode 1 branch.
     */
    public final byte delegates;
    /**
     * Holds a WeakHashMap of View to AccessibilityDelegateBase in mode 0 and the SlidingPaneLayout
     * in mode 1. The casts in each branch rely on this pairing with the mode value.
     */
    public final Object mode;
    /**
     * Holds the cfu in mode 0 and, in mode 1, a Rect that every node-info call reuses.
     */
    public final Object owner;

    public ViewAccessibilityDelegate(cfu recyclerViewDelegate) {
        super();
        this.delegates = (byte) 0;
        // Because the keys are weak, the map does not keep the mapped views alive on its own.
        this.mode = new WeakHashMap();
        this.owner = recyclerViewDelegate;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (this.delegates) {
            case 0:
                // The lookup uses the view itself, and a view with no entry gets the base
                // behaviour.
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) ((WeakHashMap) this.mode).get(view);
                if (accessibilityDelegateBase != null) {
                    return accessibilityDelegateBase.dispatchPopulateAccessibilityEvent(view, event);
                } else {
                    return super.dispatchPopulateAccessibilityEvent(view, event);
                }
            default:
                return super.dispatchPopulateAccessibilityEvent(view, event);
        }
    }

    @Override
    public AccessibilityProviderHolder getAccessibilityNodeProvider(View view) {
        switch (this.delegates) {
            case 0:
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) ((WeakHashMap) this.mode).get(view);
                if (accessibilityDelegateBase != null) {
                    return accessibilityDelegateBase.getAccessibilityNodeProvider(view);
                } else {
                    return super.getAccessibilityNodeProvider(view);
                }
            default:
                return super.getAccessibilityNodeProvider(view);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (this.delegates) {
            case 0:
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) ((WeakHashMap) this.mode).get(view);
                if (accessibilityDelegateBase != null) {
                    accessibilityDelegateBase.onInitializeAccessibilityEvent(view, event);
                } else {
                    super.onInitializeAccessibilityEvent(view, event);
                }
                return;
            default:
                super.onInitializeAccessibilityEvent(view, event);
                // The class name is set after the super call, so it replaces whatever that call
                // wrote.
                event.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        switch (this.delegates) {
            case 0: {
                AccessibilityNodeInfo info = nodeInfo.info;
                cfu recyclerViewDelegate = (cfu) this.owner;
                RecyclerView recyclerView = recyclerViewDelegate.d;
                RecyclerView recyclerView2 = recyclerViewDelegate.d;
                // Both locals read the same field d. The layout manager fills item info only when
                // the adapter has no pending updates and a layout manager is set; otherwise the
                // original delegate fills the unwrapped node directly.
                if (!recyclerView.hasPendingAdapterUpdates() && recyclerView2.getLayoutManager() != null) {
                    recyclerView2.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, nodeInfo);
                    AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) ((WeakHashMap) this.mode).get(view);
                    if (accessibilityDelegateBase != null) {
                        accessibilityDelegateBase.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                    } else {
                        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
                    }
                } else {
                    this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
                }
                return;
            }
            default: {
                SlidingPaneLayout layout = (SlidingPaneLayout) this.mode;
                AccessibilityNodeInfo info = nodeInfo.info;
                // obtain returns a copy of info, so the original delegate fills this separate
                // node. Only the properties copied below reach nodeInfo.
                AccessibilityNodeInfo superNode = AccessibilityNodeInfo.obtain(info);
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, superNode);
                Rect rect = (Rect) this.owner;
                // The bounds pass through the Rect stored in owner, not a new one each call.
                superNode.getBoundsInScreen(rect);
                nodeInfo.setBoundsInScreen(rect);
                nodeInfo.setVisibleToUser(superNode.isVisibleToUser());
                info.setPackageName(superNode.getPackageName());
                nodeInfo.setClassName(superNode.getClassName());
                nodeInfo.setContentDescription(superNode.getContentDescription());
                info.setEnabled(superNode.isEnabled());
                info.setClickable(superNode.isClickable());
                info.setFocusable(superNode.isFocusable());
                info.setFocused(superNode.isFocused());
                info.setAccessibilityFocused(superNode.isAccessibilityFocused());
                info.setSelected(superNode.isSelected());
                info.setLongClickable(superNode.isLongClickable());
                nodeInfo.addAction(superNode.getActions());
                info.setMovementGranularities(superNode.getMovementGranularities());
                // This overrides the class name copied from superNode a few lines above.
                nodeInfo.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
                nodeInfo.virtualDescendantId = -1;
                info.setSource(view);
                WeakHashMap viewMap = ViewStateHolder.viewMap;
                ViewParent parent = view.getParentForAccessibility();
                // A parent is set here only when the accessibility parent is a View.
                if (parent instanceof View) {
                    nodeInfo.parentVirtualDescendantId = -1;
                    info.setParent((View) parent);
                }

                int childCount = layout.getChildCount();

                // Children are added by hand. Only children that layout.a rejects and that are
                // VISIBLE are added, and each one added is forced to
                // IMPORTANT_FOR_ACCESSIBILITY_YES.
                for (int index = 0; index < childCount; ++index) {
                    View child = layout.getChildAt(index);
                    if (!layout.a(child) && child.getVisibility() == View.VISIBLE) {
                        child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        info.addChild(child);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (this.delegates) {
            case 0:
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) ((WeakHashMap) this.mode).get(view);
                if (accessibilityDelegateBase != null) {
                    accessibilityDelegateBase.onPopulateAccessibilityEvent(view, event);
                } else {
                    super.onPopulateAccessibilityEvent(view, event);
                }
                return;
            default:
                super.onPopulateAccessibilityEvent(view, event);
                return;
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent event) {
        switch (this.delegates) {
            case 0:
                // Unlike the other callbacks, this one looks up the group, not the child view, in
                // the map.
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) ((WeakHashMap) this.mode).get(group);
                if (accessibilityDelegateBase != null) {
                    return accessibilityDelegateBase.onRequestSendAccessibilityEvent(group, view, event);
                } else {
                    return super.onRequestSendAccessibilityEvent(group, view, event);
                }
            default:
                // When layout.a(view) is true, the request is refused by returning false. Every
                // other child goes to super.
                return !((SlidingPaneLayout) this.mode).a(view) ? super.onRequestSendAccessibilityEvent(group, view, event)
                        : false;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        switch (this.delegates)
        {
            case 0:
                cfu recyclerViewDelegate = (cfu) this.owner;
                RecyclerView recyclerView = recyclerViewDelegate.d;
                RecyclerView recyclerView2 = recyclerViewDelegate.d;
                // With pending adapter updates or no layout manager, only super sees the action.
                // Neither the mapped delegate nor the layout manager gets it.
                if (recyclerView.hasPendingAdapterUpdates() || recyclerView2.getLayoutManager() == null) {
                    return super.performAccessibilityAction(view, action, arguments);
                }
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) ((WeakHashMap) this.mode).get(view);
                // A mapped delegate takes the place of super here. If it, or super when no
                // delegate is mapped, does not handle the action, the layout manager gets a last
                // chance through performAccessibilityActionForItem.
                if (accessibilityDelegateBase != null) {
                    if (accessibilityDelegateBase.performAccessibilityAction(view, action, arguments)) {
                        return true;
                    }
                } else if (super.performAccessibilityAction(view, action, arguments)) {
                    return true;
                }
                return recyclerView2.getLayoutManager().performAccessibilityActionForItem(view, action, arguments);
        }
        // Mode 1 does no special action handling and reaches this line.
        return super.performAccessibilityAction(view, action, arguments);
    }

    @Override
    public void sendAccessibilityEvent(View view, int eventType) {
        switch (this.delegates) {
            case 0:
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) ((WeakHashMap) this.mode).get(view);
                if (accessibilityDelegateBase != null) {
                    accessibilityDelegateBase.sendAccessibilityEvent(view, eventType);
                } else {
                    super.sendAccessibilityEvent(view, eventType);
                }
                return;
            default:
                super.sendAccessibilityEvent(view, eventType);
                return;
        }
    }

    @Override
    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        switch (this.delegates) {
            case 0:
                AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase) ((WeakHashMap) this.mode).get(view);
                if (accessibilityDelegateBase != null) {
                    accessibilityDelegateBase.sendAccessibilityEventUnchecked(view, event);
                } else {
                    super.sendAccessibilityEventUnchecked(view, event);
                }
                return;
            default:
                super.sendAccessibilityEventUnchecked(view, event);
                return;
        }
    }

    /**
     * Builds the mode 1 form, with a new Rect used for copying bounds.
     */
    public ViewAccessibilityDelegate(SlidingPaneLayout layout) {
        super();
        this.delegates = (byte) 1;
        this.mode = layout;
        this.owner = new Rect();
    }
}
