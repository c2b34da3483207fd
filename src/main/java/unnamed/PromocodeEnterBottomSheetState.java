/*
 * State for a promo code bottom sheet, exposed as a toggle item: isChecked reads the expanded
 * flag, setChecked writes it, and isEnabled reports contentLoaded. copy carries both flags over,
 * takes a new input state, and takes the original text only when bit 8 of its mask is set. equals
 * and hashCode include the mutable expanded flag, so calling setChecked changes both results for
 * an instance already stored in a hash set or map.
 */
package unnamed;

public final class PromocodeEnterBottomSheetState extends ToggleItem {
    public boolean expanded;
    public final boolean contentLoaded;
    public final ComposeHelpers6 inputState;
    public final String inputText;

    public PromocodeEnterBottomSheetState(boolean expanded, boolean isContentLoaded, ComposeHelpers6 inputState, String inputText) {
        // A null input state throws NullPointerException here; inputText is not checked in the
        // constructor.
        inputState.getClass();
        this.expanded = expanded;
        this.contentLoaded = isContentLoaded;
        this.inputState = inputState;
        this.inputText = inputText;
    }

    /**
     * With i = 8 the str argument is ignored and the original text is used; with i = 0 str is used
     * as given. expanded and contentLoaded are always copied.
     */
    public static PromocodeEnterBottomSheetState copy(PromocodeEnterBottomSheetState popupAttachmentKey, ComposeHelpers6 inputState, String str, int i) {
        boolean z = popupAttachmentKey.expanded;
        boolean monthFormat = popupAttachmentKey.contentLoaded;
        if ((i & 8) != 0) {
            str = popupAttachmentKey.inputText;
        }
        // A null text throws here, so copy never builds a state with null inputText.
        str.getClass();
        return new PromocodeEnterBottomSheetState(z, monthFormat, inputState, str);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromocodeEnterBottomSheetState) {
                PromocodeEnterBottomSheetState other = (PromocodeEnterBottomSheetState) obj;
                // inputText is dereferenced directly, so equals needs a non-null text on this
                // side.
                if (this.expanded != other.expanded || this.contentLoaded != other.contentLoaded || !Objects2.safeEquals(this.inputState, other.inputState) || !this.inputText.equals(other.inputText)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds in expanded, then contentLoaded, then inputState, then inputText,
        // multiplying by 31 between steps.
        return this.inputText.hashCode()
                + ((this.inputState.hashCode()
                + ValueHelpers.hashWithBoolean(
                Boolean.hashCode(this.expanded) * 31, 31, this.contentLoaded))
                * 31);
    }

    @Override
    public final boolean isChecked() {
        return this.expanded;
    }

    @Override
    public final boolean isEnabled() {
        return this.contentLoaded;
    }

    @Override
    public final void setChecked(boolean z) {
        this.expanded = z;
    }

    public final String toString() {
        StringBuilder sbBuildBooleans =
                ResourceUtils.buildBooleans(
                        "PromocodeEntertBottomSheetState(expanded=",
                        ", isContentLoaded=",
                        ", inputState=",
                        this.expanded,
                        this.contentLoaded);
        sbBuildBooleans.append(this.inputState);
        sbBuildBooleans.append(", inputText=");
        sbBuildBooleans.append(this.inputText);
        sbBuildBooleans.append(")");
        return sbBuildBooleans.toString();
    }
}
