/*
 * Value holder pairing a replacements list with an optional selected item; equality, hashing and
 * text output are all built from both fields.
 */
package unnamed;

import java.util.List;

public final class OrderItemPreReplacements {
    public final List replacements;
    public final SelectedItem selected;
    
    public OrderItemPreReplacements(final List replacements, final SelectedItem selected) {
        this.replacements = replacements;
        this.selected = selected;
    }
    
    @Override
    public final int hashCode() {
        // Example: the hash is replacements.hashCode() * 31 plus the selected item's hash, or plus
        // 0 when selected is null. A null replacements list throws NullPointerException here and
        // in equals.
        final int hashCode = this.replacements.hashCode() * 31;
        final SelectedItem selected = this.selected;
        return hashCode + (selected == null ? 0 : selected.hashCode());
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OrderItemPreReplacements(replacements=");
        sb.append(this.replacements);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; any object of another type, null included, is
        // unequal.
        if (this != o) {
            if (o instanceof OrderItemPreReplacements) {
                final OrderItemPreReplacements orderItemPreReplacements = (OrderItemPreReplacements)o;
                if (this.replacements.equals(orderItemPreReplacements.replacements) && Objects2.safeEquals(this.selected, orderItemPreReplacements.selected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
