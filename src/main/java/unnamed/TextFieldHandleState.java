/*
 * Immutable snapshot of a text field handle. It records whether the handle is visible, its packed
 * position, the line height, the text direction and whether the handles are crossed. DEFAULT is a
 * hidden handle with zero line height and left-to-right direction. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Visibility, position, line height and direction of a text field handle. */
public final class TextFieldHandleState {
    // The position is an unspecified offset (both coordinates NaN) in packed form.
    public static final TextFieldHandleState DEFAULT = new TextFieldHandleState(
            false,
            9205357640488583168L,
            0.0f,
            ResolvedTextDirection.Ltr,
            false);
    public final boolean handlesCrossed;
    public final ResolvedTextDirection direction;
    public final float lineHeight;
    public final boolean visible;
    /**
     * Packed offset; it is compared through iin.c and printed through iin.i rather than treated as
     * a plain long.
     */
    public final long position;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, ResolvedTextDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // lineHeight goes through Float.compare, so two NaN heights count as equal while 0.0
            // and -0.0 differ.
            return object instanceof TextFieldHandleState && this.visible == ((TextFieldHandleState) object).visible && iin.c(this.position, ((TextFieldHandleState) object).position) && Float.compare(this.lineHeight, ((TextFieldHandleState) object).lineHeight) == 0 && this.direction == ((TextFieldHandleState) object).direction && this.handlesCrossed == ((TextFieldHandleState) object).handlesCrossed;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines visible, position, lineHeight, direction and handlesCrossed in that order with
        // multiplier 31, the same fields equals checks.
        return Boolean.hashCode(this.handlesCrossed) + ((this.direction.hashCode() + FloatHash.combineFloat(this.lineHeight, ToStringHelpers.hashCombineLong(Boolean.hashCode(this.visible) * 31, 31, this.position), 31)) * 31);
    }

    @Override
    public final String toString() {
        String string = iin.i(this.position);
        StringBuilder sb = ToStringHelpers.newStringBuilderBooleanStrings("TextFieldHandleState(visible=", this.visible, ", position=", string, ", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", handlesCrossed=");
        return ToStringEndings.endWithBoolean(")", sb, this.handlesCrossed);
    }
}
