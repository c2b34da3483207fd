/*
 * Date-format field that refuses cyclic years: adding it to a builder goes through addField, which
 * reports "cyclic-year" as unsupported instead of appending a field.
 */
package unnamed;

public abstract class CyclicYearField extends CodedValueBase {
    @Override
    public final void add(DateFieldBuilder.PaddedFieldBuilder paddedFieldBuilder) {
        addField(paddedFieldBuilder);
    }

    // Cyclic years are not supported in this format.
    public void addField(DateFieldBuilder.PaddingFieldBuilder paddingFieldBuilder) {
        DateTimeFormatterBuilderExt.unsupported("cyclic-year", null);
        throw null;
    }
}
