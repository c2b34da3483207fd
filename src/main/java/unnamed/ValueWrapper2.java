/*
 * Immutable pairing of an arbitrary value with a checked flag, exposed through ToggleState2's
 * getValue and isChecked.
 */
package unnamed;

public final class ValueWrapper2 implements ToggleState2 {
    public final boolean checked;
    public final Object value;

    public ValueWrapper2(Object obj, boolean z) {
        this.value = obj;
        this.checked = z;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }
}
