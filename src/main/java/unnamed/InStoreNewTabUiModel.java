/*
 * UI model for one in-store tab, identified by place id and title and marked selected or not, with
 * value equality over all three fields.
 */
package unnamed;

public final class InStoreNewTabUiModel {

    public final String placeId;

    public final String title;

    public final boolean isSelected;

    public InStoreNewTabUiModel(String placeId, String title, boolean isSelected) {

        this.placeId = placeId;
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InStoreNewTabUiModel)) return false;
        InStoreNewTabUiModel other = (InStoreNewTabUiModel) obj;
        return MiscUtils3.safeEquals(this.placeId, other.placeId) && MiscUtils3.safeEquals(this.title, other.title) && this.isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {

        // The place id hash is scaled by 31, the title is mixed in by a helper, and then
        // Boolean.hashCode is added: 1231 when selected and 1237 when not, so the same tab's hash
        // differs by 6 between the two states.
        int placeIdHash = this.placeId.hashCode() * 31;
        int combined = ValueHelpers.hashWithString(placeIdHash, 31, this.title);
        int selectedHash = Boolean.hashCode(this.isSelected);
        return combined + selectedHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("InStoreNewTabUiModel(placeId=", this.placeId, ", title=", this.title, ", isSelected=");
        return ComponentHelpers.appendFlag(")", builder, this.isSelected);
    }
}
