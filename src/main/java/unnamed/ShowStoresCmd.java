/*
 * Command carrying a list of stores; equality, hashing and the string form all derive solely from
 * that list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ShowStoresCmd extends Cmd {
    public final List stores;

    public ShowStoresCmd(List stores) {
        this.stores = stores;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowStoresCmd)) return false;
        ShowStoresCmd that = (ShowStoresCmd) other;
        // Objects.equals compares the lists element by element, so two commands with equal store
        // lists are equal.
        return Objects.equals(this.stores, that.stores);
    }

    @Override
    public int hashCode() {
        return stores.hashCode();
    }

    @Override
    public String toString() {
        return "ShowStoresCmd(" +
                "stores=" + stores +
                ')';
    }
}
