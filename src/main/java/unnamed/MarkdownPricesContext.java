/*
 * Value object holding three strings (store id, source and mode), with equality, hashing and a
 * text form built from all three.
 */
package unnamed;

public final class MarkdownPricesContext {
    public final String storeId;
    public final String source;
    public final String mode;

    public MarkdownPricesContext(String storeId, String source, String mode) {
        this.storeId = storeId;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MarkdownPricesContext) {
                MarkdownPricesContext other = (MarkdownPricesContext) o;
                return storeId.equals(other.storeId) && source.equals(other.source) && mode.equals(other.mode);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storeId's hash times 31 is combined with source by HashUtil.hashWithString, and mode's
        // hash is added last.
        return mode.hashCode() + HashUtil.hashWithString(storeId.hashCode() * 31, 31, source);
    }

    @Override
    public final String toString() {
        // The text starts with the label MarkdownPricesLoadContext( and lists storeId, source and
        // mode in that order.
        return HashUtils.appendTwoStringsToString(HashUtil.startBuilder("MarkdownPricesLoadContext(storeId=", storeId, ", source=", source, ", mode="), mode, ")");
    }
}
