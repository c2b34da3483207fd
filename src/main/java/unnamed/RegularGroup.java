/*
 * Keyed list item that groups entries. Its key is built once at construction from the type of one
 * entry in items, while equality and hashing use only the items list.
 */
package unnamed;

import java.util.List;

public final class RegularGroup implements KeyedItem {
    public final List items;
    public final String key;

    public RegularGroup(List items) {
        this.items = items;

        // The entry returned by the helper supplies the type, so for example type "promo" gives
        // the key "promo_group".
        GroupEntry first = (GroupEntry) kotlin.collections.a.r0(this.items);


        String groupType = first.type();


        this.key = StringConcat.concat(groupType, "_group");
    }

    @Override
    public boolean equals(Object other) {
        // The key is left out here and in hashCode, so two groups with equal item lists are equal.
        if (this != other) {
            if (other instanceof RegularGroup) {
                RegularGroup group = (RegularGroup) other;
                if (!this.items.equals(group.items)) {
                    return false;
                }
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.wrap("RegularGroup(items=", ")", this.items);
    }
}
