/*
 * Holds a selection of filters as five maps by filter type plus an isFromUser flag, with
 * value-style equals, hashCode and toString. copy$default builds a copy field by field, driven by
 * a bitmask. countSelectedFilters derives a single count from the five maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SelectedFiltersEvent {
    public final Map brandFilters;
    public final Map specialOffersFilters;
    public final Map rangeFilters;
    public final Map categoriesFilters;
    public final Map attributeFilters;
    public final boolean isFromUser;

    /**
     * Starts every map from kotlin.collections.c.M0() and keeps only the given flag.
     */
    public SelectedFiltersEvent(boolean z) {
        this(kotlin.collections.c.M0(), kotlin.collections.c.M0(), kotlin.collections.c.M0(), kotlin.collections.c.M0(), kotlin.collections.c.M0(), z);
    }

    public SelectedFiltersEvent(Map map, Map map2, Map map3, Map map4, Map map5, boolean z) {
        this.brandFilters = map;
        this.specialOffersFilters = map2;
        this.rangeFilters = map3;
        this.categoriesFilters = map4;
        this.attributeFilters = map5;
        this.isFromUser = z;
    }


    /**
     * Each bit of i, from 1 for brandFilters to 32 for isFromUser, keeps the current value when
     * set and takes the argument when clear. For example, i = 62 replaces only brandFilters, with
     * map.
     */
    public static SelectedFiltersEvent copy$default(
        SelectedFiltersEvent selectedFiltersEvent,
        Map map,
        LinkedHashMap map2,
        LinkedHashMap map3,
        Map map4,
        Map map5,
        boolean z,
        int i) {
        Map map6 = selectedFiltersEvent.brandFilters;
        if ((i & 1) == 0) {
            map6 = map;
        }
        Map map7 = selectedFiltersEvent.specialOffersFilters;
        if ((i & 2) == 0) {
            map7 = map2;
        }
        Map map8 = selectedFiltersEvent.rangeFilters;
        if ((i & 4) == 0) {
            map8 = map3;
        }
        Map map9 = selectedFiltersEvent.categoriesFilters;
        if ((i & 8) == 0) {
            map9 = map4;
        }
        Map map10 = selectedFiltersEvent.attributeFilters;
        if ((i & 16) == 0) {
            map10 = map5;
        }
        boolean z2 = selectedFiltersEvent.isFromUser;
        if ((i & 32) == 0) {
            z2 = z;
        }
        selectedFiltersEvent.getClass();
        // None of the resulting maps may be null: getClass() throws NullPointerException for a
        // null one, even when it came from the arguments.
        map6.getClass();
        map7.getClass();
        map8.getClass();
        map9.getClass();
        map10.getClass();


        return new SelectedFiltersEvent(map6, map7, map8, map9, map10, z2);
    }


    /**
     * Adds one share per map, mostly from the Set that kotlin.collections.a.s0 gives over its
     * values. Brand, category and attribute sets count every element; special offers count 1 when
     * non-empty; ranges count 1 when the map has any value. For example, a brand set of 2, special
     * offers {x}, some range, no category set and an attribute set of 1 give 2 + 1 + 1 + 0 + 1 =
     * 5.
     */
    public final int countSelectedFilters() {
        Set set = (Set) kotlin.collections.a.s0(this.brandFilters.values());
        int size = set != null ? set.size() : 0;
        Set set2 = (Set) kotlin.collections.a.s0(this.specialOffersFilters.values());
        // A null set counts as 0, and so does an empty special-offers set.
        int i = size + ((set2 == null || set2.isEmpty()) ? 0 : 1) + (this.rangeFilters.values().isEmpty() ? 0 : 1);
        Set set3 = (Set) kotlin.collections.a.s0(this.categoriesFilters.values());
        int size2 = i + (set3 != null ? set3.size() : 0);
        Set set4 = (Set) kotlin.collections.a.s0(this.attributeFilters.values());
        return size2 + (set4 != null ? set4.size() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedFiltersEvent)) {
            return false;
        }
        SelectedFiltersEvent selectedFiltersEvent = (SelectedFiltersEvent) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Objects2.safeEquals(this.brandFilters, selectedFiltersEvent.brandFilters)) {
            return false;
        }
        if (!Objects2.safeEquals(this.specialOffersFilters, selectedFiltersEvent.specialOffersFilters)) {
            return false;
        }
        if (!Objects2.safeEquals(this.rangeFilters, selectedFiltersEvent.rangeFilters)) {
            return false;
        }
        if (!Objects2.safeEquals(this.categoriesFilters, selectedFiltersEvent.categoriesFilters)) {
            return false;
        }
        if (!Objects2.safeEquals(this.attributeFilters, selectedFiltersEvent.attributeFilters)) {
            return false;
        }
        return this.isFromUser == selectedFiltersEvent.isFromUser;
    }

    @Override
    public final int hashCode() {
        // Starts from brandFilters.hashCode() * 31, folds in the remaining maps in field order
        // through HashCombiner.combine with 31, and adds the flag's hash last.
        return Boolean.hashCode(this.isFromUser) + HashCombiner.combine(this.attributeFilters, HashCombiner.combine(this.categoriesFilters, HashCombiner.combine(this.rangeFilters, HashCombiner.combine(this.specialOffersFilters, this.brandFilters.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SelectedFiltersEvent(brandFilters=" + this.brandFilters + ", specialOffersFilters=" + this.specialOffersFilters + ", rangeFilters=" + this.rangeFilters + ", categoriesFilters=" + this.categoriesFilters + ", attributeFilters=" + this.attributeFilters + ", isFromUser=" + this.isFromUser + ')';
    }

}
