/*
 * Immutable filter section holding a block type, a chips list and two flags, with a copy helper
 * that replaces only the chips or the expanded state.
 */
package unnamed;

import com.solteza.food.mono.feature.filters.vm.FilterBlockType;

import java.util.List;

public final class FilterBlock {
    public final List chips;
    public final boolean isExpanded;
    public final boolean multiselect;
    public final FilterBlockType type;

    // only chips (bit 2) and isExpanded (bit 8) can be replaced; a set bit keeps the current value
    public static FilterBlock copy$default(FilterBlock filterBlock, List chips, boolean isExpanded, int mask) {
        FilterBlockType filterBlockType = filterBlock.type;
        // With mask 8 and new chips, the chips are replaced and isExpanded is kept; with mask 2
        // the old chips stay and isExpanded comes from the argument; mask 10 returns an equal
        // copy.
        if ((mask & 2) != 0) {
            chips = filterBlock.chips;
        }
        boolean multiselect = filterBlock.multiselect;
        boolean expanded = (mask & 8) != 0 ? filterBlock.isExpanded : isExpanded;
        // These getClass calls throw NullPointerException when the source block, its type or the
        // resolved chips are null.
        filterBlock.getClass();
        filterBlockType.getClass();
        chips.getClass();
        return new FilterBlock(filterBlockType, chips, multiselect, expanded);
    }

    @Override
    public final String toString() {
        return "FilterBlock(type=" + this.type + ", chips=" + this.chips + ", multiselect=" + this.multiselect + ", isExpanded=" + this.isExpanded + ")";
    }

    /**
     * The constructor itself performs no null checks, unlike copy$default.
     */
    public FilterBlock(FilterBlockType type, List chips, boolean multiselect, boolean isExpanded) {
        this.type = type;
        this.chips = chips;
        this.multiselect = multiselect;
        this.isExpanded = isExpanded;
    }

    @Override
    public final int hashCode() {
        return (((((this.type.hashCode() * 31) + this.chips.hashCode()) * 31) + Boolean.hashCode(this.multiselect)) * 31) + Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterBlock)) {
            return false;
        }
        FilterBlock filterBlock = (FilterBlock) other;
        // type is compared by reference and chips through safeEquals, matching the four fields
        // that hashCode combines.
        return this.type == filterBlock.type && Objects2.safeEquals(this.chips, filterBlock.chips) && this.multiselect == filterBlock.multiselect && this.isExpanded == filterBlock.isExpanded;
    }
}
