/*
 * Loading screen state whose text comes from an empty-string resource, so equality, hashing and
 * the string form all reduce to that one text value.
 */
package unnamed;

import spay.sdk.R;

public final class CommonLoading extends ScreenState {
    public final TextResource text;

    public CommonLoading() {
        // The text is built in the constructor and kept in a final field, so it stays the same for
        // the life of the instance.
        TextResource emptyText = AppHelpers8.resourceText(R.string.spay_empty_string);
        this.text = emptyText;
    }

    @Override
    public final TextResource getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonLoading)) {
            return false;
        }
        return this.text.equals(((CommonLoading) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "CommonLoading(text=" + this.text + ")";
    }
}
