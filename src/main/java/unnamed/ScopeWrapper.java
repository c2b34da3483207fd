/*
 * Holds a ContextSource, rejecting null as a ResourceOwner.
 */
package unnamed;

public final class ScopeWrapper implements ResourceOwner {
    public final ContextSource source;

    public ScopeWrapper(ContextSource contextSource) {
        // Throws NullPointerException for a null source.
        contextSource.getClass();
        this.source = contextSource;
    }
}
