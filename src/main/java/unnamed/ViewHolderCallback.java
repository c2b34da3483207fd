/*
 * One-argument callback bound to a ViewFactoryHolder, where kind selects the action: storing a
 * function on the holder, detaching the holder from an Android compose owner, or routing a
 * MotionEvent into the holder and returning whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.HashMap;

public final class ViewHolderCallback implements SingleArgFunction {
    public final byte kind;
    public final ViewFactoryHolder holder;

    public ViewHolderCallback(ViewFactoryHolder viewFactoryHolder, byte b) {
        this.kind = b;
        this.holder = viewFactoryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ViewFactoryHolder viewFactoryHolder = this.holder;
        switch (kind) {
            case 0:
                viewFactoryHolder.q = (SingleArgFunction) obj;
                return unitValue;
            case 1:
                androidx.compose.ui.node.j owner = (androidx.compose.ui.node.j) obj;
                DispatchLambda5 dispatchLambda5 = AndroidViewHolder.A;
                // Owners other than AndroidComposeView skip the handler cleanup, but the holder's
                // child views are removed in every case.
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(viewFactoryHolder);
                    // The two maps are kept in step. The holder's entry is removed from the
                    // holder-to-node map, and the node it returned is then removed from the
                    // node-to-holder map.
                    HashMap<androidx.compose.ui.node.d, AndroidViewHolder> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    Object layoutNode = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewFactoryHolder);
                    MutableCasts.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    // 0 is the automatic accessibility importance.
                    viewFactoryHolder.setImportantForAccessibility(0);
                }
                viewFactoryHolder.removeAllViewsInLayout();
                return unitValue;
            default:
                MotionEvent it = (MotionEvent) obj;
                // Actions 0 to 6 (down, up, move, cancel, outside, pointer down and pointer up) go
                // to touch dispatch; any other action, such as hover or scroll, goes to generic
                // motion dispatch.
                switch (it.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(viewFactoryHolder.dispatchTouchEvent(it));
                    default:
                        return Boolean.valueOf(viewFactoryHolder.dispatchGenericMotionEvent(it));
                }
        }
    }
}
