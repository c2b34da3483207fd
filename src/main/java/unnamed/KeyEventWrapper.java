/*
 * Value wrapper around an Android KeyEvent whose equality, hash and text all delegate to the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventWrapper) && Objects2.safeEquals(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the event directly, so a wrapper built with null throws here.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }
}
