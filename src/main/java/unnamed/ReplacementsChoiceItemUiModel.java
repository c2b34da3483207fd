/*
 * Immutable UI model for one replacement choice: its type, title, description and whether it is
 * selected and active. equals, hashCode and toString are all based on these five fields.
 */
package unnamed;

import com.solteza.order.replacements.model.domain.model.ReplacementType;

public final class ReplacementsChoiceItemUiModel {
    public final ReplacementType type;
    public final String title;
    public final String description;
    public final boolean isSelected;
    public final boolean isActive;

    public ReplacementsChoiceItemUiModel(ReplacementType type, String title, String description, boolean isSelected, boolean isActive) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.isSelected = isSelected;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReplacementsChoiceItemUiModel) {
                ReplacementsChoiceItemUiModel replacementsChoiceItemUiModel = (ReplacementsChoiceItemUiModel) obj;
                // type is compared by identity, the two strings with equals called on this
                // instance's values, so title and description must be non-null here. Both flags
                // must match as well.
                if (this.type == replacementsChoiceItemUiModel.type && this.title.equals(replacementsChoiceItemUiModel.title) && this.description.equals(replacementsChoiceItemUiModel.description) && this.isSelected == replacementsChoiceItemUiModel.isSelected && this.isActive == replacementsChoiceItemUiModel.isActive) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with the multiplier 31, and Boolean.hashCode
        // of isActive is added last without a further multiply. Models equal under equals
        // therefore produce equal hashes.
        int hash = DataClassHelpers.hashFlag(DataClassHelpers.hashField(DataClassHelpers.hashField(this.type.hashCode() * 31, 31, this.title), 31, this.description), 31, this.isSelected);
        return Boolean.hashCode(this.isActive) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplacementsChoiceItemUiModel(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        // The helpers append description, both flag labels and values, and the closing text to the
        // same builder, so the output lists all five fields in declaration order.
        DataClassHelpers.appendFieldAndFlag(this.description, ", isSelected=", ", isActive=", sb, this.isSelected);
        return BuilderHelpers.finishWithFlag(")", sb, this.isActive);
    }
}
