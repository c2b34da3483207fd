/*
 * Immutable wrapper around one int, compared, hashed and printed by that value alone.
 */
package unnamed;

public final class IndirectPointerEventPrimaryDirectionalMotionAxis {
    public final int value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndirectPointerEventPrimaryDirectionalMotionAxis)) {
            return false;
        }
        // Any other type, null included, is unequal. Two wrappers of 3 are equal and both hash to
        // 3.
        return this.value == ((IndirectPointerEventPrimaryDirectionalMotionAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The value, a prefix naming the type and a closing parenthesis are passed to
        // InlineHelpers.concatIntWith.
        return InlineHelpers.concatIntWith(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }

    public IndirectPointerEventPrimaryDirectionalMotionAxis(int i) {
        this.value = i;
    }
}
