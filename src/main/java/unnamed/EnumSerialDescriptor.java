/*
 * Describes an enum type to kotlinx.serialization. The kind is fixed to EnumKind, and per-element
 * descriptors are built lazily on first lookup. Equality accepts any SerialDescriptor whose kind
 * is EnumKind and whose serial name and element names match, not only instances of this class. The
 * hash is computed from the same name and element names so it stays consistent with that equality.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumSerialDescriptor extends GeneratedDescriptor {
    public final EnumKind kind;
    public final LazyValue elementDescriptors;

    public EnumSerialDescriptor(String name, int size) {
        super(name, null, size);
        this.kind = EnumKind.INSTANCE;
        // The element descriptor array is created on first access through the lazy holder instead
        // of in the constructor.
        this.elementDescriptors = kotlin.a.a(new BranchingLambda(size, name, this, (byte) 2));
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The first call forces the lazy array; an index past its length throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerialDescriptor)) return false;
        SerialDescriptor descriptor = (SerialDescriptor) other;
        return descriptor.getKind() == EnumKind.INSTANCE && this.serialName.equals(descriptor.getSerialName()) && StringUtils.equals(AppUtils15.elementNames(this), AppUtils15.elementNames(descriptor));
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hash = this.serialName.hashCode();
        IndexedIterator iterator = new IndexedIterator(this);
        // Folds each string the iterator yields as e*31 + hash (a null string counts as 0), with e
        // starting at 1; with no elements the result is serialName.hashCode()*31 + 1.
        int elementsHash = 1;
        while (iterator.hasNext()) {
            String element = (String) iterator.next();
            elementsHash = (elementsHash * 31) + (element != null ? element.hashCode() : 0);
        }
        return (hash * 31) + elementsHash;
    }

    @Override
    public final String toString() {
        // Joins the element strings with ", " between serialName + "(" and ")".
        return kotlin.collections.a.A0(new TypedCollection(this, (byte) 5), ", ", this.serialName + "(", ")", null, 56);
    }
}
