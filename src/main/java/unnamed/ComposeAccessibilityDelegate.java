package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AndroidComposeView composeView;
    public final androidx.compose.ui.node.d layoutNode;
    public final AndroidComposeView hostView;

    public ComposeAccessibilityDelegate(AndroidComposeView view, androidx.compose.ui.node.d node, AndroidComposeView host) {
        this.composeView = view;
        this.layoutNode = node;
        this.hostView = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper node) {
        AccessibilityNodeInfo nodeInfo = node.nodeInfo;
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        AndroidComposeView androidComposeView = this.composeView;
        androidx.compose.ui.platform.a accessibilityDelegate = androidComposeView.x;
        if (accessibilityDelegate.m()) {
            node.setVisibleToUser(false);
        }
        androidx.compose.ui.node.d nearestAncestor = this.layoutNode.H();
        Integer parentId;
        // Walk up to the closest ancestor that carries semantics
        while (true) {
            parentId = null;
            if (nearestAncestor == null) {
                break;
            }
            if (nearestAncestor.G.c(8)) {
                break;
            }
            nearestAncestor = nearestAncestor.H();
        }
        if (nearestAncestor != null) {
            parentId = nearestAncestor.b;
        }
        if (parentId != null) {
            int rootId = androidComposeView.getSemanticsOwner().a().f;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        int parentVirtualId = node.parentVirtualId = parentId;
        AndroidComposeView hostView = this.hostView;
        nodeInfo.setParent(hostView, parentVirtualId);
        int semanticsId = this.layoutNode.b;
        int beforeId = accessibilityDelegate.C.d(semanticsId);
        if (beforeId != -1) {
            AndroidViewHolder holder = ViewHolderLookup.findViewHolder(androidComposeView.getAndroidViewsHandler$ui(), beforeId);
            if (holder != null) {
                nodeInfo.setTraversalBefore(holder);
            } else {
                nodeInfo.setTraversalBefore(hostView, beforeId);
            }
            androidComposeView.J(semanticsId, nodeInfo, accessibilityDelegate.E);
        }
        int afterId = accessibilityDelegate.D.d(semanticsId);
        if (afterId != -1) {
            AndroidViewHolder holder = ViewHolderLookup.findViewHolder(androidComposeView.getAndroidViewsHandler$ui(), afterId);
            if (holder != null) {
                nodeInfo.setTraversalAfter(holder);
            } else {
                nodeInfo.setTraversalAfter(hostView, afterId);
            }
            androidComposeView.J(semanticsId, nodeInfo, accessibilityDelegate.F);
        }
    }
}
