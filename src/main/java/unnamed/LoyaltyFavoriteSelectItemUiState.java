/*
 * Immutable value holder for one selectable favorite item: a guid, its element state and three
 * flags for selection, enablement and locking. equals, hashCode and toString each cover all five
 * fields, so two instances built from the same values compare equal and hash alike.
 */
package unnamed;

public final class LoyaltyFavoriteSelectItemUiState {

    public final String guid;
    public final LoyaltyFavoriteItemElementUiState element;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isLocked;

    public LoyaltyFavoriteSelectItemUiState(final String guid, final LoyaltyFavoriteItemElementUiState element,
                                            final boolean isSelected, final boolean isEnabled, final boolean isLocked) {
        // getClass throws NullPointerException for a null guid, so a null guid is rejected at
        // construction; hashCode later calls guid.hashCode() directly.
        guid.getClass();
        this.guid = guid;
        this.element = element;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoyaltyFavoriteSelectItemUiState)) {
            return false;
        }
        final LoyaltyFavoriteSelectItemUiState loyaltyFavoriteSelectItemUiState =
                (LoyaltyFavoriteSelectItemUiState) object;
        // guid and element go through MiscUtils3.safeEquals, while the three flags compare by
        // value.
        if (!MiscUtils3.safeEquals(this.guid,loyaltyFavoriteSelectItemUiState.guid)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.element,loyaltyFavoriteSelectItemUiState.element)) {
            return false;
        }
        if (this.isSelected != loyaltyFavoriteSelectItemUiState.isSelected) {
            return false;
        }
        if (this.isEnabled != loyaltyFavoriteSelectItemUiState.isEnabled) {
            return false;
        }
        if (this.isLocked != loyaltyFavoriteSelectItemUiState.isLocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from guid and folds in element. isSelected and isEnabled
        // are then mixed in through ValueHelpers.hashWithBoolean, and isLocked's Boolean hash is
        // added last without a further multiply.
        int result = guid.hashCode() * 31;
        int hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                        (this.element.hashCode() + result) * 31, 31, isSelected), 31, isEnabled);
        return Boolean.hashCode(isLocked) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("LoyaltyFavoriteSelectItemUiState(guid=");
        builder.append(guid);
        builder.append(", element=");
        builder.append(element);
        builder.append(", isSelected=");
        // ToStringHelpers receives the two remaining labels with the isSelected and isEnabled
        // values, and appendFlag adds isLocked with the closing parenthesis.
        ToStringHelpers.appendBooleansAndStrings(", isEnabled=",", isLocked=",builder,isSelected,isEnabled);
        return ComponentHelpers.appendFlag(")",builder,isLocked);
    }

}
