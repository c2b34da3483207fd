/*
 * List item carrying a list of chips and a background colour, with value equality over both
 * fields. As an ImageUrlProvider it answers buildImageUrl by passing the requested width and the
 * fixed key "product_item_chips" to KeyFormatter.indexed.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.Color;

public final class ChipsListItem extends ImageUrlProvider {
    public static final int $stable = Color.$stable;
    public final ArrayList chipses;
    public final Color backgroundColor;

    public ChipsListItem(ArrayList chipses, Color backgroundColor) {
        super();
        // The getClass call makes a null background colour fail here with a NullPointerException,
        // before anything is stored.
        backgroundColor.getClass();
        this.chipses = chipses;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String buildImageUrl(int width) {
        return KeyFormatter.indexed(width, "product_item_chips");
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChipsListItem) {
                ChipsListItem chipsListItem = (ChipsListItem) other;
                // The chips lists compare element by element in order through ArrayList equality;
                // the colours compare through Objects2.safeEquals.
                return this.chipses.equals(chipsListItem.chipses) && Objects2.safeEquals(this.backgroundColor, chipsListItem.backgroundColor);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier on the chips hash plus the colour hash, covering the same
        // two fields equals compares.
        return this.backgroundColor.hashCode() + (this.chipses.hashCode() * 31);
    }

    public final String toString() {
        ArrayList arrayList = this.chipses;
        Color color = this.backgroundColor;
        StringBuilder sb = new StringBuilder("ChipsListItem(chipses=");
        sb.append(arrayList);
        sb.append(", backgroundColor=");
        sb.append(color);
        sb.append(")");
        return sb.toString();
    }
}
