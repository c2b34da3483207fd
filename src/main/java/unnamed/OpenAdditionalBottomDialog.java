/*
 * ScreenEvent value that carries a Pair of additional text, with equality, hashing and text form
 * based only on that pair.
 */
package unnamed;

import kotlin.Pair;

public final class OpenAdditionalBottomDialog extends ScreenEvent {
    public final Pair additionalText;

    /**
     * There is no null check, and equals and hashCode call methods on the field directly, so the
     * pair must be non-null for them to work.
     */
    public OpenAdditionalBottomDialog(Pair additionalText) {
        this.additionalText = additionalText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenAdditionalBottomDialog) {
                OpenAdditionalBottomDialog dialog = (OpenAdditionalBottomDialog) other;
                // Two events are equal when their pairs are equal under Pair.equals.
                if (!additionalText.equals(dialog.additionalText)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return additionalText.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenAdditionalBottomDialog(additionalText=" + additionalText + ')';
    }
}
