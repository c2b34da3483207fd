/*
 * Format field for the 'n' symbol that holds an int value. validate always rejects it, naming
 * nano-of-second and suggesting 'S', and never returns normally.
 */
package unnamed;

public final class NanoOfSecondField extends TxBaseState {
    public final int value;

    @Override 
    public final char getSymbol() {
        return 'n';
    }

    @Override 
    public final int getValue() {
        return this.value;
    }

    public NanoOfSecondField(int i) {
        this.value = i;
    }

    @Override 
    public final void validate(DateFieldBuilder.NumericFieldBuilder numericFieldBuilder) {
        DateTimeFormatterBuilderExt.rejectField("nano-of-second", "Maybe you meant 'S' instead of 'n'?");
        throw null;
    }
}
