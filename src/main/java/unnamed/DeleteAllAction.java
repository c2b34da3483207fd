/*
 * Request to delete every item for one TC value, optionally limited by a filter. It supplies no
 * long value (null) and false for its boolean query. Equality and hashing use both fields, and a
 * null filter hashes as 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.DeleteAllItemsFilter;

public final class DeleteAllAction implements AddItemSpec {
    public final TC tc;
    public final DeleteAllItemsFilter filter;

    public DeleteAllAction(TC tc, DeleteAllItemsFilter filter) {
        // A null tc fails here at construction, so equals, hashCode and toString can rely on tc
        // being present.
        tc.getClass();
        this.tc = tc;
        this.filter = filter;
    }

    @Override
    public final Long a() {
        return null;
    }

    @Override
    public final TC b() {
        return this.tc;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAllAction)) {
            return false;
        }
        DeleteAllAction deleteAllAction = (DeleteAllAction) other;
        // Both fields are compared by reference, so this equality holds for enum-like singleton
        // values.
        if (this.tc != deleteAllAction.tc) {
            return false;
        }
        return this.filter == deleteAllAction.filter;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tc.hashCode() * 31;
        DeleteAllItemsFilter deleteAllItemsFilter = this.filter;
        return hashCode + (deleteAllItemsFilter == null ? 0 : deleteAllItemsFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteAll(tc=" + this.tc + ", filter=" + this.filter + ")";
    }
}
