/*
 * Supplies one of three metadata-derived results from the owner's source, chosen by a kind byte
 * fixed at construction. Kind 0 builds a set of wrapped name/value items, kind 1 converts the
 * metadata through the companion factory, and any other kind wraps the source in a StartupTrigger.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class MetadataSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final MetadataOwner owner;

    public MetadataSupplier(MetadataOwner owner, byte kindCode) {
        this.kind = kindCode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MetadataOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    MetadataSource source = owner.source;
                    Iterable iterable = (Iterable) source.getMetadata().getEntries();
                    // A LinkedHashSet keeps entries in the source's iteration order and drops any
                    // item equal to one already added.
                    Collection collection = new LinkedHashSet();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        MetadataEntry entry = (MetadataEntry) iterator.next();
                        String name = entry.name;
                        // Each value is looked up again by name through a fresh getMetadata call,
                        // so every entry costs one lookup.
                        MetadataItem meta = new MetadataItem(new OutputPrefixType4(name, (byte) 0), source.getMetadata().getValue(name));
                        collection.add(new WrappedItem(meta));
                    }
                    return collection;
                }
            case 1:
                {
                    ComponentMetadataFactory factory = ComponentMetadata.Companion;
                    ComponentMetadata metadata = owner.source.getMetadata();
                    // Null-checks the companion before calling its static from method.
                    factory.getClass();
                    return ComponentMetadataFactory.from(metadata);
                }
            default:
                {
                    MetadataSource source = owner.source;
                    // Throws on a null source before the trigger is built.
                    source.getClass();
                    return new StartupTrigger(source);
                }
        }
    }
}
