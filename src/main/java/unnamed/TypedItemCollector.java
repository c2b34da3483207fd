/*
 * Encodes each collected item with the Class fixed at construction, through
 * collector.encoder.encode.
 */
package unnamed;

public final class TypedItemCollector extends CommonHelpers {
    public final Class type;

    public TypedItemCollector(Class type) {
        this.type = type;
    }

    @Override
    public final void collectItem(JsonWriter2 collector, Object item) {
        Class cls = this.type;
        collector.encoder.encode(cls, item);
    }
}
