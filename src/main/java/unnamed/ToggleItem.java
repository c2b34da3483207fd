/*
 * Abstract checkable item that is enabled unless overridden; subclasses store the checked state.
 */
package unnamed;

public abstract class ToggleItem extends EmptyBase2 {
    public boolean isEnabled() {
        return true;
    }

    public abstract boolean isChecked();

    public abstract void setChecked(boolean checked);
}
