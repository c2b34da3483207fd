/*
 * Text span that turns a stored byte code into an Android layout alignment for the paragraph it
 * covers.
 */
package unnamed;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public final class AlignmentSpanImpl implements AlignmentSpan {
    public final byte alignmentKind;

    public AlignmentSpanImpl(byte alignmentKind) {
        this.alignmentKind = alignmentKind;
    }

    @Override
    public final Layout.Alignment getAlignment() {
        // Codes 0 and 1 give normal and opposite alignment; every other value, negatives included,
        // yields center.
        switch (alignmentKind) {
            case 0:
                return Layout.Alignment.ALIGN_NORMAL;
            case 1:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_CENTER;
        }
    }
}
