/*
 * Computes text ranges that reach one node height above or below an offset, so laid-out text can
 * be stepped through by the visible height. The caller must set layoutResult and node before
 * calling following or preceding; reading either while unset raises the lateinit error. The one
 * exception is that an IllegalStateException raised while reading the node's bounds makes the call
 * return null. Both methods move from the offset's line top by the node height, find the line
 * there, turn it into an offset with getLineBoundary, and pass the pair to getRange.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class LayoutTextNavigator extends ParameterizedValue {
    public static LayoutTextNavigator instance;

    /**
     * Right-to-left direction.
     */
    public static final ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;

    /**
     * Left-to-right direction.
     */
    public static final ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;

    /**
     * Must be assigned before any navigation call; every read checks it for null and throws the
     * lateinit error.
     */
    public TextLayout layoutResult;
    /**
     * Supplies the height used as the step distance; it is only read inside try blocks.
     */
    public TextNode node;

    public LayoutTextNavigator(byte b) {
        super(b);
    }

    // Returns the start of the line when its paragraph runs against the given direction, else the last offset of the line.
    public final int getLineBoundary(int lineNumber, ResolvedTextDirection direction) {
        TextLayout layoutResult = this.layoutResult;
        if (layoutResult == null) {
            ApiConstants.throwLateinitError("layoutResult");
            throw null;
        }
        // The direction is looked up at the line's first offset, so the whole line is judged by
        // the paragraph that contains its start.
        int lineStart = layoutResult.getLineStart(lineNumber);

        TextLayout layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            ApiConstants.throwLateinitError("layoutResult");
            throw null;
        }
        ResolvedTextDirection lineDirection = layoutResult2.getParagraphDirection(lineStart);
        TextLayout layoutResult3 = this.layoutResult;
        if (direction != lineDirection) {
            if (layoutResult3 == null) {
                ApiConstants.throwLateinitError("layoutResult");
                throw null;
            }
            return layoutResult3.getLineStart(lineNumber);
        }
        if (layoutResult3 == null) {
            ApiConstants.throwLateinitError("layoutResult");
            throw null;
        }
        // One is subtracted from the line end here, and following adds it back when it builds the
        // end of its range.
        return layoutResult3.multiParagraph.getLineEnd(lineNumber, false) - 1;
    }

    // Range from the offset down to the line one node height below.
    @Override
    public final int[] following(int i) {
        // Returns null for empty text or for an offset at or past the end, since there is nothing
        // below to move over.
        if (getText().length() > 0 && i < getText().length()) {
            int roundToInt;
            try {
                TextNode node = this.node;
                if (node == null) {
                    ApiConstants.throwLateinitError("node");
                    throw null;
                }
                BoundsRect bounds = node.getBounds();
                // The node height is rounded to a whole number to give the step. For example,
                // bounds from 10.4 to 410.9 give Math.round(400.5) = 401.
                roundToInt = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0.
            if (i <= 0) {
                i = 0;
            }
            TextLayout layoutResult = this.layoutResult;
            if (layoutResult == null) {
                ApiConstants.throwLateinitError("layoutResult");
                throw null;
            }
            int lineForOffset = layoutResult.multiParagraph.getLineForOffset(i);
            TextLayout layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                ApiConstants.throwLateinitError("layoutResult");
                throw null;
            }
            // The target is the top of the offset's line, pushed down by one node height.
            float targetTop = layoutResult2.multiParagraph.getLineTop(lineForOffset) + roundToInt;
            TextLayout layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                ApiConstants.throwLateinitError("layoutResult");
                throw null;
            }
            MultiParagraphLayout multiParagraph = layoutResult3.multiParagraph;
            float lastLineTop = multiParagraph.getLineTop(multiParagraph.lineCount - 1);
            TextLayout layoutResult4 = this.layoutResult;
            int endLine;
            if (targetTop < lastLineTop) {
                if (layoutResult4 == null) {
                    ApiConstants.throwLateinitError("layoutResult");
                    throw null;
                }
                endLine = layoutResult4.multiParagraph.getLineForVerticalPosition(targetTop);
            } else {
                if (layoutResult4 == null) {
                    ApiConstants.throwLateinitError("layoutResult");
                    throw null;
                }
                endLine = layoutResult4.multiParagraph.lineCount;
            }
            endLine--;
            // With ltr, getLineBoundary gives the last offset of a left-to-right line, so +1
            // yields the line end. For a right-to-left line it gives the line start plus one.
            return getRange(i, getLineBoundary(endLine, ltr) + 1);
        }
        return null;
    }

    // Range from the line one node height above up to the offset.
    @Override
    public final int[] preceding(int i) {
        // Returns null for empty text or for an offset at or before 0.
        if (getText().length() > 0 && i > 0) {
            int roundToInt;
            try {
                TextNode node = this.node;
                if (node == null) {
                    ApiConstants.throwLateinitError("node");
                    throw null;
                }
                BoundsRect bounds = node.getBounds();
                roundToInt = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // Offsets beyond the text are clamped to its length.
            if (length <= i) {
                i = length;
            }
            TextLayout layoutResult = this.layoutResult;
            if (layoutResult == null) {
                ApiConstants.throwLateinitError("layoutResult");
                throw null;
            }
            int lineForOffset = layoutResult.multiParagraph.getLineForOffset(i);
            TextLayout layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                ApiConstants.throwLateinitError("layoutResult");
                throw null;
            }
            // The target is the offset's line top, moved up by one node height.
            float targetTop = layoutResult2.multiParagraph.getLineTop(lineForOffset) - roundToInt;
            int startLine;
            if (targetTop > 0.0f) {
                TextLayout layoutResult3 = this.layoutResult;
                if (layoutResult3 == null) {
                    ApiConstants.throwLateinitError("layoutResult");
                    throw null;
                }
                startLine = layoutResult3.multiParagraph.getLineForVerticalPosition(targetTop);
            } else {
                startLine = 0;
            }
            return getRange(getLineBoundary(i == getText().length() && startLine < lineForOffset ? startLine + 1 : startLine, rtl), i);
        }
        return null;
    }
}
