/*
 * Adds checkable state and a role description to the accessibility node of one navigation menu
 * item view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.internal.NavigationMenuItemView;

public final class NavigationMenuItemAccessibilityDelegate extends AccessibilityDelegateBase {
    public final NavigationMenuItemView itemView;

    public NavigationMenuItemAccessibilityDelegate(NavigationMenuItemView navigationMenuItemView) {
        this.itemView = navigationMenuItemView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
        // The default delegate fills the node first, so the two settings below are applied on top
        // of its output.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NavigationMenuItemView navigationMenuItemView = this.itemView;
        // Checkable follows the item view's m field at the time the node is built.
        accessibilityNodeInfo.setCheckable(navigationMenuItemView.m);
        String string = navigationMenuItemView.getResources().getString(R.string.item_view_role_description);
        // The role description is read from the item_view_role_description resource and stored in
        // the node extras under this key.
        accessibilityNodeInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
    }
}
