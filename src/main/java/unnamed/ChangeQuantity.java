/*
 * Holds a quantity change request keyed by plu, unit of measurement and tc, with an optional id,
 * seller and service-option flag. The constructor resolves defaulted arguments from a bit mask.
 * Equals, hashCode and toString cover all nine fields, so two requests with the same values count
 * as the same.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.order.model.OrderService;

public final class ChangeQuantity implements AddItemSpec {

    public final double quantity;

    public final long plu;

    public final ProductUnitOfMeasurement unitOfMeasurement;

    public final TC tc;

    public final Long id;

    public final OrderService.ChangeType changeType;

    public final boolean isMarkdown;

    public final Boolean isServiceOptionSelected;

    public final Seller seller;

    // set bits of defaultsMask mark arguments that fall back to their defaults
    public ChangeQuantity(double quantity, long plu, ProductUnitOfMeasurement unitOfMeasurement, TC tc, Long id, OrderService.ChangeType changeType, boolean isMarkdown, Boolean isServiceOptionSelected, Seller seller, int defaultsMask) {
        // Bit 16 clears id, 64 forces isMarkdown to false, 128 clears the service-option flag and
        // 256 clears seller; other bits are ignored. For example, mask 272 (16 + 256) keeps the
        // passed isMarkdown and service option but stores a null id and seller.
        Long resolvedId = (defaultsMask & 16) != 0 ? null : id;
        boolean resolvedMarkdown = (defaultsMask & 64) != 0 ? false : isMarkdown;
        Boolean resolvedServiceOption = (defaultsMask & 128) != 0 ? null : isServiceOptionSelected;
        Seller resolvedSeller = (defaultsMask & 256) != 0 ? null : seller;
        this.quantity = quantity;
        this.plu = plu;
        this.unitOfMeasurement = unitOfMeasurement;
        this.tc = tc;
        this.id = resolvedId;
        this.changeType = changeType;
        this.isMarkdown = resolvedMarkdown;
        this.isServiceOptionSelected = resolvedServiceOption;
        this.seller = resolvedSeller;
    }

    @Override
    public final Long getPlu() {
        return this.plu;
    }

    @Override
    public final TC getTc() {
        return this.tc;
    }

    @Override
    public final boolean isMarkdown() {
        return this.isMarkdown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeQuantity)) {
            return false;
        }
        ChangeQuantity changeQuantity = (ChangeQuantity) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.quantity, changeQuantity.quantity) != 0) {
            return false;
        }
        if (this.plu != changeQuantity.plu) {
            return false;
        }
        // unitOfMeasurement, tc and changeType are compared by reference with ==, while id,
        // isServiceOptionSelected and seller go through xzh.p.
        if (this.unitOfMeasurement != changeQuantity.unitOfMeasurement) {
            return false;
        }
        if (this.tc != changeQuantity.tc) {
            return false;
        }
        if (!xzh.p(this.id, changeQuantity.id)) {
            return false;
        }
        if (this.changeType != changeQuantity.changeType) {
            return false;
        }
        if (this.isMarkdown != changeQuantity.isMarkdown) {
            return false;
        }
        if (!xzh.p(this.isServiceOptionSelected, changeQuantity.isServiceOptionSelected)) {
            return false;
        }
        return xzh.p(this.seller, changeQuantity.seller);
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash in the same order equals checks them, multiplying by 31
        // between steps; a null id, changeType, service option or seller adds 0.
        int withPlu = DataClassHelpers.hashWithLong(Double.hashCode(this.quantity) * 31, 31, this.plu);
        // unitOfMeasurement is dereferenced without a null check, so it must be non-null for
        // hashCode to return.
        int withUnit = (this.unitOfMeasurement.hashCode() + withPlu) * 31;
        int withTc = DataClassHelpers.hashWithObject(this.tc, withUnit, 31);
        Long id = this.id;
        int withId = (withTc + (id == null ? 0 : id.hashCode())) * 31;
        OrderService.ChangeType changeType = this.changeType;
        int withMarkdown = ValueHelpers.hashWithBoolean((withId + (changeType == null ? 0 : changeType.hashCode())) * 31, 31, this.isMarkdown);
        Boolean serviceOptionSelected = this.isServiceOptionSelected;
        int withServiceOption = (withMarkdown + (serviceOptionSelected == null ? 0 : serviceOptionSelected.hashCode())) * 31;
        Seller seller = this.seller;
        return withServiceOption + (seller != null ? seller.hashCode() : 0);
    }

    @Override
    public final String toString() {
        double quantity = this.quantity;
        long plu = this.plu;
        ProductUnitOfMeasurement unitOfMeasurement = this.unitOfMeasurement;
        TC tc = this.tc;
        Long id = this.id;
        OrderService.ChangeType changeType = this.changeType;
        boolean isMarkdown = this.isMarkdown;
        Boolean isServiceOptionSelected = this.isServiceOptionSelected;
        Seller seller = this.seller;
        // Prints every field in declaration order, e.g. ChangeQuantity(quantity=1.5, plu=42, ...,
        // seller=null).
        StringBuilder sb = new StringBuilder("ChangeQuantity(quantity=");
        sb.append(quantity);
        sb.append(", plu=");
        sb.append(plu);
        sb.append(", unitOfMeasurement=");
        sb.append(unitOfMeasurement);
        sb.append(", tc=");
        sb.append(tc);
        sb.append(", id=");
        sb.append(id);
        sb.append(", changeType=");
        sb.append(changeType);
        sb.append(", isMarkdown=");
        sb.append(isMarkdown);
        sb.append(", isServiceOptionSelected=");
        sb.append(isServiceOptionSelected);
        sb.append(", seller=");
        sb.append(seller);
        sb.append(")");
        return sb.toString();
    }
}
