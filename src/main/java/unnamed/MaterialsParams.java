/*
 * Request parameters for a paged materials query: page, page size, three optional id lists and a
 * cooking-time value, with query fixed. equals and hashCode cover all seven fields. toString also
 * prints further parameter names, each with a literal null.
 */
package unnamed;

import com.solteza.food.data.remote.model.GetMaterialsParams$CookingTime;

import java.util.ArrayList;

public final class MaterialsParams {
    public final int page;
    public final int maxPerPage;
    /**
     * Not a constructor argument; every instance gets the same empty string, so this field never
     * makes two instances differ.
     */
    public final String query;
    /**
     * May be null, and the same holds for the other two lists; hashCode counts a null list as 0.
     */
    public final ArrayList popularIds;
    public final ArrayList typeMealIds;
    public final ArrayList typeDishIds;
    public final GetMaterialsParams$CookingTime totalCookingTime;

    public MaterialsParams(int page, int maxPerPage, ArrayList popularIds, ArrayList typeMealIds, ArrayList typeDishIds, GetMaterialsParams$CookingTime totalCookingTime) {
        this.page = page;
        this.maxPerPage = maxPerPage;
        this.query = "";
        this.popularIds = popularIds;
        this.typeMealIds = typeMealIds;
        this.typeDishIds = typeDishIds;
        this.totalCookingTime = totalCookingTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterialsParams)) {
            return false;
        }
        MaterialsParams obj = (MaterialsParams) other;
        // Stops at the first differing field. The ints and the cooking time are compared with !=
        // or ==, query with String.equals, and the lists through MiscUtils3.safeEquals.
        if (this.page != obj.page || this.maxPerPage != obj.maxPerPage || !this.query.equals(obj.query) || !MiscUtils3.safeEquals(this.popularIds, obj.popularIds) || !MiscUtils3.safeEquals(this.typeMealIds, obj.typeMealIds) || !MiscUtils3.safeEquals(this.typeDishIds, obj.typeDishIds)
                || this.totalCookingTime != obj.totalCookingTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from page * 31. maxPerPage is folded in with multiplier 31, then query
        // with 961, which is 31 squared.
        int pageHash = Integer.hashCode(this.page) * 31;
        int queryHash = StringHashHelper.combine(HashUtils.hashCombineInt(this.maxPerPage, pageHash, 31), 961, this.query);
        ArrayList arrayList = this.popularIds;
        // Each list adds its own hashCode, or 0 when null, before the running value is multiplied
        // again.
        int iHashCode = (queryHash + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ArrayList arrayList2 = this.typeMealIds;
        int iHashCode2 = (iHashCode + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        ArrayList arrayList3 = this.typeDishIds;
        // The odd multipliers fold in the hash steps of the fields that are always null.
        int iHashCode3 = (iHashCode2 + (arrayList3 == null ? 0 : arrayList3.hashCode())) * 1742810335;
        GetMaterialsParams$CookingTime cookingTime = this.totalCookingTime;
        return (iHashCode3 + (cookingTime != null ? cookingTime.hashCode() : 0)) * 129082719;
    }

    @Override
    public final String toString() {
        // The output begins with GetMaterialsParams( rather than with the class name.
        StringBuilder sb2 = HashUtils.newStringBuilderIntInt(this.page, this.maxPerPage, "GetMaterialsParams(page=", ", maxPerPage=", ", query=").append(this.query).append(", material=null, popularIds=");
        sb2.append(this.popularIds);
        sb2.append(", typeMealIds=").append(this.typeMealIds).append(", typeDishIds=").append(this.typeDishIds).append(", kitchenIds=null, holidayIds=null, tagIds=null, productIds=null, excludeProductIds=null, allergenIds=null, totalCookingTime=");
        sb2.append(this.totalCookingTime);
        sb2.append(", costPerServing=null, calories=null, tagUrlParts=null, withVideo=null, withVideoCover=null, sortByPublishedTime=null, sortByCookingTime=null, sortByDifficult=null, sortByUgc=null, sortByVideo=null, sortByUsersScore=null)");
        return sb2.toString();
    }
}
