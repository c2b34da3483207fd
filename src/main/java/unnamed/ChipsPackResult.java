/*
 * Immutable result that holds a list of positions together with a cursor line, a cursor x and a
 * line count, compared and hashed by all four values.
 */
package unnamed;

import java.util.ArrayList;

public final class ChipsPackResult {

    public final ArrayList positions;
    public final int cursorLine;
    public final int cursorX;
    public final int lineCount;

    public ChipsPackResult(int cursorLine, int cursorX, int lineCount, ArrayList arrayList) {
        // The list is kept as passed, not copied, so later changes to it by the caller show up in
        // equals, hashCode and toString.
        this.positions = arrayList;
        this.cursorLine = cursorLine;
        this.cursorX = cursorX;
        this.lineCount = lineCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChipsPackResult) {
                ChipsPackResult chipsPackResult = (ChipsPackResult) obj;
                // Positions are compared element by element through the list's equals, and the
                // three ints by value.
                if (this.positions.equals(chipsPackResult.positions) && this.cursorLine == chipsPackResult.cursorLine && this.cursorX == chipsPackResult.cursorX && this.lineCount == chipsPackResult.lineCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.positions.hashCode() * 31;
        // Fields are folded in the order that equals checks them, starting from the positions hash
        // times 31, and lineCount is added last without a multiplier.
        int hash = ToStringHelpers.hashCombineInt(this.cursorLine, i, 31);
        int hash2 = ToStringHelpers.hashCombineInt(this.cursorX, hash, 31);
        return Integer.hashCode(this.lineCount) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChipsPackResult(positions=");
        sb.append(this.positions);
        sb.append(", cursorLine=");
        sb.append(this.cursorLine);
        sb.append(", cursorX=");
        return ToStringHelpers.appendIntsAndToString(this.cursorX, this.lineCount, ", lineCount=", ")", sb);
    }
}
