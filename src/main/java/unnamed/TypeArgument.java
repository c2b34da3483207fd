/*
 * Supplies base type-argument behaviour with neutral defaults: not local, not captured, no
 * substitution, and attributes and types returned unchanged. A star projection is recognised only
 * by being an EmptyTypeSubstitution, the type of the shared STAR instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeArgument {
    public static final EmptyTypeSubstitution STAR = new EmptyTypeSubstitution();

    public boolean isLocal() {
        return false;
    }

    public boolean isCaptured() {
        return false;
    }

    public ItemCollection3 normalize(ItemCollection3 attributes) {
        attributes.getClass();
        return attributes;
    }

    public sq10 substitute(TypeDescriptorBase typeDescriptorBase) {
        return null;
    }

    public boolean isStarProjection() {
        return this instanceof EmptyTypeSubstitution;
    }

    public TypeDescriptorBase project(TypeDescriptorBase typeDescriptorBase, Variance sourcePosition) {
        typeDescriptorBase.getClass();
        sourcePosition.getClass();
        return typeDescriptorBase;
    }
}
