/*
 * Immutable row holding a delivery server's name, its URL and whether it is selected, with value
 * equality over all three fields.
 */
package unnamed;

public final class DeliveryServerRow {
    public final String name;
    public final String url;
    public final boolean selected;

    public DeliveryServerRow(String name, String url, boolean selected) {
        this.name = name;
        this.url = url;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeliveryServerRow) {
                DeliveryServerRow other = (DeliveryServerRow) o;
                // name and url are dereferenced here and in hashCode, so both must be non-null.
                if (name.equals(other.name) && url.equals(other.url) && selected == other.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, url and selected with the 31 multiplier, over the same fields that equals
        // compares.
        int hash = CompilerHelpers.hashStep(this.name.hashCode() * 31, 31, url);
        return Boolean.hashCode(selected) + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndClose(")",
                CompilerHelpers.buildPrefix("DeliveryServerRow(name=", name, ", url=", url, ", selected="), selected);
    }
}
