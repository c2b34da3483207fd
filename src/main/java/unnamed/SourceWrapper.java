/*
 * Holds a single ContentSource in a final field as an implementation of SourceHolder.
 */
package unnamed;

public final class SourceWrapper implements SourceHolder {
    public final ContentSource source;

    public SourceWrapper(ContentSource source) {
        this.source = source;
    }
}
