/*
 * Immutable holder for one component's ten parameters, with field-by-field equality, hashing and a
 * readable string form.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class DcComponentParams {
    public final int index;
    public final int indexByName;
    public final String keyViewModel;
    public final List items;
    public final boolean needRefresh;
    public final Map queries;
    /**
     * refreshVersion takes part in equals and hashCode, so params that differ only in it are
     * unequal.
     */
    public final long refreshVersion;
    public final RestrictionChecker2 susanin;
    public final kotlinx.serialization.json.c layout;
    public final kotlinx.serialization.json.c bffData;

    /**
     * Params for a key alone: refresh off, no susanin, layout or bffData, both indices and
     * refreshVersion 0, and items and queries taken from the values passed here.
     */
    public DcComponentParams(String key) {
        this(key, false, null, EmptyList.a, 0, 0, kotlin.collections.c.M0(), 0L, null, null);
    }

    public DcComponentParams(String keyViewModel, boolean needRefresh, RestrictionChecker2 susanin, List items, int index, int indexByName, Map queries, long refreshVersion, kotlinx.serialization.json.c layout, kotlinx.serialization.json.c bffData) {
        this.keyViewModel = keyViewModel;
        this.needRefresh = needRefresh;
        this.susanin = susanin;
        this.items = items;
        this.index = index;
        this.indexByName = indexByName;
        this.queries = queries;
        this.refreshVersion = refreshVersion;
        this.layout = layout;
        this.bffData = bffData;
    }

    /**
     * Fields are checked in constructor-parameter order and the first mismatch returns false;
     * references go through SharedUtils.areEqual, primitives through !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DcComponentParams)) {
            return false;
        }
        DcComponentParams dcComponentParams = (DcComponentParams) other;
        if (!SharedUtils.areEqual(this.keyViewModel, dcComponentParams.keyViewModel)) {
            return false;
        }
        if (this.needRefresh != dcComponentParams.needRefresh) {
            return false;
        }
        if (!SharedUtils.areEqual(this.susanin, dcComponentParams.susanin)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.items, dcComponentParams.items)) {
            return false;
        }
        if (this.index != dcComponentParams.index) {
            return false;
        }
        if (this.indexByName != dcComponentParams.indexByName) {
            return false;
        }
        if (!SharedUtils.areEqual(this.queries, dcComponentParams.queries)) {
            return false;
        }
        if (this.refreshVersion != dcComponentParams.refreshVersion) {
            return false;
        }
        if (!SharedUtils.areEqual(this.layout, dcComponentParams.layout)) {
            return false;
        }
        // bffData is compared by hand: two nulls match, a single null does not, and otherwise its
        // own equals decides.
        kotlinx.serialization.json.c cVar = this.bffData;
        if (cVar == null) {
            if (dcComponentParams.bffData != null) {
                return false;
            }
        } else if (dcComponentParams.bffData == null || !cVar.equals(dcComponentParams.bffData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // keyViewModel is dereferenced directly, so hashCode needs it non-null; the running value
        // is chained with multiplier 31 through the helper calls.
        int hash = ValueHelpers.hashWithBoolean(this.keyViewModel.hashCode() * 31, 31, this.needRefresh);
        RestrictionChecker2 susanin = this.susanin;
        // A null susanin adds 0 before the sum is multiplied by 31 and chained with items.
        hash = AlertContentProvider.hashWithList((hash + (susanin == null ? 0 : susanin.hashCode())) * 31, 31, this.items);
        hash = AlertContentProvider.hashWithInt(this.index, hash, 31);
        hash = AlertContentProvider.hashWithInt(this.indexByName, hash, 31);
        hash = AlertContentProvider.hashCombine(ResourceUtils.hashWithMap(this.queries, hash, 31), 31, this.refreshVersion);
        kotlinx.serialization.json.c layout = this.layout;
        // layout and bffData add the hash of their a_3 member, or 0 when null; bffData, the last
        // term, is added without a further multiply by 31.
        hash = (hash + (layout == null ? 0 : layout.a_3.hashCode())) * 31;
        kotlinx.serialization.json.c bffData = this.bffData;
        return hash + (bffData != null ? bffData.a_3.hashCode() : 0);
    }

    public String toString() {
        kotlinx.serialization.json.c cVar = this.bffData;
        // bffData is printed through DcBffData.describe rather than its own toString, and as the
        // literal null when absent.
        return "DcComponentParams(keyViewModel=" + this.keyViewModel + ", needRefresh=" + this.needRefresh + ", susanin=" + this.susanin + ", items=" + this.items + ", index=" + this.index + ", indexByName=" + this.indexByName + ", queries=" + this.queries + ", refreshVersion=" + this.refreshVersion + ", layout=" + this.layout + ", bffData=" + (cVar == null ? "null" : DcBffData.describe(cVar)) + ")";
    }
}
