/*
 * An immutable pair of an order mode and a prepared card list, compared field by field. The
 * constructor null-checks mode with getClass. preparedListOfCards is not checked, but equals and
 * hashCode call its methods directly, so it must be non-null for them to work.
 */
package unnamed;

public final class OrderScreenSelectCard extends UnusedBase {
    public final OrderMode2 mode;
    public final CardsListData preparedListOfCards;

    public OrderScreenSelectCard(OrderMode2 mode, CardsListData preparedListOfCards) {
        super();
        mode.getClass();
        this.mode = mode;
        this.preparedListOfCards = preparedListOfCards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderScreenSelectCard) {
                OrderScreenSelectCard orderScreenSelectCard = (OrderScreenSelectCard) obj;
                if (MiscUtils3.safeEquals(this.mode, orderScreenSelectCard.mode) && this.preparedListOfCards.equals(orderScreenSelectCard.preparedListOfCards)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mode hash times 31, plus the list hash.
        return this.preparedListOfCards.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderScreenSelectCard(mode=" + this.mode + ", preparedListOfCards=" + this.preparedListOfCards + ")";
    }
}
