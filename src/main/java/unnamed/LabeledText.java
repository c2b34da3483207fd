/*
 * Pairs a key with display text; toString returns only the display text, never the key.
 */
package unnamed;

public final class LabeledText extends BaseSwipeEvent {
    public final String key;
    public final String displayText;

    public LabeledText(String key, String displayText) {
        this.key = key;
        this.displayText = displayText;
    }

    @Override
    public final String toString() {
        return displayText;
    }
}
