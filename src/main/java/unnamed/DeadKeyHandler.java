package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Handles dead key combination (accents, diacritics).
 * Platform: Android only.
 */
public final class DeadKeyHandler {
    /**
     * Accent from the last dead key. It is cleared by the next non-dead key.
     */
    public Integer pendingDeadKey;

    /**
     * Processes an Android KeyEvent for dead key combination.
     * Returns the composed Unicode character, or null if waiting for more input.
     */
    public final Integer combineDeadKey(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        Integer combined = null;

        // Check if this is a dead key (combining accent flag set)
        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
            // A second dead key in a row replaces the pending accent rather than combining with
            // it.
            this.pendingDeadKey = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }

        // If we have a pending dead key, try to combine
        Integer deadKey = this.pendingDeadKey;
        if (deadKey != null) {
            this.pendingDeadKey = null;
            Integer deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
            // Zero means there is no composed form. The plain character is then returned and the
            // accent is dropped.
            if (deadChar.intValue() != 0) {
                combined = deadChar;
            }
            return combined != null ? combined.intValue() : unicodeChar;
        }

        return unicodeChar;
    }
}
