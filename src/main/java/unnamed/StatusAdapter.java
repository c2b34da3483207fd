/*
 * Exposes a StatusHolder as a ValueSource whose text is the holder's describe() result.
 */
package unnamed;

public final class StatusAdapter implements ValueSource {
    public final StatusHolder source;

    public StatusAdapter(final StatusHolder source) {
        this.source = source;
    }

    @Override
    public String text() {
        return this.source.describe();
    }
}
