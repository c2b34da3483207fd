/*
 * Keeps an embedded Android view holder in step with its Compose layout node, with the kind byte
 * picking the task. Kind 0 lays the holder out, compares the old and new screen location and size,
 * and sends the window insets again if either changed. Kind 1 registers the holder with an
 * AndroidComposeView owner and makes the view in b its child. Any other kind only lays the holder
 * out again.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class AndroidViewHolderAction implements OneArgFunction {
    public final byte kind;
    public final ViewFactoryHolder holder;
    public final androidx.compose.ui.node.d layoutNode;

    public AndroidViewHolderAction(ViewFactoryHolder viewFactoryHolder, androidx.compose.ui.node.d d, byte b) {
        this.kind = b;
        this.holder = viewFactoryHolder;
        this.layoutNode = d;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
            case 0: {
                PositionedCoordinates coordinates = (PositionedCoordinates) argument;
                DispatchLambda5 companion = AndroidViewHolder.A;
                UntypedDecoder.layoutHolderAtNode(this.holder, this.layoutNode);
                this.holder.c.o();
                // The array n is reused as the output of getLocationOnScreen, so the previous x
                // and y must be read out before that call overwrites them. The size in o is
                // swapped for coordinates.getSize() in the same way, keeping the old value first.
                int[] location = this.holder.n;
                int oldX = location[0];
                int oldY = location[1];
                this.holder.b.getLocationOnScreen(location);
                long oldSize = this.holder.o;
                long newSize = this.holder.o = coordinates.getSize();
                InsetsWrapper insets = this.holder.p;
                // Insets are dispatched again only when some are stored in p and something moved
                // or resized. For example, the same size with x going from 0 to 12 is enough to
                // trigger it.
                if(insets != null && (oldX != location[0] || oldY != location[1] || !LongValue2.areEqual(oldSize, newSize))) {
                    InsetsWrapper adjustedInsets = this.holder.d(insets);
                    WindowInsets windowInsets = adjustedInsets.toWindowInsets();
                    if(windowInsets != null) {
                        this.holder.b.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return UnitValue.instance;
            }
            case 1: {
                View view = this.holder.b;
                androidx.compose.ui.node.j owner = (androidx.compose.ui.node.j) argument;
                AndroidComposeView composeView = null;
                DispatchLambda5 companion = AndroidViewHolder.A;
                // Registration needs an AndroidComposeView. Any other owner type skips it, but the
                // view is still attached below.
                if(owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                }
                if(composeView != null) {
                    composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.holder, this.layoutNode);
                    composeView.getAndroidViewsHandler$ui().addView(this.holder);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.layoutNode, this.holder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    this.holder.setImportantForAccessibility(1);
                    ViewStateHolder.applyDelegate(this.holder, new ComposeAccessibilityDelegate(composeView, this.layoutNode, composeView));
                }
                // The parent check keeps a repeated attach from adding the same child view a
                // second time.
                if(view.getParent() != this.holder) {
                    this.holder.addView(view);
                }
                return UnitValue.instance;
            }
            default: {
                PlaceableLayout placeable = (PlaceableLayout) argument;
                UntypedDecoder.layoutHolderAtNode(this.holder, this.layoutNode);
                return UnitValue.instance;
            }
        }
    }
}
