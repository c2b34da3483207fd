/*
 * Year format field with symbol r and a repeat count; adding it to a format builder is
 * unsupported, so addField always ends in an exception, either from the helper or from throw null.
 */
package unnamed;

public final class RelatedYearField extends CyclicYearField {

    public final int count;

    public RelatedYearField(int count) {
        this.count = count;
    }

    @Override
    public final void addField(FormatBuilder.PaddingFieldBuilder builder) {
        DirectiveErrors.unsupported("related-gregorian-year", null);
        throw null;
    }

    @Override
    public final char getSymbol() {
        return 'r';
    }

    @Override
    public final int getCount() {
        return count;
    }
}
