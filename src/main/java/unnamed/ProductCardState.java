/*
 * Value state for a product card, keyed by its product PLU and whether an orange card is present,
 * with field-by-field equality.
 */
package unnamed;

public final class ProductCardState extends LazyValueProvider5 {
    public final String productPlu;
    public final boolean hasOrangeCard;

    public ProductCardState(String productPlu, boolean hasOrangeCard) {
        super();
        this.productPlu = productPlu;
        this.hasOrangeCard = hasOrangeCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCardState)) {
            return false;
        }
        ProductCardState state = (ProductCardState) other;
        // areEqual allows a null PLU here, but hashCode below dereferences it, so productPlu
        // should be non-null whenever instances are hashed.
        if (!Equality.areEqual(this.productPlu, state.productPlu)) {
            return false;
        }
        return this.hasOrangeCard == state.hasOrangeCard;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for PLU "A" (hash 65) and hasOrangeCard true
        // (Boolean hash 1231), 65 * 31 + 1231 = 3246.
        return this.productPlu.hashCode() * 31 + Boolean.hashCode(this.hasOrangeCard);
    }

    @Override
    public final String toString() {
        // The printed label reads ProductCardKmpState, not the class name.
        return StringHelpers.concat("ProductCardKmpState(productPlu=", this.productPlu, ", hasOrangeCard=", this.hasOrangeCard, ")");
    }
}
