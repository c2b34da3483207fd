/*
 * Immutable value of a text direction, a character offset and a selectable id, compared, hashed
 * and printed field by field.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo2 {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo2(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is "AnchorInfo(" without the trailing 2, so log output does not show
        // the class name exactly.
        sb.append("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return LongBuilderSupport.closeWithLong(this.selectableId, ")", sb);
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier pattern over direction, offset and selectableId; direction is
        // dereferenced, so it must be non-null for hashing.
        int hash = this.direction.hashCode() * 31;
        int withOffset = DataClassSupport.hashInt(this.offset, hash, 31);
        return Long.hashCode(this.selectableId) + withOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo2)) {
            return false;
        }
        AnchorInfo2 anchorInfo2 = (AnchorInfo2) other;
        // Reference comparison of direction is enough because ResolvedTextDirection is an enum.
        if (this.direction != anchorInfo2.direction || this.offset != anchorInfo2.offset || this.selectableId != anchorInfo2.selectableId) {
            return false;
        }
        return true;
    }
}
