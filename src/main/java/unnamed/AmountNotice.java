/*
 * Immutable value pairing a piece of text with a Color, with equality and hashing over both, so
 * two notices with the same text and colour count as equal.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class AmountNotice {
    public static final int STABLE = Color.$stable;
    public final String text;
    public final Color color;

    public AmountNotice(String text, Color color) {
        super();
        this.text = text;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof AmountNotice)) {
            return false;
        }
        AmountNotice other = (AmountNotice)o;
        // Text is compared in a null-tolerant way, but color.equals is called directly, so the
        // receiver's color must not be null.
        return Objects2.areEqual(this.text, other.text) ? this.color.equals(other.color) : false;
    }

    @Override
    public int hashCode() {
        // Text contributes times 31 and colour is added, e.g. text "a" (hash 97) gives 3007 plus
        // the colour's hash; both fields must be non-null here.
        return this.color.hashCode() + this.text.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "AmountNotice(text=" + this.text + ", color=" + this.color + ")";
    }
}
