/*
 * Nanosecond-of-day field with symbol N and a stored nanos count, which rejects numeric builder
 * setup.
 */
package unnamed;

public final class NanoOfDayField extends TxBaseState {
    public final int nanos;

    public NanoOfDayField(int nanos) {
        this.nanos = nanos;
    }

    @Override
    public final char getSymbol() {
        return 'N';
    }

    @Override
    public final int getNanos() {
        return nanos;
    }

    @Override
    public final void handleEvent(DateFieldBuilder.NumericFieldBuilder numericFieldBuilder) {
        DateTimeFormatterBuilderExt.reportUnsupported("nanosecond-of-day", null);
        // If the report call returns, throw null raises NullPointerException, so this method never
        // completes normally.
        throw null;
    }
}
