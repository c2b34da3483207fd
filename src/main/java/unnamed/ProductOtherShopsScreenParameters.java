/*
 * A value object for a product's other-shops screen, holding a TC, product PLU, name, unit, a
 * nullable storeId and a detail mode. Equality, hash and text cover all six fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.productCard.route.ProductDetailMode;

public final class ProductOtherShopsScreenParameters {
    public final TC tc;
    public final String productPlu;
    public final String productName;
    public final String unitOfMeasurement;
    public final String storeId;
    public final ProductDetailMode mode;

    public ProductOtherShopsScreenParameters(final TC tc, final String productPlu, final String productName, final String unitOfMeasurement, final String storeId, final ProductDetailMode mode) {
        this.tc = tc;
        this.productPlu = productPlu;
        this.productName = productName;
        this.unitOfMeasurement = unitOfMeasurement;
        this.storeId = storeId;
        this.mode = mode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ProductOtherShopsScreenParameters)) {
                return false;
            }
            final ProductOtherShopsScreenParameters productOtherShopsScreenParameters = (ProductOtherShopsScreenParameters)o;
            // tc and mode are compared by reference and the three product strings with equals,
            // which needs them to be non-null on this side. storeId is compared null-safely.
            if (this.tc != productOtherShopsScreenParameters.tc || !this.productPlu.equals(productOtherShopsScreenParameters.productPlu) || !this.productName.equals(productOtherShopsScreenParameters.productName) || !this.unitOfMeasurement.equals(productOtherShopsScreenParameters.unitOfMeasurement) || !MiscUtils3.safeEquals(this.storeId, productOtherShopsScreenParameters.storeId) || this.mode != productOtherShopsScreenParameters.mode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tc hash times 31 is folded through hashWithString with productPlu, productName and
        // unitOfMeasurement, using factor 31 each time.
        final int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.tc.hashCode() * 31, 31, this.productPlu), 31, this.productName), 31, this.unitOfMeasurement);
        int hashCode;
        // A null storeId contributes 0, which matches the null-safe comparison in equals.
        if (this.storeId == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.storeId.hashCode();
        }
        // The sum so far is multiplied by 31 once more before the mode hash is added.
        return this.mode.hashCode() + (hashWithString + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // The text has the form ProductOtherShopsScreenParameters(tc=..., productPlu=...,
        // productName=..., unitOfMeasurement=..., storeId=..., mode=...), and a null storeId is
        // appended as null.
        final StringBuilder buildTcString = StringUtils.buildTcString(this.tc, "ProductOtherShopsScreenParameters(tc=", ", productPlu=", this.productPlu, ", productName=");
        ValueHelpers.appendStrings(buildTcString, this.productName, ", unitOfMeasurement=", this.unitOfMeasurement, ", storeId=");
        buildTcString.append(this.storeId);
        buildTcString.append(", mode=");
        buildTcString.append(this.mode);
        buildTcString.append(")");
        return buildTcString.toString();
    }
}
