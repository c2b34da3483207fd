/*
 * Immutable, serializable food filter state: sort type, three label sets, optional cooking time
 * and calories, and popular tags. Two constructors fill unset fields with defaults: DEFAULT sort,
 * the empty set, and null for the two enums. One defaults everything except possibly the tags. The
 * other is driven by a presence mask. copy$default uses its own bitmask to decide which fields to
 * take from the arguments and which from the source. equals and hashCode cover all seven fields.
 * toFilterPair turns a set of label providers into a key and a label list.
 */
package unnamed;

import com.solteza.food.entity.filters.FoodFilterCookingTime;
import com.solteza.food.entity.filters.FoodFiltersCalories;
import com.solteza.food.entity.filters.FoodSortType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
@ImmutableModel
public final class FoodFilterSettings {
    /**
     * Holds the static members of the companion object.
     */
    @NonNullable
    public static final FoodFilterSettingsCompanion Companion = new FoodFilterSettingsCompanion();
    /**
     * One lazy entry per property, seven in all. PUBLICATION mode lets concurrent first reads each
     * compute a value, but only one value is published.
     */
    public static final LazyValue[] childSerializers;
    public final FoodFiltersCalories calory;
    public final FoodFilterCookingTime cookingTime;
    public final Set excludeProduct;
    public final Set popularTags;
    public final FoodSortType sortType;
    public final Set typeDish;
    public final Set typeMeal;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{kotlin.a.b(mode, new LambdaGroup((byte) 27)), kotlin.a.b(mode, new LambdaGroup((byte) 28)),
                kotlin.a.b(mode, new LambdaGroup((byte) 29)), kotlin.a.b(mode, new FoodFilterLambdas((byte) 0)),
                kotlin.a.b(mode, new FoodFilterLambdas((byte) 1)), kotlin.a.b(mode, new FoodFilterLambdas((byte) 2)),
                kotlin.a.b(mode, new FoodFilterLambdas((byte) 3))};
    }

    /**
     * Only popularTags is null-checked here; the other arguments are stored as given. cookingTime
     * and calory may be null, and equals, hashCode and toString handle that.
     */
    public FoodFilterSettings(FoodSortType sortType, Set typeMeal, Set typeDish, Set excludeProduct, FoodFilterCookingTime foodFilterCookingTime, FoodFiltersCalories foodFiltersCalories, Set popularTags) {
        Intrinsics.checkNotNullParameter(popularTags, "popularTags");
        this.sortType = sortType;
        this.typeMeal = typeMeal;
        this.typeDish = typeDish;
        this.excludeProduct = excludeProduct;
        this.cookingTime = foodFilterCookingTime;
        this.calory = foodFiltersCalories;
        this.popularTags = popularTags;
    }

    /**
     * Uses the default sort, empty sets for meal, dish and exclusions, and null enums. Bit 64 of i
     * decides the tags: for example, i = 64 ignores set and uses the empty set, while i = 0 keeps
     * set.
     */
    public FoodFilterSettings(int i, Set set) {
        this(FoodSortType.DEFAULT, EmptySet.a, EmptySet.a, EmptySet.a, null, null, (i & 64) != 0 ? EmptySet.a : set);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodFilterSettings)) {
            return false;
        }
        FoodFilterSettings foodFilterSettings = (FoodFilterSettings) obj;
        // Enum fields are compared by identity and the sets through safeEquals. Two sets with the
        // same elements therefore compare equal even if their set classes differ.
        return this.sortType == foodFilterSettings.sortType && MiscUtils3.safeEquals(this.typeMeal, foodFilterSettings.typeMeal) && MiscUtils3.safeEquals(this.typeDish, foodFilterSettings.typeDish) && MiscUtils3.safeEquals(this.excludeProduct, foodFilterSettings.excludeProduct) && this.cookingTime == foodFilterSettings.cookingTime && this.calory == foodFilterSettings.calory && MiscUtils3.safeEquals(this.popularTags, foodFilterSettings.popularTags);
    }

    public final int hashCode() {
        // sortType is dereferenced here, so this throws if it is null. The fields are folded in
        // declaration order, multiplying by 31 at each step, and the nullable enums contribute 0
        // when absent.
        int iHashCombine = this.sortType.hashCode() * 31;
        Set<LabelProvider> set = this.typeMeal;
        int iHashCombine2 = ResourceUtils.hashCombine(set, iHashCombine, 31);
        Set<LabelProvider> set2 = this.typeDish;
        int iHashCombine3 = ResourceUtils.hashCombine(set2, iHashCombine2, 31);
        Set<LabelProvider> set3 = this.excludeProduct;
        FoodFilterCookingTime foodFilterCookingTime = this.cookingTime;
        int iHashCombine4 = (ResourceUtils.hashCombine(set3, iHashCombine3, 31) + (foodFilterCookingTime == null ? 0 : foodFilterCookingTime.hashCode())) * 31;
        FoodFiltersCalories foodFiltersCalories = this.calory;
        return this.popularTags.hashCode() + ((iHashCombine4 + (foodFiltersCalories != null ? foodFiltersCalories.hashCode() : 0)) * 31);
    }

    public final String toString() {
        FoodSortType foodSortType = this.sortType;
        Set set = this.typeMeal;
        Set set2 = this.typeDish;
        Set<LabelProvider> set3 = this.excludeProduct;
        FoodFilterCookingTime foodFilterCookingTime = this.cookingTime;
        FoodFiltersCalories foodFiltersCalories = this.calory;
        Set set4 = this.popularTags;
        StringBuilder sb = new StringBuilder("FoodFilterSettings(sortType=");
        sb.append(foodSortType);
        sb.append(", typeMeal=");
        sb.append(set);
        sb.append(", typeDish=");
        sb.append(set2);
        sb.append(", excludeProduct=");
        sb.append(set3);
        sb.append(", cookingTime=");
        sb.append(foodFilterCookingTime);
        sb.append(", calory=");
        sb.append(foodFiltersCalories);
        sb.append(", popularTags=");
        sb.append(set4);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 2, 4, 16 and 64 of i mean "keep the original" for typeMeal, typeDish, cookingTime and
     * popularTags. sortType, excludeProduct and calory are always carried over. For example, i =
     * 66 keeps typeMeal and popularTags from the source and takes typeDish and cookingTime from
     * the arguments.
     */
    public static FoodFilterSettings copy$default(FoodFilterSettings foodFilterSettings, Set typeMeal, Set typeDish, FoodFilterCookingTime cookingTime, Set popularTags, int i) {
        FoodSortType sortType = foodFilterSettings.sortType;
        if ((i & 2) != 0) {
            typeMeal = foodFilterSettings.typeMeal;
        }
        if ((i & 4) != 0) {
            typeDish = foodFilterSettings.typeDish;
        }
        Set excludeProduct = foodFilterSettings.excludeProduct;
        if ((i & 16) != 0) {
            cookingTime = foodFilterSettings.cookingTime;
        }
        FoodFiltersCalories calory = foodFilterSettings.calory;
        if ((i & 64) != 0) {
            popularTags = foodFilterSettings.popularTags;
        }
        // This call only forces a null check on the source object. The checks that follow reject
        // null sets, whether they came from the arguments or the source.
        foodFilterSettings.getClass();
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(typeMeal, "typeMeal");
        Intrinsics.checkNotNullParameter(typeDish, "typeDish");
        Intrinsics.checkNotNullParameter(excludeProduct, "excludeProduct");
        Intrinsics.checkNotNullParameter(popularTags, "popularTags");
        return new FoodFilterSettings(sortType, typeMeal, typeDish, excludeProduct, cookingTime, calory, popularTags);
    }

    /**
     * A bit set in i means that field was supplied. A cleared bit gives the default. For example,
     * i = 1 keeps the given sortType and sets empty sets and null enums everywhere else. Bit 64 is
     * tested with the opposite comparison but has the same meaning as the other bits.
     */
    public FoodFilterSettings(int i, FoodSortType foodSortType, Set set, Set set2, Set set3, FoodFilterCookingTime foodFilterCookingTime, FoodFiltersCalories foodFiltersCalories, Set set4) {
        this.sortType = (i & 1) == 0 ? FoodSortType.DEFAULT : foodSortType;
        EmptySet emptySet = EmptySet.a;
        if ((i & 2) == 0) {
            this.typeMeal = emptySet;
        } else {
            this.typeMeal = set;
        }
        if ((i & 4) == 0) {
            this.typeDish = emptySet;
        } else {
            this.typeDish = set2;
        }
        if ((i & 8) == 0) {
            this.excludeProduct = emptySet;
        } else {
            this.excludeProduct = set3;
        }
        if ((i & 16) == 0) {
            this.cookingTime = null;
        } else {
            this.cookingTime = foodFilterCookingTime;
        }
        if ((i & 32) == 0) {
            this.calory = null;
        } else {
            this.calory = foodFiltersCalories;
        }
        if ((i & 64) != 0) {
            this.popularTags = set4;
        } else {
            this.popularTags = emptySet;
        }
    }

    // Returns the key with the labels of the set, or null when the set is empty
    public static Pair toFilterPair(String str, Set set) {
        Iterable iterable = (Iterable) set;
        // Sizes the list from the set when its size is known, with 10 as the fallback capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every element must be a LabelProvider; any other element type makes the cast fail.
            arrayList.add(((LabelProvider) it.next()).getLabel());
        }
        Pair pair = new Pair(str, arrayList);
        // For example, an empty set yields null, and a set with two providers yields the key
        // paired with their two labels in iteration order.
        if (!arrayList.isEmpty()) {
            return pair;
        }
        return null;
    }
}
