/*
 * An event that carries a single int position; equality compares only that int, and the hash is
 * Integer.hashCode of it, which is the int itself.
 */
package unnamed;

public final class SaveScrollPosition implements PaymentSelectionEvent {
    public final int position;

    public SaveScrollPosition(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SaveScrollPosition)) {
            return false;
        }

        if(this.position != ((SaveScrollPosition)other).position) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        // Passes the position, the text prefix and the closing parenthesis to NumberStrings.wrap.
        return NumberStrings.wrap(this.position, "SaveScrollPosition(position=", ")");
    }
}
