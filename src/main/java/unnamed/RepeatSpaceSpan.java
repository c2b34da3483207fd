/*
 * SpanRule that appends a fixed number of spaces when it is applied.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class RepeatSpaceSpan extends SpanRule {
    public final byte spaceCount;

    public RepeatSpaceSpan(int spaceCount) {
        // The count is narrowed to a byte, so 200 becomes -56 and apply then appends nothing.
        this.spaceCount = (byte) spaceCount;
    }

    @Override
    public final void apply(SpanState context, SpannableStringBuilder sb, int start, int end) {
        for (int i = 0; i < this.spaceCount; i++) appendSpace(sb);
    }
}
