/*
 * Holds an immutable value of eleven fields: id, weight, an optional custom measure and count, url
 * part, title, two measure codes, two category lists and an optional redirect id. The mask-taking
 * constructor swaps in defaults for the flagged arguments and then delegates to the main
 * constructor. The main constructor rejects a null title or list. copy$default builds a changed
 * copy from an existing instance. equals, hashCode and toString compare, hash and print every
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class Ingredient {
    public final int id;
    public final double weight;

    public final String customMeasure;

    public final Double customMeasureCount;

    public final String urlPart;

    public final String title;
    public final int initMeasure;
    public final int measure;
    public final List categoryIds;
    public final List categoryMatch;

    public final String redirectCategoryId;

    /**
     * Each mask bit replaces one argument with a default: 1 id→0, 2 weight→0.0, 4
     * customMeasure→null, 8 count→null, 16 urlPart→null, 32 title→"", 256 initMeasure→0, 512
     * measure→0, 1024 and 2048 the two lists→empty, 4096 redirect id→null. Bits 64 and 128 are not
     * read. For example, mask 3072 empties both lists and takes every other value from the
     * arguments.
     */
    public Ingredient(int i, double d, String str, Double d2, String str2, String str3, int i2, int i3, List list, ArrayList arrayList, String str4, int mask) {
        this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0.0d : d, (mask & 4) != 0 ? null : str, (mask & 8) != 0 ? null : d2, (mask & 16) != 0 ? null : str2, (mask & 32) != 0 ? "" : str3, (mask & 256) != 0 ? 0 : i2, (mask & 512) != 0 ? 0 : i3, (mask & 1024) != 0 ? EmptyList.INSTANCE : list, (mask & 2048) != 0 ? EmptyList.INSTANCE : arrayList, (mask & 4096) != 0 ? null : str4);
    }

    /**
     * Mask bits 2, 4 and 8 keep the old weight, custom measure and count instead of the passed
     * ones. The list always replaces categoryIds and str2 always replaces redirectCategoryId, even
     * when str2 is null. The other fields are copied unchanged.
     */
    public static Ingredient copy$default(Ingredient ingredient, double d, String str, Double d2, List list, String str2, int mask) {
        int i = ingredient.id;
        double d3 = (mask & 2) != 0 ? ingredient.weight : d;
        String str3 = (mask & 4) != 0 ? ingredient.customMeasure : str;
        Double d4 = (mask & 8) != 0 ? ingredient.customMeasureCount : d2;
        String str4 = ingredient.urlPart;
        String str5 = ingredient.title;
        ingredient.getClass();
        ingredient.getClass();
        int i2 = ingredient.initMeasure;
        int i3 = ingredient.measure;
        List categoryMatch = ingredient.categoryMatch;
        ingredient.getClass();
        str5.getClass();
        // A null replacement list fails here with NullPointerException before anything is built.
        list.getClass();
        categoryMatch.getClass();
        return new Ingredient(i, d3, str3, d4, str4, str5, i2, i3, list, categoryMatch, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Ingredient) {
                Ingredient ingredient = (Ingredient) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals in line with the Double-based hashing of weight.
                return this.id == ingredient.id && Double.compare(this.weight, ingredient.weight) == 0 && MiscUtils3.safeEquals(this.customMeasure, ingredient.customMeasure) && MiscUtils3.safeEquals(this.customMeasureCount, ingredient.customMeasureCount) && MiscUtils3.safeEquals(this.urlPart, ingredient.urlPart) && MiscUtils3.safeEquals(this.title, ingredient.title) && this.initMeasure == ingredient.initMeasure && this.measure == ingredient.measure && MiscUtils3.safeEquals(this.categoryIds, ingredient.categoryIds) && MiscUtils3.safeEquals(this.categoryMatch, ingredient.categoryMatch) && MiscUtils3.safeEquals(this.redirectCategoryId, ingredient.redirectCategoryId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (hash + fieldHash) * 31, with 0 for null.
        int iHashCode = Integer.hashCode(this.id) * 31;
        int iHashCombine = ResourceUtils.hashCombine(this.weight, iHashCode, 31);
        String str = this.customMeasure;
        int iHashCode2 = (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.customMeasureCount;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.urlPart;
        // 29791 = 31^3: the always-null publishedAt and status slots are folded in
        int iHashWithString = ValueHelpers.hashWithString((iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 29791, this.title);
        int iHashCombineInt = HashUtils.hashCombineInt(this.initMeasure, iHashWithString, 31);
        // redirectCategoryId is added last without a further * 31.
        return HashUtils.hashCombineList(HashUtils.hashCombineList(HashUtils.hashCombineInt(this.measure, iHashCombineInt, 31), 31, this.categoryIds), 31, this.categoryMatch) + (this.redirectCategoryId != null ? this.redirectCategoryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Ingredient(id=");
        sb.append(this.id);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", customMeasure=");
        sb.append(this.customMeasure);
        sb.append(", customMeasureCount=");
        sb.append(this.customMeasureCount);
        ValueHelpers.appendStrings(sb, ", urlPart=", this.urlPart, ", title=", this.title);
        // publishedAt and status are printed as fixed null text and have no backing fields.
        ComposeHelpers.appendTwoInts(this.initMeasure, this.measure, ", publishedAt=null, status=null, initMeasure=", ", measure=", sb);
        ComposeHelpers.appendTwoLists(", categoryIds=", ", categoryMatch=", sb, this.categoryIds, this.categoryMatch);
        return HashUtils.appendThreeStringsToString(sb, ", redirectCategoryId=", this.redirectCategoryId, ")");
    }

    /**
     * getClass calls make title and both lists non-null preconditions. A null there throws
     * NullPointerException. The other references may be null.
     */
    public Ingredient(int i, double d, String str, Double d2, String str2, String str3, int i2, int i3, List list, List list2, String str4) {
        str3.getClass();
        list.getClass();
        list2.getClass();
        this.id = i;
        this.weight = d;
        this.customMeasure = str;
        this.customMeasureCount = d2;
        this.urlPart = str2;
        this.title = str3;
        this.initMeasure = i2;
        this.measure = i3;
        this.categoryIds = list;
        this.categoryMatch = list2;
        this.redirectCategoryId = str4;
    }
}
