/*
 * Value wrapper around one card title; equality, hash and text form all come from that title
 * alone, so headers with equal titles compare equal.
 */
package unnamed;

public final class CardListHeaderItem {
    public final CardTitle title;

    public CardListHeaderItem(CardTitle title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CardListHeaderItem) && this.title.equals(((CardListHeaderItem) other).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "CardListHeaderItem(title=" + this.title + ")";
    }
}
