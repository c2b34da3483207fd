/*
 * Coded value of kind 'e' that stores an index and, when asked to fill a padded field builder,
 * reports itself through appendUnsupported instead of writing output.
 */
package unnamed;

public final class FailingBlock extends CodedValueBase {
    public final int index;

    public FailingBlock(int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char getKind() {
        return 'e';
    }

    @Override
    public final void fail(DateFieldBuilder.PaddedFieldBuilder builder) {
        DateTimeFormatterBuilderExt.appendUnsupported(this, null);
        throw null;
    }
}
