/*
 * A one-argument callback bound to a PopupLayout, whose branch is picked by a byte. Variant 0
 * stores a new content size and then calls p(). Variant 1 passes the argument's I() result to o.
 * Any other variant runs a no-argument action on the popup's view thread. Every variant returns
 * the shared unit value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.window.PopupLayout;

public final class PopupLayoutAction implements o2f {
    public final byte variant;
    public final PopupLayout popupLayout;

    public PopupLayoutAction(PopupLayout popupLayout, byte b) {
        this.variant = b;
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        PopupLayout popupLayout = this.popupLayout;
        switch (b) {
            case 0:
                popupLayout.setPopupContentSize_fhxjrPA((LongValue2) obj);
                popupLayout.p();
                break;
            case 1:
                jbj nodeCoordinatorI = ((jbj) obj).I();
                nodeCoordinatorI.getClass();
                popupLayout.o(nodeCoordinatorI);
                break;
            default:
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj;
                SwitchFunction3 switchFunction3 = PopupLayout.E;
                Handler handler = popupLayout.getHandler();
                // A view without a handler yields a null looper, which also equals
                // Looper.myLooper() on a thread with no looper, so in that case the action runs
                // inline.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run right away on the view's thread, otherwise post to its handler
                if (looper == Looper.myLooper()) {
                    zeroArgFunction2.invoke();
                } else {
                    Handler handler2 = popupLayout.getHandler();
                    // With a different looper and no handler, the action is neither run nor
                    // posted.
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable2(zeroArgFunction2, (byte) 6));
                    }
                }
                break;
        }
        return unitValue;
    }
}
