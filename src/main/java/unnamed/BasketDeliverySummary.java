/*
 * Immutable value pairing two optional OrderLine2 entries, top and bottom, with a multiline flag.
 * equals compares the lines through MiscUtils3.safeEquals and the flag directly. hashCode mixes
 * the same three fields, with a null line counting as 0, so equal instances hash alike.
 */
package unnamed;

public final class BasketDeliverySummary {
    public final OrderLine2 topAdditional;
    public final OrderLine2 bottomAdditional;
    public final boolean multiline;

    public BasketDeliverySummary(OrderLine2 topAdditional, OrderLine2 bottomAdditional, boolean multiline) {
        this.topAdditional = topAdditional;
        this.bottomAdditional = bottomAdditional;
        this.multiline = multiline;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BasketDeliverySummary)) return false;
        BasketDeliverySummary that = (BasketDeliverySummary) other;
        if (!MiscUtils3.safeEquals(this.topAdditional, that.topAdditional)) return false;
        if (!MiscUtils3.safeEquals(this.bottomAdditional, that.bottomAdditional)) return false;
        return this.multiline == that.multiline;
    }

    public final int hashCode() {
        int topHash = this.topAdditional == null ? 0 : this.topAdditional.hashCode();
        int bottomHash = this.bottomAdditional == null ? 0 : this.bottomAdditional.hashCode();
        // Example: topHash 1 and bottomHash 2 give (31 + 2) * 31 = 1023. With multiline true,
        // Boolean.hashCode adds 1231 for 2254; false would add 1237.
        int result = (topHash * 31 + bottomHash) * 31;
        result += Boolean.hashCode(this.multiline);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BasketDeliverySummary");
        sb.append("(topAdditional=");
        sb.append(this.topAdditional);
        sb.append(", bottomAdditional=");
        sb.append(this.bottomAdditional);
        sb.append(", isMultiline=");
        // The flag and the closing parenthesis are handed to ComponentHelpers.appendFlag, and its
        // result is returned as the whole string.
        return ComponentHelpers.appendFlag(")", sb, this.multiline);
    }
}
