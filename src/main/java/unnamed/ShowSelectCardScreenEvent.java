/*
 * Event carrying the order mode and the list of cards for a card selection screen. Its equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

public final class ShowSelectCardScreenEvent extends Result2 {
    public final CardsListData listOfCards;
    public final OrderMode2 mode;

    public ShowSelectCardScreenEvent(OrderMode2 orderMode2, CardsListData cardsListData) {
        super();
        mode = orderMode2;
        listOfCards = cardsListData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSelectCardScreenEvent)) {
            return false;
        }
        ShowSelectCardScreenEvent showSelectCardScreenEvent = (ShowSelectCardScreenEvent) other;
        // The mode is compared null-tolerantly, but listOfCards.equals needs a non-null list.
        return MiscUtils3.safeEquals(mode, showSelectCardScreenEvent.mode) && listOfCards.equals(showSelectCardScreenEvent.listOfCards);
    }

    public int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. The value is 31 * mode hash +
        // list hash.
        return listOfCards.hashCode() + mode.hashCode() * 31;
    }

    public String toString() {
        return "ShowSelectCardScreenEvent(mode=" + mode + ", listOfCards=" + listOfCards + ')';
    }
}
