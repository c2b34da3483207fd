/*
 * Immutable tab model with a non-null id, a non-null title and a selection flag. It is compared,
 * hashed and printed by value over all three fields.
 */
package unnamed;

public final class ComboConstructorTabUiModel {

    public final String id;

    public final String title;
    public final boolean isSelected;

    public ComboConstructorTabUiModel(String id, String title, boolean isSelected) {
        // getClass on each string throws NullPointerException for a null id or title before any
        // field is set.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboConstructorTabUiModel)) {
            return false;
        }
        ComboConstructorTabUiModel comboConstructorTabUiModel = (ComboConstructorTabUiModel) obj;
        // Equal only when id, title and selection all match; other types and null compare unequal.
        return MiscUtils3.safeEquals(this.id, comboConstructorTabUiModel.id) && MiscUtils3.safeEquals(this.title, comboConstructorTabUiModel.title) && this.isSelected == comboConstructorTabUiModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // Mixes id's hash times 31 with title, then adds the flag's hash, so models that equals
        // accepts get equal hashes.
        return Boolean.hashCode(this.isSelected) + ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.appendBoolean(")", ValueHelpers.newStringBuilder("ComboConstructorTabUiModel(id=", this.id, ", title=", this.title, ", isSelected="), this.isSelected);
    }
}
