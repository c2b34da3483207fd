/*
 * State of a replacements section in a cart: a mutable expanded flag plus immutable loading, item,
 * error and display flags. As a toggle item, expanded is its checked value and loaded content
 * enables it. copy builds a new instance from an existing one, using a bit mask to choose per
 * field between the old value and a given argument. equals, hashCode and toString all cover the
 * same six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CartReplacementsState extends ToggleItem
{
    /**
     * The only mutable field, changed through setChecked; because equals and hashCode read it,
     * toggling it also changes the object's hash.
     */
    public boolean expanded;
    public final boolean contentLoaded;
    public final List items;
    public final boolean isError;
    public final boolean isReplacementAddToCart;
    public final boolean isSmallPrice;
    
    public CartReplacementsState(final boolean expanded, final boolean contentLoaded, final List items, final boolean isError, final boolean isReplacementAddToCart, final boolean isSmallPrice) {
        this.expanded = expanded;
        this.contentLoaded = contentLoaded;
        this.items = items;
        this.isError = isError;
        this.isReplacementAddToCart = isReplacementAddToCart;
        this.isSmallPrice = isSmallPrice;
    }
    
    /**
     * In the mask n a set bit keeps the source field and a clear bit takes the argument: 0x4
     * items, 0x8 isError, 0x10 isReplacementAddToCart, 0x20 isSmallPrice. Bit 0x2 selects
     * contentLoaded but has no argument, so a clear bit forces true, and expanded is always
     * copied. Example: n = 0x3C keeps every field from the source except contentLoaded, which
     * becomes true.
     */
    public static CartReplacementsState copy(final CartReplacementsState cartReplacementsState, final ArrayList items, final boolean isError, final boolean isReplacementAddToCart, final boolean isSmallPrice, final int n) {
        final boolean expanded = cartReplacementsState.expanded;
        final boolean contentLoaded = (n & 0x2) != 0x0 ? cartReplacementsState.contentLoaded : true;
        final List list = (n & 0x4) != 0x0 ? cartReplacementsState.items : items;
        final boolean error = (n & 0x8) != 0x0 ? cartReplacementsState.isError : isError;
        final boolean replacementAddToCart = (n & 0x10) != 0x0 ? cartReplacementsState.isReplacementAddToCart : isReplacementAddToCart;
        final boolean smallPrice = (n & 0x20) != 0x0 ? cartReplacementsState.isSmallPrice : isSmallPrice;
        return new CartReplacementsState(expanded, contentLoaded, list, error, replacementAddToCart, smallPrice);
    }
    
    /**
     * The item can be toggled only once its content has loaded.
     */
    @Override
    public final boolean isEnabled() {
        return this.contentLoaded;
    }
    
    @Override
    public final boolean isChecked() {
        return this.expanded;
    }
    
    @Override
    public final void setChecked(final boolean expanded) {
        this.expanded = expanded;
    }
    
    /**
     * Items are compared through Objects2.safeEquals and the five flags by value.
     */
    @Override
    public final boolean equals(final Object o) {
        Label_0165: {
            if (this != o) {
                if (o instanceof CartReplacementsState) {
                    final CartReplacementsState cartReplacementsState = (CartReplacementsState)o;
                    if (this.expanded == cartReplacementsState.expanded && this.contentLoaded == cartReplacementsState.contentLoaded && Objects2.safeEquals(this.items, cartReplacementsState.items) && this.isError == cartReplacementsState.isError && this.isReplacementAddToCart == cartReplacementsState.isReplacementAddToCart && this.isSmallPrice == cartReplacementsState.isSmallPrice) {
                        break Label_0165;
                    }
                }
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields equals
        // compares, so equal states give equal hashes.
        final int b = DataHelpers.hashCombineBoolean(DataHelpers.hashCombineBoolean(ToStringHelpers.hashCombineList(DataHelpers.hashCombineBoolean(Boolean.hashCode(this.expanded) * 31, 31, this.contentLoaded), 31, this.items), 31, this.isError), 31, this.isReplacementAddToCart);
        return Boolean.hashCode(this.isSmallPrice) + b;
    }
    
    @Override
    public final String toString() {
        final StringBuilder buildBooleans = ResourceUtils.buildBooleans("CartReplacementsState(expanded=", ", isContentLoaded=", ", items=", this.expanded, this.contentLoaded);
        BuilderHelpers.appendListAndFlag(buildBooleans, this.items, ", isError=", this.isError, ", isReplacementAddToCart=");
        return ToStringHelpers.appendBooleansAndToString(", isSmallPrice=", ")", buildBooleans, this.isReplacementAddToCart, this.isSmallPrice);
    }
}
