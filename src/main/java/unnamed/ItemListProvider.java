/*
 * Lazily builds entry lists from a MutableCollectionKClass's class descriptor. Kind 0 wraps each
 * type parameter, and any other kind wraps each descriptor from the type source. Each call builds
 * a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ItemListProvider implements ZeroArgFunction2 {

    public final byte kind;

    public final MutableCollectionKClass source;

    public ItemListProvider(MutableCollectionKClass source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // A nonzero kind wraps each descriptor in a DescriptorEntry with 0 as its second argument.
        if (this.kind != 0) {
            Collection descriptors = this.source.classDescriptor.typeSource().descriptors();
            descriptors.getClass();

            // The initial capacity comes from sizeOrDefault, with 10 as the fallback.
            ArrayList all = new ArrayList(CollectionUtils.sizeOrDefault(descriptors, 10));
            for (Object item : descriptors) {
                DescriptorEntry entry = new DescriptorEntry((TypeDescriptorBase) item, 0);
                all.add(entry);
            }
            return all;
        }

        List typeParameters = this.source.classDescriptor.typeParameterList();
        typeParameters.getClass();

        ArrayList all2 = new ArrayList(CollectionUtils.sizeOrDefault(typeParameters, 10));
        for (Object item : typeParameters) {
            // A null type parameter throws NullPointerException here, so the result never holds
            // null parameters.
            eq10 parameter = Objects.requireNonNull((eq10) item);
            TypeParameterEntry entry = new TypeParameterEntry(this.source, parameter);
            all2.add(entry);
        }
        return all2;
    }
}
