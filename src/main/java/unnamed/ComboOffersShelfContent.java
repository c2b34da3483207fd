/*
 * An immutable value for a combo-offers shelf: offer state, click callback, source product id and
 * name, and a modifier. Equality, hashing and the text form all cover the same five fields in the
 * same order. Two instances are equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

public final class ComboOffersShelfContent {

    public final OfferState state;
    public final OneArgFunction onOfferClick;
    public final String sourceProductId;
    public final String sourceProductName;
    public final ModifierChain modifier;

    /**
     * The state, callback and modifier must be non-null. The product id and name may be null.
     */
    public ComboOffersShelfContent(OfferState state, OneArgFunction onOfferClick, String sourceProductId, String sourceProductName, ModifierChain modifier) {
        Objects.requireNonNull(state);
        Objects.requireNonNull(onOfferClick);
        Objects.requireNonNull(modifier);
        this.state = state;
        this.onOfferClick = onOfferClick;
        this.sourceProductId = sourceProductId;
        this.sourceProductName = sourceProductName;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComboOffersShelfContent)) return false;

        ComboOffersShelfContent other = (ComboOffersShelfContent) o;
        // The nullable strings are compared with Objects.equals, so two null ids count as equal.
        if (!MiscUtils3.safeEquals(state, other.state)) return false;
        if (!MiscUtils3.safeEquals(onOfferClick, other.onOfferClick)) return false;
        if (!Objects.equals(sourceProductId, other.sourceProductId)) return false;
        if (!Objects.equals(sourceProductName, other.sourceProductName)) return false;
        return MiscUtils3.safeEquals(modifier, other.modifier);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the state's hash times 31, and each later field is folded in after
        // it. State and modifier are dereferenced directly, which relies on the constructor's
        // non-null checks. The id and name go through hashWithString, since either may be null.
        int hash = state.hashCode() * 31;
        hash = HashHelpers.hashCombine(hash, 31, onOfferClick);
        hash = ValueHelpers.hashWithString(hash, 31, sourceProductId);
        hash = ValueHelpers.hashWithString(hash, 31, sourceProductName);
        return modifier.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComboOffersShelfContent(state=");
        sb.append(state);
        sb.append(", onOfferClick=");
        sb.append(onOfferClick);
        sb.append(", sourceProductId=");
        // One call appends the id, the name label, the name and the modifier label, in that order.
        ValueHelpers.appendStrings(sb, sourceProductId, ", sourceProductName=", sourceProductName, ", modifier=");
        sb.append(modifier);
        sb.append(")");
        return sb.toString();
    }
}
