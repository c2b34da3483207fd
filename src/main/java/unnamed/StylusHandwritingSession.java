/*
 * Starts stylus handwriting by passing the superclass's primary field, cast to View, to the input
 * method manager.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingSession extends TaggedHolder4 {
    public StylusHandwritingSession(View view, byte b) {
        super(view, b);
    }

    @Override
    public final void startHandwriting() {
        fetchInputMethodManager().startStylusHandwriting((View) this.primary);
    }
}
