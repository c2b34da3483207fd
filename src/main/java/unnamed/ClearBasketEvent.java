/*
 * Immutable event that pairs a message with the data for repeating a request; it is compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class ClearBasketEvent implements ClearBasketEventType {
    public final String message;
    public final RepeatRequestData repeatRequest;

    public ClearBasketEvent(String message, RepeatRequestData repeatRequest) {
        this.message = message;
        this.repeatRequest = repeatRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearBasketEvent)) {
            return false;
        }
        ClearBasketEvent that = (ClearBasketEvent) o;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatRequest, that.repeatRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The message hash is multiplied by 31 and the repeatRequest hash is added to it.
        int result = this.message.hashCode() * 31;
        return this.repeatRequest.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed label is ClearBasket, which differs from the class name.
        return "ClearBasket(message=" + this.message + ", repeatRequest=" + this.repeatRequest + ")";
    }
}
