/*
 * Describes a date field with the symbol 'A' and a caller-given offset, and rejects numeric
 * builder handling as unsupported.
 */
package unnamed;

public final class MillisOfDayField extends TxBaseState {
    public final int offset;

    public MillisOfDayField(int i) {
        this.offset = i;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final char getSymbol() {
        return 'A';
    }

    @Override
    public final void handleEvent(DateFieldBuilder.NumericFieldBuilder numericFieldBuilder) {
        BaseCipherUtil.unsupported("millisecond-of-day", null);
        // If unsupported returns, throw null raises NullPointerException, so handleEvent never
        // completes normally.
        throw null;
    }
}
