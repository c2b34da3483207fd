/*
 * Immutable page of list data paired with the original page offsets it came from and a hint
 * offset. Construction rejects an empty offsets array. equals compares the array by content, so
 * pages with equal offsets, equal data and the same hint are equal, and hashCode uses the same
 * three fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {

    public final List data;
    public final int hintOriginalPageOffset;
    public final int[] originalPageOffsets;

    public TransformablePage(int[] originalPageOffsets, List data, int i) {
        // The array and list are stored as given, so a caller who later changes them also changes
        // this page's equality and hash.
        this.originalPageOffsets = originalPageOffsets;
        this.data = data;
        this.hintOriginalPageOffset = i;
        // Fields are set before the check; if the helper ever returned, throw null would raise
        // NullPointerException, so an empty array never yields a finished object.
        if (originalPageOffsets.length == 0) {
            ArgumentChecks.throwIllegalArgument("originalPageOffsets cannot be empty when constructing TransformablePage");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Requires the exact same class; null was already handled on the line above.
                if (TransformablePage.class != obj.getClass()) {
                    return false;
                }
                TransformablePage transformablePage = (TransformablePage) obj;
                // Arrays.equals compares element by element, whereas equals on an array would only
                // compare references.
                if (Arrays.equals(this.originalPageOffsets, transformablePage.originalPageOffsets)) {
                    if (MiscUtils3.safeEquals(this.data, transformablePage.data)) {
                        if (this.hintOriginalPageOffset == transformablePage.hintOriginalPageOffset) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (ToStringHelpers.hashCombineList(Arrays.hashCode(this.originalPageOffsets) * 31, 31, this.data) + this.hintOriginalPageOffset) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransformablePage(originalPageOffsets=");
        sb.append(Arrays.toString(this.originalPageOffsets));
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", hintOriginalPageOffset=");
        sb.append(this.hintOriginalPageOffset);
        // This part is fixed text with no backing field, so it always prints null.
        sb.append(", hintOriginalIndices=null)");
        return sb.toString();
    }
}
