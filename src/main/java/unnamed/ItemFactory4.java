/*
 * Stateless factory that wraps the given extension and source provider in a new TaggedWrapper.
 * Every ItemFactory4 equals every other one and shares the class's hash.
 */
package unnamed;

public final class ItemFactory4 implements WrapperRegistry.Factory {
    @Override
    public final TaggedWrapper create(MarkerExtension extension, TypeSourceProvider sourceProvider) {
        return new TaggedWrapper(extension, sourceProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ItemFactory4;
    }

    @Override
    public final int hashCode() {
        return ItemFactory4.class.hashCode();
    }
}
