/*
 * Coded value with the fixed symbol 'c' and a stored int. It cannot write itself into a date-time
 * format builder: appendTo ends in an exception every time.
 */
package unnamed;

public final class FixedIntCharItem extends CodedValueBase {

    public FixedIntCharItem(int value) {
        super();
        this.value = value;
    }

    @Override
    public final int intValue() {
        return this.value;
    }

    @Override
    public final char symbol() {
        return 'c';
    }

    @Override
    public final void appendTo(DateTimeFormats.PaddedFieldBuilder builder) {
        DateTimeFormatterBuilderExt.unsupported(this, null);
        throw null;
    }

    public final int value;
}
