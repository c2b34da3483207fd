/*
 * Immutable value describing one request to add a product to a cart: quantity, plu number, unit of
 * measurement, TC, and optional id, markdown flag, service-option choice, promo flag and seller.
 * Objects are built by the nine-argument constructor, either directly or through the mask-taking
 * constructor, which first replaces selected trailing arguments with null or false. equals,
 * hashCode and toString cover all nine fields. Three AddItemSpec getters expose plu, tc and the
 * markdown flag.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

public final class AddItem implements AddItemSpec {
    /**
     * Nullable; it becomes null when bit 16 of the defaults mask is set.
     */
    public final Long id;

    public final boolean isMarkdown;

    /**
     * Nullable Boolean, so it holds three states: true, false, or null when unset (the default
     * chosen by bit 64).
     */
    public final Boolean isServiceOptionSelected;

    public final long plu;
    public final boolean promoFromSumCartIsActive;
    public final double quantity;
    /**
     * May be null; bit 256 of the defaults mask makes it null.
     */
    public final Seller seller;
    public final TC tc;
    public final ProductUnitOfMeasurement unitOfMeasurement;

    // Bits of defaultsMask mark the trailing arguments that take their default value
    public AddItem(double quantity, long plu, ProductUnitOfMeasurement unitOfMeasurement, TC tc, Long id, boolean isMarkdown, Boolean isServiceOptionSelected, boolean promoFromSumCartIsActive, Seller seller, int defaultsMask) {
        // Only bits 16 to 256 are checked, so the first four arguments are always taken as passed.
        // Example: mask 48 (16 | 32) gives a null id and isMarkdown false, while
        // isServiceOptionSelected, promoFromSumCartIsActive and seller keep their given values.
        this(quantity, plu, unitOfMeasurement, tc, (defaultsMask & 16) != 0 ? null : id, (defaultsMask & 32) != 0 ? false : isMarkdown, (defaultsMask & 64) != 0 ? null : isServiceOptionSelected, (defaultsMask & 128) != 0 ? false : promoFromSumCartIsActive, (defaultsMask & 256) != 0 ? null : seller);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddItem)) {
            return false;
        }
        AddItem addItem = (AddItem) other;
        // Double.compare is used for quantity, so two NaN quantities count as equal and 0.0
        // differs from -0.0. unitOfMeasurement and tc are compared by reference. The nullable id,
        // isServiceOptionSelected and seller go through a null-tolerant helper.
        return Double.compare(this.quantity, addItem.quantity) == 0 && this.plu == addItem.plu && this.unitOfMeasurement == addItem.unitOfMeasurement && this.tc == addItem.tc && Objects2.safeEquals(this.id, addItem.id) && this.isMarkdown == addItem.isMarkdown && Objects2.safeEquals(this.isServiceOptionSelected, addItem.isServiceOptionSelected) && this.promoFromSumCartIsActive == addItem.promoFromSumCartIsActive && Objects2.safeEquals(this.seller, addItem.seller);
    }

    public int hashCode() {
        // Fields are folded in the same order as in equals, with a multiply by 31 between steps; a
        // null nullable field adds 0.
        int withPlu = HashUtils.hashCombineLong(Double.hashCode(this.quantity) * 31, 31, this.plu);
        // unitOfMeasurement is dereferenced here, so hashing requires it to be non-null.
        int withUnit = (this.unitOfMeasurement.hashCode() + withPlu) * 31;
        int withTc = HashUtils.hashCombineObject(this.tc, withUnit, 31);
        Long id = this.id;
        int withMarkdown = ValueHelpers.hashWithBoolean((withTc + (id == null ? 0 : id.hashCode())) * 31, 31, this.isMarkdown);
        Boolean isServiceOptionSelected = this.isServiceOptionSelected;
        int withPromo = ValueHelpers.hashWithBoolean((withMarkdown + (isServiceOptionSelected == null ? 0 : isServiceOptionSelected.hashCode())) * 31, 31, this.promoFromSumCartIsActive);
        Seller seller = this.seller;
        return withPromo + (seller != null ? seller.hashCode() : 0);
    }

    public String toString() {
        double quantity = this.quantity;
        long plu = this.plu;
        ProductUnitOfMeasurement unitOfMeasurement = this.unitOfMeasurement;
        TC tc = this.tc;
        Long id = this.id;
        boolean isMarkdown = this.isMarkdown;
        Boolean isServiceOptionSelected = this.isServiceOptionSelected;
        boolean promoFromSumCartIsActive = this.promoFromSumCartIsActive;
        Seller seller = this.seller;
        // The helper is given the prefix and the plu label and returns the builder. The appends
        // that follow extend it with each remaining field in constructor order, closing with a
        // parenthesis.
        StringBuilder sbBuildDouble = ResourceUtils.buildDouble(quantity, "AddItem(quantity=", ", plu=");
        sbBuildDouble.append(plu);
        sbBuildDouble.append(", unitOfMeasurement=");
        sbBuildDouble.append(unitOfMeasurement);
        sbBuildDouble.append(", tc=");
        sbBuildDouble.append(tc);
        sbBuildDouble.append(", id=");
        sbBuildDouble.append(id);
        sbBuildDouble.append(", isMarkdown=");
        sbBuildDouble.append(isMarkdown);
        sbBuildDouble.append(", isServiceOptionSelected=");
        sbBuildDouble.append(isServiceOptionSelected);
        sbBuildDouble.append(", promoFromSumCartIsActive=");
        sbBuildDouble.append(promoFromSumCartIsActive);
        sbBuildDouble.append(", seller=");
        sbBuildDouble.append(seller);
        sbBuildDouble.append(")");
        return sbBuildDouble.toString();
    }

    public AddItem(double quantity, long plu, ProductUnitOfMeasurement unitOfMeasurement, TC tc, Long id, boolean isMarkdown, Boolean isServiceOptionSelected, boolean promoFromSumCartIsActive, Seller seller) {
        this.quantity = quantity;
        this.plu = plu;
        this.unitOfMeasurement = unitOfMeasurement;
        this.tc = tc;
        this.id = id;
        this.isMarkdown = isMarkdown;
        this.isServiceOptionSelected = isServiceOptionSelected;
        this.promoFromSumCartIsActive = promoFromSumCartIsActive;
        this.seller = seller;
    }

    @Override
    public Long getPlu() {
        // The field is a primitive long, so it is boxed to fit the Long return type of the
        // interface getter and is never null.
        return Long.valueOf(this.plu);
    }

    @Override
    public TC getTc() {
        return this.tc;
    }

    @Override
    public boolean isMarkdown() {
        return this.isMarkdown;
    }
}
