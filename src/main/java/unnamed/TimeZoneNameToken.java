/*
 * Represents the 'z' pattern token with a given length. subscribe always rejects it with an
 * unsupported-format error that suggests 'V' for time zone IDs.
 */
package unnamed;

public final class TimeZoneNameToken extends AbstractUnsupportedSubscriber {
    public final int tokenLength;

    public TimeZoneNameToken(int tokenLength) {
        this.tokenLength = tokenLength;
    }

    @Override
    public final int getTokenLength() {
        return this.tokenLength;
    }

    @Override
    public final char getSymbol() {
        return 'z';
    }

    @Override
    public final void subscribe(DateFieldBuilder.FullFieldBuilder builder) {
        DateTimeFormatterBuilderExt.throwUnsupported(this, "Format 'V' can be used to format time zone IDs in a locale-invariant manner.");
        // This throw is reached only if throwUnsupported returns normally.
        throw null;
    }
}
