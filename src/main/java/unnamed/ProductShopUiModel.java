/*
 * Immutable view of one shop for a product: code, address, coordinates, opening times, distance
 * and stock. equals compares all nine fields, using Double.compare for the coordinates and
 * reference comparison for stockLevel. hashCode folds the same nine fields with multiplier 31, and
 * toString prints each in declaration order.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.otherShops.model.ShopStockLevel;

public final class ProductShopUiModel {
    public final String sapCode;
    public final String address;
    public final double lat;
    public final double lon;
    public final String workStartTime;
    public final String workEndTime;
    public final SourceRef distance;
    public final String stock;
    public final ShopStockLevel stockLevel;

    public ProductShopUiModel(String sapCode, String address, double lat, double lon, String workStartTime, String workEndTime, SourceRef distance, String stock, ShopStockLevel stockLevel) {
        // Only sapCode is checked for null, and equals and hashCode rely on it; every other field
        // may be null.
        sapCode.getClass();
        this.sapCode = sapCode;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
        this.workStartTime = workStartTime;
        this.workEndTime = workEndTime;
        this.distance = distance;
        this.stock = stock;
        this.stockLevel = stockLevel;
    }

    public final boolean hasCoordinates() {
        // Only the exact pair (0, 0) counts as missing; any other pair, such as (0, 5), counts as
        // present.
        return (this.lat == 0.0d && this.lon == 0.0d) ? false : true;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductShopUiModel) {
                ProductShopUiModel other = (ProductShopUiModel) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (!MiscUtils3.safeEquals(this.sapCode, other.sapCode) || !MiscUtils3.safeEquals(this.address, other.address) || Double.compare(this.lat, other.lat) != 0 || Double.compare(this.lon, other.lon) != 0 || !MiscUtils3.safeEquals(this.workStartTime, other.workStartTime) || !MiscUtils3.safeEquals(this.workEndTime, other.workEndTime) || !MiscUtils3.safeEquals(this.distance, other.distance) || !MiscUtils3.safeEquals(this.stock, other.stock) || this.stockLevel != other.stockLevel) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from sapCode.hashCode() * 31, mixes in address and then each coordinate, with 31
        // as the multiplier at each step.
        int hash = ValueHelpers.hashWithString(this.sapCode.hashCode() * 31, 31, this.address);
        int latHash = ResourceUtils.hashCombine(this.lat, hash, 31);
        int lonHash = ResourceUtils.hashCombine(this.lon, latHash, 31);
        // Each nullable field adds 0 when null and then multiplies by 31; stockLevel, the last
        // field, is added without a final multiply.
        int startHash = (lonHash + (this.workStartTime == null ? 0 : this.workStartTime.hashCode())) * 31;
        int endHash = (startHash + (this.workEndTime == null ? 0 : this.workEndTime.hashCode())) * 31;
        int distanceHash = (endHash + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        int stockHash = (distanceHash + (this.stock == null ? 0 : this.stock.hashCode())) * 31;
        return stockHash + (this.stockLevel != null ? this.stockLevel.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductShopUiModel(sapCode=");
        sb.append(this.sapCode);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", lat=");
        sb.append(this.lat);
        // The helpers append the remaining label and value pairs in field order, keeping the
        // output shaped as ProductShopUiModel(sapCode=..., ..., stockLevel=...).
        ResourceUtils.appendDouble(sb, ", lon=", this.lon, ", workStartTime=");
        ValueHelpers.appendStrings(sb, this.workStartTime, ", workEndTime=", this.workEndTime, ", distance=");
        sb.append(this.distance);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", stockLevel=");
        sb.append(this.stockLevel);
        sb.append(")");
        return sb.toString();
    }
}
