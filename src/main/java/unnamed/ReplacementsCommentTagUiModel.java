/*
 * Immutable UI value for a selectable comment tag, with equality, hashing and text form built from
 * all three fields.
 */
package unnamed;

public final class ReplacementsCommentTagUiModel {
    public final String tagId;
    public final String text;
    public final boolean isSelected;

    public ReplacementsCommentTagUiModel(String str, String str2, boolean z) {
        // Both strings are null-checked here, which is what lets hashCode call tagId.hashCode()
        // without its own null guard.
        str.getClass();
        str2.getClass();
        this.tagId = str;
        this.text = str2;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementsCommentTagUiModel)) {
            return false;
        }
        ReplacementsCommentTagUiModel replacementsCommentTagUiModel = (ReplacementsCommentTagUiModel) obj;
        if (!MiscUtils3.safeEquals(this.tagId, replacementsCommentTagUiModel.tagId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.text, replacementsCommentTagUiModel.text)) {
            return false;
        }
        // Equal only when id, text and selection all match, so toggling isSelected yields a
        // different value.
        return this.isSelected == replacementsCommentTagUiModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // Multiplies the tagId hash by 31, folds in text through the helper, then adds the Boolean
        // hash of the flag.
        return Boolean.hashCode(this.isSelected) + ValueHelpers.hashWithString(this.tagId.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        // In the text form the tagId field is labelled id.
        return ComponentHelpers.appendFlag(")", ValueHelpers.buildPrefix("ReplacementsCommentTagUiModel(id=", this.tagId, ", text=", this.text, ", isSelected="), this.isSelected);
    }
}
