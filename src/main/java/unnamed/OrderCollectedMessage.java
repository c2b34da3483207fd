/*
 * An immutable title and message pair with value equality, a hash code and a readable string. All
 * three use both fields, and either field may be null.
 */
package unnamed;

public final class OrderCollectedMessage {
    public final String title;
    public final String message;

    public OrderCollectedMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCollectedMessage)) {
            return false;
        }
        OrderCollectedMessage orderCollectedMessage = (OrderCollectedMessage) other;
        String str = this.title;
        String str2 = orderCollectedMessage.title;

        if (!Objects2.safeEquals(str, str2)) {
            return false;
        }

        if (!Objects2.safeEquals(this.message, orderCollectedMessage.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // A null field counts as 0; a title hashing to 5 with a null message gives 5 * 31 + 0 =
        // 155.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Produces text such as OrderCollectedMessage(title=Done, message=Ready).
        return ResourceUtils.concatAll("OrderCollectedMessage(title=", this.title, ", message=", this.message, ")");
    }
}
