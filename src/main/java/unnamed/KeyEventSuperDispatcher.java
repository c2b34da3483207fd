/*
 * Declares a single method that receives a KeyEvent and returns a boolean result to its caller.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventSuperDispatcher {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
