/*
 * Wraps a zero-argument action as a Runnable: each run call invokes the action exactly once, after
 * the byte kind decides which class's static field, if any, is read first.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the run branch. 0 and 1 read the compose view field, 3 and 4 read the view holder
     * field, 2 and 5 read nothing, and any other value reads the popup layout field.
     */
    public final byte kind;
    public final ZeroArgFunction2 action;

    /**
     * The arguments come in the order action, then kind, which is the reverse of the field order.
     */
    public ActionRunnable2(ZeroArgFunction2 zeroArgFunction2, byte kind) {
        this.kind = kind;
        this.action = zeroArgFunction2;
    }

    // The static field reads ensure the owning class is initialized before the action runs.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Class composeViewClass = AndroidComposeView.r2;
                this.action.invoke();
                return;
            case 1:
                Class composeViewClass2 = AndroidComposeView.r2;
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                DispatchLambda5 dispatchLambda5 = AndroidViewHolder.A;
                this.action.invoke();
                return;
            case 4:
                DispatchLambda5 dispatchLambda52 = AndroidViewHolder.A;
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            default:
                SwitchFunction3 switchFunction3 = PopupLayout.E;
                this.action.invoke();
                return;
        }
    }
}
