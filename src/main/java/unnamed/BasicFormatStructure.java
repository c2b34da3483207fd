/*
 * Wraps a ViewTargetProvider and satisfies ValueSource4 by forwarding getConfig and getState to
 * it. Equality, hash code and string form all depend only on the wrapped structure, so two
 * wrappers around equal structures behave as the same key in hashed collections.
 */
package unnamed;

public final class BasicFormatStructure implements ValueSource4 {
    public final ViewTargetProvider structure;

    public BasicFormatStructure(ViewTargetProvider viewTargetProvider) {
        this.structure = viewTargetProvider;
    }

    @Override // unnamed.ValueSource4
    public final TextAppender getConfig() {
        return this.structure.getConfig();
    }

    @Override // unnamed.ValueSource4
    public final DualListHolder getState() {
        return this.structure.getState();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BasicFormatStructure)) {
            return false;
        }
        return this.structure.equals(((BasicFormatStructure) obj).structure);
    }

    public final int hashCode() {
        return this.structure.hashCode();
    }

    public final String toString() {
        return "BasicFormatStructure(" + this.structure + ")";
    }
}
