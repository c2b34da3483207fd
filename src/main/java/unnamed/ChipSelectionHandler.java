/*
 * Holds a chip-selection callback whose captured values are fixed at construction. invoke takes a
 * chip key string, sets the expanded state to true, then passes the captured values, that key and
 * the selected chip id to ChipsHelpers.selectChip.
 */
package unnamed;

public final class ChipSelectionHandler implements UnaryFunction {

    /**
     * Boxed, so it can be null; it is passed unchanged as the last argument of selectChip.
     */
    public final Integer $selectedChipId;

    public final MutableHolder $expandedState;

    public final com.solteza.catalog.corners.productswithchips.ui.chips.ChipStyle $chipStyle;

    public final String $chipKey;

    public final ChipList $chipItems;

    public final androidx.compose.foundation.lazy.b $listState;

    public final float $itemSpacing;

    public final float $itemWidth;

    public final DensityConverter $contentPadding;

    public final float $minChipWidth;

    public final float $maxChipWidth;

    public final AnimatedFloat $chipModifier;


    public ChipSelectionHandler(Integer selectedChipId, MutableHolder expandedState, com.solteza.catalog.corners.productswithchips.ui.chips.ChipStyle chipStyle, String chipKey, ChipList chipItems, androidx.compose.foundation.lazy.b listState, float itemSpacing, float itemWidth, DensityConverter contentPadding, float minChipWidth, float maxChipWidth, AnimatedFloat chipModifier) {

        this.$selectedChipId = selectedChipId;
        this.$expandedState = expandedState;
        this.$chipStyle = chipStyle;
        this.$chipKey = chipKey;
        this.$chipItems = chipItems;
        this.$listState = listState;
        this.$itemSpacing = itemSpacing;
        this.$itemWidth = itemWidth;
        this.$contentPadding = contentPadding;
        this.$minChipWidth = minChipWidth;
        this.$maxChipWidth = maxChipWidth;
        this.$chipModifier = chipModifier;
    }

    @Override
    public final Object invoke(Object t) {
        // The argument must be a String; any other type makes this cast throw ClassCastException.
        String chipKey = (String) t;

        // The expanded state is set to true before selectChip is called, so it already holds true
        // during the selection.
        MutableHolder mutableHolder = this.$expandedState;
        Boolean bool = Boolean.TRUE;
        mutableHolder.setValue(bool);
        // Two keys reach selectChip: $chipKey, captured at construction, and chipKey, taken from
        // the invoke argument.
        com.solteza.catalog.corners.productswithchips.ui.chips.ChipsHelpers.selectChip(this.$chipStyle, this.$chipKey, this.$chipItems, this.$listState, this.$itemSpacing, this.$itemWidth, this.$contentPadding, this.$minChipWidth, this.$maxChipWidth, this.$chipModifier, chipKey, this.$selectedChipId);
        // Returns the shared unit instance, so callers get no result value.
        return UnitValue.instance;
    }
}
