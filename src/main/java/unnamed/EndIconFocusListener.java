/*
 * Focusable-change listener that, whatever view or flag it receives, sets the tooltip of one of
 * the delegate's two buttons to that button's current content description.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconFocusListener implements CheckableImageButton.OnFocusableChangedListener {
    public final com.google.android.material.textfield.b endIconDelegate;
    /**
     * Chooses the button: 0 selects field c, and any other value, negative ones included, selects
     * field g.
     */
    public final byte mode;

    public EndIconFocusListener(com.google.android.material.textfield.b endIconDelegate, byte mode) {
        this.mode = mode;
        this.endIconDelegate = endIconDelegate;
    }

    @Override
    public void onFocusableChanged(View view, boolean focusable) {
        byte mode = this.mode;
        com.google.android.material.textfield.b delegate = this.endIconDelegate;
        switch (mode) {
            case 0:
                {
                    CheckableImageButton button = delegate.c;
                    // The description is read at call time, so a content description changed
                    // earlier takes effect on the next focusable change.
                    ClickableText.setTooltip(button, button.getContentDescription());
                    return;
                }
            default:
                {
                    CheckableImageButton button = delegate.g;
                    ClickableText.setTooltip(button, button.getContentDescription());
                    return;
                }
        }
    }
}
