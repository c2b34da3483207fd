/*
 * Immutable value holding the primary and secondary label paddings, the label font weight and
 * whether the primary label is rotated. equals, hashCode and toString go field by field. copy
 * builds a new instance from a bitmask that chooses, per field, between the existing value and the
 * argument or a fixed default.
 */
package unnamed;

import com.solteza.ds.components.badge.DSFontWeight;

public final class ProductImageLabelParams {
    public final ChipsModifier primaryLabelPadding;
    public final ChipsModifier secondaryLabelPadding;
    public final DSFontWeight labelFontWeight;
    public final boolean isPrimaryLabelRotated;

    public ProductImageLabelParams(ChipsModifier primaryLabelPadding, ChipsModifier secondaryLabelPadding, DSFontWeight labelFontWeight, boolean isPrimaryLabelRotated) {
        this.primaryLabelPadding = primaryLabelPadding;
        this.secondaryLabelPadding = secondaryLabelPadding;
        this.labelFontWeight = labelFontWeight;
        this.isPrimaryLabelRotated = isPrimaryLabelRotated;
    }

    /**
     * A set mask bit keeps the field from params: 1 for primary padding, 2 for secondary padding,
     * 4 for font weight, 8 for rotation. A clear bit takes the argument, or DSFontWeight.Bold and
     * true for the last two. Example: mask 12 takes both paddings from the arguments and keeps
     * weight and rotation, while mask 0 forces Bold and rotated.
     */
    public static ProductImageLabelParams copy(ProductImageLabelParams params, ChipsModifierImpl primaryLabelPadding, ChipsModifierImpl secondaryLabelPadding, int mask) {
        DSFontWeight labelFontWeight = DSFontWeight.Bold;
        ChipsModifier primary = primaryLabelPadding;
        if ((mask & 1) != 0) {
            primary = params.primaryLabelPadding;
        }
        ChipsModifier secondary = secondaryLabelPadding;
        if ((mask & 2) != 0) {
            secondary = params.secondaryLabelPadding;
        }
        if ((mask & 4) != 0) {
            labelFontWeight = params.labelFontWeight;
        }
        boolean rotated = true;
        if ((mask & 8) != 0) {
            rotated = params.isPrimaryLabelRotated;
        }

        return new ProductImageLabelParams(primary, secondary, labelFontWeight, rotated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductImageLabelParams)) {
            return false;
        }
        ProductImageLabelParams other = (ProductImageLabelParams) obj;

        // The font weight is compared by reference. The paddings must be non-null, since equals is
        // called on them.
        return this.primaryLabelPadding.equals(other.primaryLabelPadding) &&
               this.secondaryLabelPadding.equals(other.secondaryLabelPadding) &&
               this.labelFontWeight == other.labelFontWeight &&
               this.isPrimaryLabelRotated == other.isPrimaryLabelRotated;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier: ((primary * 31 +
        // secondary) * 31 + weight) * 31 + rotated.
        return Boolean.hashCode(this.isPrimaryLabelRotated) +
               ((this.labelFontWeight.hashCode() +
                 ((this.secondaryLabelPadding.hashCode() + (this.primaryLabelPadding.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProductImageLabelParams(primaryLabelPadding=" + this.primaryLabelPadding +
               ", secondaryLabelPadding=" + this.secondaryLabelPadding +
               ", labelFontWeight=" + this.labelFontWeight +
               ", isPrimaryLabelRotated=" + this.isPrimaryLabelRotated + ")";
    }
}
