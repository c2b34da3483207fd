/*
 * Value type around one int: equality and hash both depend only on amount, so two instances with
 * equal amounts act as the same key, and toString passes amount with a prefix and suffix to
 * StringConcat.concatIntWith.
 */
package unnamed;

public final class Session3 implements SessionInfo {
    public final int amount;

    public Session3(int i) {
        this.amount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session3)) {
            return false;
        }
        Session3 item = (Session3) obj;
        return this.amount == item.amount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return StringConcat.concatIntWith(this.amount, "Session(amount=", ")");
    }
}
