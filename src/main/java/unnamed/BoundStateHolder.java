/*
 * Keeps one StateSource in a public final field.
 */
package unnamed;

public final class BoundStateHolder extends ProductMappers2 {
    public final StateSource source;

    public BoundStateHolder(final StateSource source) {
        super();
        this.source = source;
    }
}
