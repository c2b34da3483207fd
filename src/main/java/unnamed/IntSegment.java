/*
 * A segment whose one int is used both as the fixed width it appends to a NumericFieldBuilder and
 * as its reported length. Its symbol is 'S'.
 */
package unnamed;

public final class IntSegment extends TxBaseState {
    public final int value;

    public IntSegment(int value) {
        this.value = value;
    }

    @Override
    public final void appendTo(DateFieldBuilder.NumericFieldBuilder numericFieldBuilder) {
        numericFieldBuilder.appendFixedWidth(this.value);
    }

    @Override
    public final int length() {
        return this.value;
    }

    @Override
    public final char symbol() {
        return 'S';
    }
}
