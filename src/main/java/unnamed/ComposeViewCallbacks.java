/*
 * Packs two callbacks over one owner into a single Function1, chosen by a kind byte. Kind 0
 * forwards an accessibility event to the host view's parent, and any other kind starts snapshot
 * observation of a LayoutNode.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ComposeViewCallbacks implements Function1 {
	public final byte kind;
	public final androidx.compose.ui.platform.a view;

	public ComposeViewCallbacks(androidx.compose.ui.platform.a view, byte kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final Object invoke(Object argument) {
		byte kind = this.kind;
		androidx.compose.ui.platform.a owner = this.view;
		switch (kind) {
			case 0:
				AccessibilityEvent accessibilityEvent = (AccessibilityEvent) argument;
				View hostView = owner.d;
				// Returns the parent's Boolean answer, so the caller learns whether the event was
				// accepted.
				return Boolean.valueOf(hostView.getParent().requestSendAccessibilityEvent(hostView, accessibilityEvent));
			default:
				LayoutNode layoutNode = (LayoutNode) argument;
				// Observation starts only when the node's dirtyNodes contains the node itself;
				// otherwise nothing is observed, and this branch always returns Unit.
				if (layoutNode.dirtyNodes.contains(layoutNode)) {
					ServiceHolder snapshotObserver = owner.d.getSnapshotObserver();
					snapshotObserver.dataSource.observe(layoutNode, owner.Y, new ActionInvoker12(layoutNode, owner, (byte) 22));
				}
				return UnitValue.instance;
		}
	}
}
