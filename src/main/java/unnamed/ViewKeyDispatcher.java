/*
 * Forwards a key code to ViewStateHolder.dispatchToView for the wrapped view after mapping it.
 */
package unnamed;

import android.view.View;

public final class ViewKeyDispatcher implements ProductIdentifier {
    public final View view;

    public ViewKeyDispatcher(View view) {
        this.view = view;
    }

    @Override
    public final void dispatchKey(int i) {
        int iMapKeyEventToFxKey;
        // Codes 0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26 and 27 pass through unchanged. Any other
        // code, for example 5, becomes -1 before dispatch.
        if (i == 16) {
            iMapKeyEventToFxKey = 16;
        } else if (i == 6) {
            iMapKeyEventToFxKey = 6;
        } else if (i == 13) {
            iMapKeyEventToFxKey = 13;
        } else if (i == 23) {
            iMapKeyEventToFxKey = 23;
        } else if (i == 3) {
            iMapKeyEventToFxKey = 3;
        } else if (i == 0) {
            iMapKeyEventToFxKey = 0;
        } else if (i == 17) {
            iMapKeyEventToFxKey = 17;
        } else if (i == 27) {
            iMapKeyEventToFxKey = 27;
        } else if (i == 26) {
            iMapKeyEventToFxKey = 26;
        } else if (i == 9) {
            iMapKeyEventToFxKey = 9;
        } else if (i == 22) {
            iMapKeyEventToFxKey = 22;
        } else if (i == 21) {
            iMapKeyEventToFxKey = 21;
        } else if (i == 1) {
            iMapKeyEventToFxKey = 1;
        } else {
            iMapKeyEventToFxKey = -1;
        }
        ViewStateHolder.dispatchToView(iMapKeyEventToFxKey, view);
    }
}
