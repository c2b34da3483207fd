/*
 * A message that carries one order id string; equality, hashing and the text form all go by that
 * id alone.
 */
package unnamed;

public final class OrderRepeatMessage extends MessageBase {
    public final String orderUuid;

    public OrderRepeatMessage(String str) {
        // Calling getClass on a null argument throws NullPointerException, so orderUuid is never
        // null and hashCode cannot fail.
        str.getClass();
        this.orderUuid = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderRepeatMessage)) {
            return false;
        }
        OrderRepeatMessage orderRepeatMessage = (OrderRepeatMessage) obj;
        return !MiscUtils3.safeEquals(this.orderUuid, orderRepeatMessage.orderUuid) ? false : true;
    }

    public final int hashCode() {
        return this.orderUuid.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("OrderRepeatMessage(orderUuid=", this.orderUuid, ")");
    }
}
