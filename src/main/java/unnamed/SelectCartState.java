/*
 * Immutable snapshot of a cart-selection state: the content load state, a map of entries in
 * progress, the set of current transaction PLUs and two busy flags. findLoadedContent unwraps the
 * cart data only once content is a LoadedState.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SelectCartState {

    public final ContentState content;

    public final Map inProgress;

    public final Set currentTransactionsPlu;

    public final boolean isInProgress;
    public final boolean isLoading;

    public SelectCartState(ContentState content, Map inProgress, Set currentTransactionsPlu, boolean isInProgress, boolean isLoading) {
        // Only content is null-checked here. equals and hashCode also dereference inProgress and
        // currentTransactionsPlu, so callers must pass non-null collections.
        content.getClass();
        this.content = content;
        this.inProgress = inProgress;
        this.currentTransactionsPlu = currentTransactionsPlu;
        this.isInProgress = isInProgress;
        this.isLoading = isLoading;
    }

    /**
     * Returns LoadedState.data, or null for any other content state; a LoadedState whose data is
     * null also yields null.
     */
    public final CartContent findLoadedContent() {
        ContentState state = this.content;
        LoadedState loadedState = state instanceof LoadedState ? (LoadedState) state : null;
        if (loadedState != null) {
            return loadedState.data;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCartState)) {
            return false;
        }
        SelectCartState selectCartState = (SelectCartState) obj;
        // The collections compare by their own equals, so a map or set of another implementation
        // with the same entries still matches.
        return MiscUtils3.safeEquals(this.content, selectCartState.content) && this.inProgress.equals(selectCartState.inProgress) && this.currentTransactionsPlu.equals(selectCartState.currentTransactionsPlu) && this.isInProgress == selectCartState.isInProgress && this.isLoading == selectCartState.isLoading;
    }

    @Override
    public final int hashCode() {
        int contentHash = this.content.hashCode() * 31;
        int mapHash = ResourceUtils.hashWithMap(this.inProgress, contentHash, 31);
        int combined = ValueHelpers.hashWithBoolean(ResourceUtils.hashWithSet(this.currentTransactionsPlu, mapHash, 31), 31, this.isInProgress);
        // The isLoading hash is added last without a further multiply.
        return Boolean.hashCode(this.isLoading) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectCartState(content=");
        sb.append(this.content);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(", currentTransactionsPlu=");
        sb.append(this.currentTransactionsPlu);
        sb.append(", isInProgress=");
        sb.append(this.isInProgress);
        sb.append(", isLoading=");
        return ComponentHelpers.appendFlag(")", sb, this.isLoading);
    }
}
