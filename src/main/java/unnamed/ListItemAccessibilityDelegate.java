/*
 * Accessibility delegate whose byte mode picks between two behaviors. In mode 0 it serves a
 * ListItemLayout: it exposes the layout's clickable children as custom accessibility actions and
 * routes those actions back to clicks. Any other mode only sets the node's view id resource name.
 * Action ids are the child view ids, which is what links addChildActions to performChildClick.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.listitem.ListItemLayout;

public final class ListItemAccessibilityDelegate extends View.AccessibilityDelegate {
    public final byte mode;
    /**
     * Holds a ListItemLayout in mode 0 or a String in other modes; the casts fail if the wrong
     * type is paired with a mode.
     */
    public final Object target;

    public ListItemAccessibilityDelegate(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    // Exposes clickable, described, enabled and visible children as custom actions
    public static void addChildActions(View view, NodeInfoCompat nodeInfoCompat) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A child is exposed only if it is clickable, has a content description, is
                // enabled and has visibility 0. A view that is not a ViewGroup adds nothing.
                if (childAt.isClickable() && childAt.getContentDescription() != null && childAt.isEnabled() && childAt.getVisibility() == 0) {
                    int id = childAt.getId();
                    nodeInfoCompat.addAction(new AccessibilityActions(id, childAt.getContentDescription()));
                }
            }
        }
    }

    public static boolean performChildClick(int id, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Clicks the first direct child with that id; nested children are not searched.
                if (childAt.getId() == id) {
                    return childAt.performClick();
                }
            }
        }
        return false;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        switch (this.mode) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                NodeInfoCompat nodeInfoCompat = new NodeInfoCompat(accessibilityNodeInfo);
                ListItemLayout listItemLayout = (ListItemLayout) this.target;
                addChildActions(listItemLayout.g, nodeInfoCompat);
                addChildActions(listItemLayout.h, nodeInfoCompat);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setViewIdResourceName((String) this.target);
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        switch (this.mode) {
            case 0:
                {
                    ListItemLayout listItemLayout = (ListItemLayout) this.target;
                    // Children held in g are tried before those in h. Only when neither has a
                    // child with the action's id does the default handling run.
                    return performChildClick(action, listItemLayout.g) || performChildClick(action, listItemLayout.h) ? true : super.performAccessibilityAction(view, action, arguments);
                }
            default:
                return super.performAccessibilityAction(view, action, arguments);
        }
    }
}
