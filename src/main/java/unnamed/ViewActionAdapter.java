/*
 * Adapts a one-argument invoke call to ActionCallbacks, choosing which callback to run by kind and
 * returning UnitValue.instance.
 */
package unnamed;

import android.view.View;

public final class ViewActionAdapter implements o2f {
    public final byte kind;
    public final ActionCallbacks callbacks;

    public ViewActionAdapter(ActionCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        final ActionCallbacks callbacks = this.callbacks;
        // Kind 0 expects a View and calls onPrimaryClick. Kind 1 expects a CharSequence and passes
        // its string to onTextChanged. Any other kind expects a View and calls onSecondaryClick. A
        // null argument throws through getClass, and a null callbacks makes the call do nothing.
        switch (kind) {
            case 0:
                ((View) p1).getClass();
                if (callbacks != null) {
                    callbacks.onPrimaryClick();
                }
                return unitValue;
            case 1:
                ((CharSequence) p1).getClass();
                if (callbacks != null) {
                    final CharSequence charSequence = (CharSequence) p1;
                    callbacks.onTextChanged(charSequence.toString());
                }
                return unitValue;
            default:
                ((View) p1).getClass();
                if (callbacks != null) {
                    callbacks.onSecondaryClick();
                }
                return unitValue;
        }
    }
}
