/*
 * Editing command that removes a count of code points before and after the cursor gap of a
 * QueryBuilder buffer. apply walks outward from gapStart and from gapEnd, counts a high and low
 * surrogate pair as one code point, and clamps each count at the edge of the text. It then deletes
 * the range after the gap first and the range before the gap second. equals, hashCode and toString
 * depend on the two lengths alone.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements Command2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are already assigned when negative lengths are reported through
        // Errors.failIllegalArgument.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Errors.failIllegalArgument(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."));
        }
    }

    @Override
    public final void apply(QueryBuilder editingBuffer) {
        // endIndex counts chars, not code points, to remove before gapStart.
        int endIndex = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int candidateLength = endIndex + 1;
            int gapStart = editingBuffer.gapStart;
            // Stops at the buffer start: with gapStart 2 and candidateLength 2, every char before
            // the gap is taken and endIndex becomes 2.
            if (gapStart <= candidateLength) {
                endIndex = gapStart;
                break;
            }
            // Tests the two chars just beyond the chars already counted: with gapStart 5 and
            // candidateLength 1 it checks chars 3 and 4, and a surrogate pair there adds 2 at
            // once.
            char highChar = editingBuffer.charAt(gapStart - candidateLength - 1);
            char lowChar = editingBuffer.charAt(editingBuffer.gapStart - candidateLength);
            // A surrogate pair counts as one code point but spans two chars.
            if (Character.isHighSurrogate(highChar) && Character.isLowSurrogate(lowChar)) {
                endIndex += 2;
            } else {
                endIndex = candidateLength;
            }
        }
        int startIndex = 0;
        for (int j = 0; j < this.lengthAfterCursor; j++) {
            int candidateLength = startIndex + 1;
            TableRef text = (TableRef) editingBuffer.text;
            // Clamps at the text end, taking every char after gapEnd when fewer remain than are
            // needed.
            if (editingBuffer.gapEnd + candidateLength >= text.length()) {
                startIndex = text.length() - editingBuffer.gapEnd;
                break;
            }
            // Mirrors the backward check: chars at gapEnd + candidateLength - 1 and gapEnd +
            // candidateLength that form a pair count as 2 chars.
            char highChar = editingBuffer.charAt((editingBuffer.gapEnd + candidateLength) - 1);
            char lowChar = editingBuffer.charAt(editingBuffer.gapEnd + candidateLength);
            if (Character.isHighSurrogate(highChar) && Character.isLowSurrogate(lowChar)) {
                startIndex += 2;
            } else {
                startIndex = candidateLength;
            }
        }
        int gapEnd = editingBuffer.gapEnd;
        // Deletes startIndex chars after gapEnd, then reads gapStart again to delete the endIndex
        // chars before it.
        editingBuffer.delete(gapEnd, startIndex + gapEnd);
        int gapStart = editingBuffer.gapStart;
        editingBuffer.delete(gapStart - endIndex, gapStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingCodePointsCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Lengths 2 and 3 hash to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(this.lengthBeforeCursor, this.lengthAfterCursor,
                "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
