/*
 * Value holding a toggle flag and a snippet group, with equality, hashing and text output over
 * both fields.
 */
package unnamed;

import com.solteza.catalog.TcxListingSnippetGroup;

public final class TcxListingSnippetState {
    public final boolean isToggleEnabled;
    public final TcxListingSnippetGroup group;

    public TcxListingSnippetState(boolean isToggleEnabled, TcxListingSnippetGroup group) {
        this.isToggleEnabled = isToggleEnabled;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcxListingSnippetState)) {
            return false;
        }
        TcxListingSnippetState tcxListingSnippetState = (TcxListingSnippetState) obj;
        // group is compared with ==, so equality relies on the group instances being identical.
        return this.isToggleEnabled == tcxListingSnippetState.isToggleEnabled && this.group == tcxListingSnippetState.group;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the group's hash. Boolean.hashCode(true) is
        // 1231, so an enabled state hashes to 38161 plus the group hash. group must be non-null
        // here.
        return this.group.hashCode() + (Boolean.hashCode(this.isToggleEnabled) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isToggleEnabled;
        TcxListingSnippetGroup tcxListingSnippetGroup = this.group;
        return "TcxListingSnippetState(isToggleEnabled=" + z + ", group=" + tcxListingSnippetGroup + ")";
    }
}
