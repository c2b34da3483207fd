/*
 * Describes a date field identified by the symbol 'g'. Its integer value is fixed at construction
 * and returned by getValue.
 */
package unnamed;

public final class JulianDayDescriptor extends CodedValueBase {

    public final int value;

    public JulianDayDescriptor(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final char getSymbol() {
        return 'g';
    }

    @Override
    public final void appendTo(DateFieldBuilder.PaddedFieldBuilder paddedFieldBuilder) {
        PrintStyle.appendField("modified-julian-day", null);
        throw null;
    }
}
