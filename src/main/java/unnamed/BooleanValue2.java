/*
 * Immutable AnimatedFloat holding one boolean, which getValue returns boxed.
 */
package unnamed;

public final class BooleanValue2 implements AnimatedFloat {
    public final boolean value;

    public BooleanValue2(boolean z) {
        this.value = z;
    }

    @Override // unnamed.AnimatedFloat
    public final Object getValue() {
        // Boolean.valueOf reuses the two cached Boolean instances instead of allocating a new one.
        return Boolean.valueOf(this.value);
    }
}
