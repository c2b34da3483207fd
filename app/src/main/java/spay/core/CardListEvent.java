/*
 * Binds three card-list events to camel-case names, returned by label() for the Labeled contract.
 */
package spay.core;

import unnamed.Labeled;

public enum CardListEvent implements Labeled {
    TOUCH_CARD("TouchCard"),
    LC_LIST_CARD_VIEW_APPEARED("LCListCardViewAppeared"),
    LC_LIST_CARD_VIEW_DISAPPEARED("LCListCardViewDisappeared");

    public final String eventName;

    CardListEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the stored name unchanged.
     */
    @Override
    public final String label() {
        return this.eventName;
    }
}
