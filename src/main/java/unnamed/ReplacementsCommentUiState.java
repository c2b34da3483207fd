/*
 * Immutable UI state pairing a replacements comment type with its text and a list of tags; it is
 * compared, hashed and printed by all three values.
 */
package unnamed;

import com.solteza.cart.replacements.domain.model.ReplacementsCommentType;

import java.util.ArrayList;

public final class ReplacementsCommentUiState {
    public final String text;
    public final ArrayList tags;
    public final ReplacementsCommentType type;

    /**
     * Parameters arrive as type, then text, then tags, which differs from the field declaration
     * order; callers must pass them in this order.
     */
    public ReplacementsCommentUiState(ReplacementsCommentType type, String str, ArrayList arrayList) {
        this.type = type;
        this.text = str;
        this.tags = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference falls through to true. Otherwise type is compared by identity and
        // text and tags by equals, so both must be non-null in this object.
        if (this != other) {
            if (!(other instanceof ReplacementsCommentUiState)) {
                return false;
            }
            ReplacementsCommentUiState uIState2 = (ReplacementsCommentUiState) other;
            if (this.type != uIState2.type) {
                return false;
            }
            if (!this.text.equals(uIState2.text)) {
                return false;
            }
            if (!this.tags.equals(uIState2.tags)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies type's hash by 31 and combines it with text via addStringHash, then adds the
        // tags hash. The three fields are folded in the same order equals checks them.
        int result = HashCodes.addStringHash(this.type.hashCode() * 31, 31, this.text);
        ArrayList fileMap3 = this.tags;
        return fileMap3.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = "ReplacementsCommentUiState(type=";
        StringBuilder sb5 = new StringBuilder(str);
        sb5.append(this.type);
        sb5.append(", text=");
        sb5.append(this.text);
        sb5.append(", tags=");
        // The helper appends the tags and the closing string to the builder that already holds
        // type and text.
        return AppUtils10.appendListAndString(")", sb5, this.tags);
    }
}
