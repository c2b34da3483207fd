/*
 * Immutable record of one catalog health check: an outcome plus an optional failure stage, network
 * error, destination, category and product counts, media type and fallback type, with value
 * equality, hashing and a readable string. The constructor's last argument is a bit mask that
 * forces chosen optional fields to null.
 */
package unnamed;

import com.solteza.select.observability.SelectCatalogDestination;
import com.solteza.select.observability.SelectCatalogFailureStage;
import com.solteza.select.observability.SelectCatalogFallbackType;
import com.solteza.select.observability.SelectCatalogHealthOutcome;
import com.solteza.select.observability.SelectCatalogMediaType;

public final class SelectCatalogHealthResult {
    public final SelectCatalogMediaType mediaType;
    public final SelectCatalogHealthOutcome outcome;
    public final SelectCatalogFailureStage failureStage;
    public final NetworkFailureInfo error;
    public final SelectCatalogDestination destination;
    public final Integer categoriesCount;
    public final Integer productsCount;
    public final SelectCatalogFallbackType fallbackType;

    /**
     * The parameter order differs from the fields: outcome comes first, and mediaType comes
     * seventh, just before fallbackType.
     */
    public SelectCatalogHealthResult(SelectCatalogHealthOutcome selectCatalogHealthOutcome, SelectCatalogFailureStage selectCatalogFailureStage, NetworkFailureInfo networkFailureInfo, SelectCatalogDestination selectCatalogDestination, Integer num, Integer num2, SelectCatalogMediaType selectCatalogMediaType, SelectCatalogFallbackType selectCatalogFallbackType, int i) {
        // Bits 2 through 128 null out the second through eighth parameters in order; bit 1 is
        // never checked, so outcome is always kept. For example, i = 6 drops failureStage and
        // error, and i = 48 drops both counts.
        selectCatalogFailureStage = (i & 2) != 0 ? null : selectCatalogFailureStage;
        networkFailureInfo = (i & 4) != 0 ? null : networkFailureInfo;
        selectCatalogDestination = (i & 8) != 0 ? null : selectCatalogDestination;
        num = (i & 16) != 0 ? null : num;
        num2 = (i & 32) != 0 ? null : num2;
        selectCatalogMediaType = (i & 64) != 0 ? null : selectCatalogMediaType;
        selectCatalogFallbackType = (i & 128) != 0 ? null : selectCatalogFallbackType;
        this.outcome = selectCatalogHealthOutcome;
        this.failureStage = selectCatalogFailureStage;
        this.error = networkFailureInfo;
        this.destination = selectCatalogDestination;
        this.categoriesCount = num;
        this.productsCount = num2;
        this.mediaType = selectCatalogMediaType;
        this.fallbackType = selectCatalogFallbackType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCatalogHealthResult)) {
            return false;
        }
        SelectCatalogHealthResult selectCatalogHealthResult = (SelectCatalogHealthResult) obj;
        // Fields compared with == must be the same reference; error and both counts go through
        // MiscUtils3.safeEquals.
        return this.outcome == selectCatalogHealthResult.outcome && this.failureStage == selectCatalogHealthResult.failureStage && MiscUtils3.safeEquals(this.error, selectCatalogHealthResult.error) && this.destination == selectCatalogHealthResult.destination && MiscUtils3.safeEquals(this.categoriesCount, selectCatalogHealthResult.categoriesCount) && MiscUtils3.safeEquals(this.productsCount, selectCatalogHealthResult.productsCount) && this.mediaType == selectCatalogHealthResult.mediaType && this.fallbackType == selectCatalogHealthResult.fallbackType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // outcome is hashed without a null check, so a null outcome makes hashCode throw
        // NullPointerException; each other field adds 0 when null before the next multiply by 31.
        int iHashCode = this.outcome.hashCode() * 31;
        SelectCatalogFailureStage selectCatalogFailureStage = this.failureStage;
        int iHashCode2 = (iHashCode + (selectCatalogFailureStage != null ? selectCatalogFailureStage.hashCode() : 0)) * 31;
        NetworkFailureInfo networkFailureInfo = this.error;
        int iHashCode3 = (iHashCode2 + (networkFailureInfo != null ? networkFailureInfo.hashCode() : 0)) * 31;
        SelectCatalogDestination selectCatalogDestination = this.destination;
        int iHashCode4 = (iHashCode3 + (selectCatalogDestination != null ? selectCatalogDestination.hashCode() : 0)) * 31;
        Integer num = this.categoriesCount;
        int iHashCode5 = (iHashCode4 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.productsCount;
        int iHashCode6 = (iHashCode5 + (num2 != null ? num2.hashCode() : 0)) * 31;
        SelectCatalogMediaType selectCatalogMediaType = this.mediaType;
        int iHashCode7 = (iHashCode6 + (selectCatalogMediaType != null ? selectCatalogMediaType.hashCode() : 0)) * 31;
        SelectCatalogFallbackType selectCatalogFallbackType = this.fallbackType;
        return iHashCode7 + (selectCatalogFallbackType != null ? selectCatalogFallbackType.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectCatalogHealthResult(outcome=");
        sb.append(this.outcome);
        sb.append(", failureStage=");
        sb.append(this.failureStage);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", categoriesCount=");
        // The part from categoriesCount up to the mediaType label is written by
        // ValueHelpers.appendIntegers, given both counts and the separators between them.
        ValueHelpers.appendIntegers(sb, this.categoriesCount, ", productsCount=", this.productsCount, ", mediaType=");
        sb.append(this.mediaType);
        sb.append(", fallbackType=");
        sb.append(this.fallbackType);
        sb.append(")");
        return sb.toString();
    }
}
