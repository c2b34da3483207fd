/*
 * A toggle item whose checked state is a plain mutable field. It is always reported as enabled.
 */
package unnamed;

public final class MutableFlag extends ToggleItem {
    public boolean value;

    @Override
    public final boolean isChecked() {
        return this.value;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.value = checked;
    }
}
