/*
 * Immutable value of an order mode, an optional uri and a dropSelectedCardForBnpl flag. The
 * constructor applies defaults through a bit mask, and equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

public final class OrderScreenData extends UnusedBase {
    public final boolean dropSelectedCardForBnpl;
    public final OrderMode2 mode;
    public final String uri;

    public OrderScreenData(OrderMode2 orderMode, String uri, boolean dropSelectedCardForBnpl, int defaultsMask) {
        orderMode.getClass();
        this.mode = orderMode;
        // Bit 2 forces uri to null and bit 4 forces the flag to false, ignoring the arguments;
        // mode always comes from the argument and must not be null. With defaultsMask 6 both
        // defaults apply.
        this.uri = (defaultsMask & 2) != 0 ? null : uri;
        this.dropSelectedCardForBnpl = (defaultsMask & 4) != 0 ? false : dropSelectedCardForBnpl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderScreenData)) {
            return false;
        }
        OrderScreenData orderScreenData = (OrderScreenData) obj;
        if (Objects2.safeEquals(this.mode, orderScreenData.mode) && Objects2.safeEquals(this.uri, orderScreenData.uri) && this.dropSelectedCardForBnpl == orderScreenData.dropSelectedCardForBnpl) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        String str = this.uri;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // Example: a mode hash of 1, a null uri and a true flag give (1 * 31 + 0) * 31 + 1 = 962.
        return (this.dropSelectedCardForBnpl ? 1 : 0) + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderScreenData(mode=");
        sb.append(this.mode);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", dropSelectedCardForBnpl=");
        return ComponentHelpers.appendFlag(")", sb, this.dropSelectedCardForBnpl);
    }
}
