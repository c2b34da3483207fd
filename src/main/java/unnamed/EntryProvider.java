/*
 * Creates one writer and one reader when constructed and returns those same two instances from
 * every call to writer() and reader().
 */
package unnamed;

public final class EntryProvider implements ModelSpec.Entries.Nested.Contract {
    public final FixedSizeDimensions writer = new FixedSizeDimensions();
    public final EmptyNestedEntry reader = new EmptyNestedEntry();

    @Override
    public final ModelSpec.Entries.Nested.Contract.Reader reader() {
        return reader;
    }

    @Override
    public final ModelSpec.Entries.Nested.Contract.Writer writer() {
        return writer;
    }
}
