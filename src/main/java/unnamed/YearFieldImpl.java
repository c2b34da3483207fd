/*
 * Field reporting a fixed int value with the pattern character 'G'. It cannot be added to a
 * padding field builder and passes itself to DateFieldFormatter.unsupported instead.
 */
package unnamed;

public final class YearFieldImpl extends CyclicYearField {
    public final int value;

    public YearFieldImpl(int value) {
        super();
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final char getChar() {
        return 'G';
    }

    @Override
    public final void addField(DateFieldBuilder.PaddingFieldBuilder fieldBuilder) {
         DateFieldFormatter.unsupported(this, null);
         throw null;
    }
}
