/*
 * Date-picker event saying whether the month picker is shown. It is compared and hashed by that
 * single flag.
 */
package unnamed;

public final class ShownMonthPickerChange implements DatePickerEvent {
    public final boolean isVisible;

    public ShownMonthPickerChange(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownMonthPickerChange)) {
            return false;
        }
        if (this.isVisible == ((ShownMonthPickerChange) obj).isVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        // The label is OnChangeShownMonthPicker, giving text such as
        // "OnChangeShownMonthPicker(isVisible=true)".
        return StringBuilderHelper.wrapBoolean("OnChangeShownMonthPicker(isVisible=", ")", this.isVisible);
    }
}
