/*
 * Immutable value holding a page, which may be null, and two flags, with equality, hashing and
 * text form built from all three fields.
 */
package unnamed;

public final class StartedState implements StateMarker {
    public final Page page;
    public final boolean isNoOrderFinal;
    public final boolean isOrderIndependent;

    public StartedState(Page page, boolean z, boolean z2) {
        this.page = page;
        this.isNoOrderFinal = z;
        this.isOrderIndependent = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedState)) {
            return false;
        }
        StartedState startedState = (StartedState) obj;
        if (!Objects2.safeEquals(this.page, startedState.page) || this.isNoOrderFinal != startedState.isNoOrderFinal) {
            return false;
        }
        return this.isOrderIndependent == startedState.isOrderIndependent;
    }

    @Override
    public final int hashCode() {
        Page page = this.page;
        // A null page hashes as 0; that value times 31 goes to HashUtil.hashWithBoolean with
        // isNoOrderFinal, and the hash of isOrderIndependent is added last.
        return Boolean.hashCode(this.isOrderIndependent) + HashUtil.hashWithBoolean((page == null ? 0 : page.hashCode()) * 31, 31, this.isNoOrderFinal);
    }

    @Override
    public final String toString() {
        // The builder already holds everything up to "isOrderIndependent=";
        // AnalyticsBuilder.appendFlag receives that flag and the closing ")".
        return AnalyticsBuilder.appendFlag(")", new StringBuilder("Started(page=").append(this.page).append(", isNoOrderFinal=").append(this.isNoOrderFinal).append(", isOrderIndependent="), this.isOrderIndependent);
    }
}
