/*
 * Carries one paging load-state update, made of a required source state and an optional mediator
 * state. It provides value equality, a matching hash and a multi-line text form.
 */
package unnamed;

public final class LoadStateUpdateEvent extends Transformable {
    public final PagingLoadStates mediatorLoadStates;
    public final PagingLoadStates sourceLoadStates;

    /**
     * The second argument becomes mediatorLoadStates and may be null. sourceLoadStates is
     * dereferenced directly by equals and hashCode, so a null there throws NullPointerException.
     */
    public LoadStateUpdateEvent(PagingLoadStates sourceLoadStates, PagingLoadStates loadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = loadStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadStateUpdateEvent) {
                LoadStateUpdateEvent that = (LoadStateUpdateEvent) other;
                return this.sourceLoadStates.equals(that.sourceLoadStates) && Objects2.safeEquals(this.mediatorLoadStates, that.mediatorLoadStates);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sourceLoadStates.hashCode() * 31;
        PagingLoadStates loadStates = this.mediatorLoadStates;
        // A null mediator adds 0, so the hash is then just 31 times the source hash.
        return result + (loadStates == null ? 0 : loadStates.hashCode());
    }

    @Override
    public final String toString() {
        // Each line starts with a margin bar so that trimMargin can strip the leading indentation.
        // The mediator line is appended only when that state is non-null, so a null mediator
        // leaves no line for it.
        StringBuilder sb = new StringBuilder("PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: ");
        sb.append(this.sourceLoadStates);
        sb.append("\n                    ");
        StringBuilder builder = new StringBuilder(sb.toString());
        PagingLoadStates loadStates = this.mediatorLoadStates;
        if (loadStates != null) {
            builder.append("|   mediatorLoadStates: " + loadStates + '\n');
        }
        builder.append("|)");
        String text = builder.toString();
        return StringMargins.trimMargin(text);
    }
}
