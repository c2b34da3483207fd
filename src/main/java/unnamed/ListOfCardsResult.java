/*
 * Wraps a list-of-cards response body from the payment SDK as a result value. Equality and hashing
 * are delegated to the body.
 */
package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class ListOfCardsResult extends UnusedBase {
    public final ListOfCardsResponseBody body;

    public ListOfCardsResult(ListOfCardsResponseBody body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListOfCardsResult)) {
            return false;
        }
        ListOfCardsResult listOfCardsResult = (ListOfCardsResult) other;
        // equals and hashCode dereference body, so it must be non-null.
        return this.body.equals(listOfCardsResult.body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + 0;
    }

    @Override
    public final String toString() {
        return "ListOfCardsResult(listOfCardsResponseBody=" + this.body + ")";
    }
}
