/*
 * Turns stored food filter settings into four blocks of selectable chips: meal type, dish type,
 * cooking time and popular categories. Selected categories missing from the popular list are
 * appended to the popular block. The constructor marks each chip selected from the settings and
 * records each option's index within its block before sorting. It then collects the selected
 * options, sorts every block's chips through filterBlock, and publishes the result as a
 * FoodFiltersUiState in mutableState, exposed through state. getSelected later reads the current
 * state to list the chosen options of one block type.
 */
package unnamed;

import com.solteza.food.entity.filters.FoodFilterCookingTime;
import com.solteza.food.entity.filters.FoodFilterTypeDish;
import com.solteza.food.entity.filters.FoodFilterTypeMeal;
import com.solteza.food.mono.feature.filters.vm.FilterBlockType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class FoodFilterViewModel extends ClosableViewModel {
    public final FoodFilterSettings filters;
    /**
     * Maps each filter option to its index inside its own block, taken in the unsorted order built
     * by the constructor.
     */
    public final Map positions;
    /**
     * Holds the options selected at construction, collected block by block in unsorted order.
     */
    public final ArrayList selectedFilters;
    public final kotlinx.coroutines.flow.p mutableState;
    public final FlowWithJob state;

    public FoodFilterViewModel(FoodFilterSettings filters, ScopeProvider scope) {
        super(scope);
        Set categories = filters.categories;
        this.filters = filters;
        FilterBlockType mealType = FilterBlockType.MEAL;
        EnumEntryList meals = FoodFilterTypeMeal.ENTRIES;
        ArrayList mealChips = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(meals, 10));
        // Meal chips follow the enum's entry order, and each is selected when the settings' meal
        // set contains it.
        for (FoodFilterTypeMeal meal : (Iterable<FoodFilterTypeMeal>) (AbstractListBase) meals) {
            mealChips.add(new FilterChipUiState(new MealFilterWrapper(meal), filters.typeMeal.contains(meal)));
        }
        FilterBlock mealBlock = new FilterBlock(mealType, mealChips, true, false);
        FilterBlockType dishType = FilterBlockType.DISH;
        EnumEntryList dishes = FoodFilterTypeDish.ENTRIES;
        ArrayList dishChips = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dishes, 10));
        for (FoodFilterTypeDish dish : (Iterable<FoodFilterTypeDish>) (AbstractListBase) dishes) {
            dishChips.add(new FilterChipUiState(new DishFilter(dish), filters.typeDish.contains(dish)));
        }
        FilterBlock dishBlock = new FilterBlock(dishType, dishChips, true, false);
        FilterBlockType cookingTimeType = FilterBlockType.COOKING_TIME;
        EnumEntryList cookingTimes = FoodFilterCookingTime.ENTRIES;
        ArrayList cookingTimeChips = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cookingTimes, 10));
        for (FoodFilterCookingTime time : (Iterable<FoodFilterCookingTime>) (AbstractListBase) cookingTimes) {
            // Cooking time is a single value in the settings, so at most one chip in this block
            // starts selected.
            cookingTimeChips.add(new FilterChipUiState(new CookingTimeFilter(time), filters.cookingTime == time));
        }
        FilterBlock cookingTimeBlock = new FilterBlock(cookingTimeType, cookingTimeChips, false, false);
        FilterBlockType popularType = FilterBlockType.POPULAR;
        Iterable popular = (Iterable) PopularCategories.LIST;
        ArrayList popularChips = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(popular, 10));
        for (FoodFilterCategoryTag tag : (Iterable<FoodFilterCategoryTag>) popular) {
            CategoryFilter option = new CategoryFilter(tag);
            Iterable selectedCategories = (Iterable) categories;
            boolean selected = false;
            // Popular chips match selected categories by id rather than by object equality. The
            // emptiness check only short-cuts the loop.
            if (!(selectedCategories instanceof Collection) || !((Collection) selectedCategories).isEmpty()) {
                for (Object category : selectedCategories) {
                    if (((FoodFilterCategoryTag) category).id == tag.id) {
                        selected = true;
                        break;
                    }
                }
            }
            popularChips.add(new FilterChipUiState(option, selected));
        }
        Iterable popularTags = (Iterable) PopularCategories.LIST;
        ArrayList popularIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(popularTags, 10));
        for (FoodFilterCategoryTag tag : (Iterable<FoodFilterCategoryTag>) popularTags) {
            popularIds.add(Integer.valueOf(tag.id));
        }
        // For example, with selected ids {5, 42} and popular ids {5, 7}, chip 5 is selected in the
        // popular list and 42 is appended below as an extra selected chip.
        Set popularIdSet = kotlin.collections.a.t1(popularIds);
        // Selected categories that are not part of the popular list are appended as selected chips.
        ArrayList extraCategories = new ArrayList<>();
        for (Object category : (Iterable) categories) {
            if (!popularIdSet.contains(((FoodFilterCategoryTag) category).id)) {
                extraCategories.add(category);
            }
        }
        ArrayList extraChips = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(extraCategories, 10));
        for (FoodFilterCategoryTag tag : (ArrayList<FoodFilterCategoryTag>) extraCategories) {
            extraChips.add(new FilterChipUiState(new CategoryFilter(tag), true));
        }
        FilterBlock[] blockArray = new FilterBlock[4];
        blockArray[0] = mealBlock;
        blockArray[1] = dishBlock;
        blockArray[2] = cookingTimeBlock;
        ArrayList popularBlockChips = kotlin.collections.a.P0(popularChips, extraChips);
        blockArray[3] = new FilterBlock(popularType, popularBlockChips, true, false);
        Iterable blocks = (Iterable) ListFactory.listOf(blockArray);
        ArrayList positionPairs = new ArrayList<>();
        for (FilterBlock block : (Iterable<FilterBlock>) blocks) {
            Iterable chips = (Iterable) block.chips;
            ArrayList blockPairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(chips, 10));
            int index = 0;
            // Indices restart at 0 for every block, so positions hold within-block indices, not
            // global ones.
            for (Object chip : chips) {
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, in which case an error is
                // thrown.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                FilterOption option = ((FilterChipUiState) chip).filter;
                Integer position = index;
                blockPairs.add(new Pair(option, position));
                index = nextIndex;
            }
            kotlin.collections.a.d0(positionPairs, blockPairs);
        }
        positions = kotlin.collections.c.b1(positionPairs);
        ArrayList allChips = new ArrayList<>();
        for (FilterBlock block : (Iterable<FilterBlock>) blocks) {
            kotlin.collections.a.d0(allChips, (Iterable) block.chips);
        }
        ArrayList selectedChips = new ArrayList<>();
        for (Object chip : allChips) {
            if (((FilterChipUiState) chip).isSelected) {
                selectedChips.add(chip);
            }
        }
        ArrayList selectedOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(selectedChips, 10));
        for (FilterChipUiState chip : (ArrayList<FilterChipUiState>) selectedChips) {
            selectedOptions.add(chip.filter);
        }
        this.selectedFilters = new ArrayList<>(selectedOptions);
        // positions and selectedFilters are assigned before this loop, which matters because
        // filterBlock hands this instance to the comparator.
        ArrayList sortedBlocks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(blocks, 10));
        for (FilterBlock block : (Iterable<FilterBlock>) blocks) {
            sortedBlocks.add(filterBlock(block));
        }
        // Sorting does not change which chips are selected, so checking the unsorted blocks gives
        // the same answer as checking the sorted ones.
        boolean anySelected = false;
        if (!(blocks instanceof Collection) || !((Collection) blocks).isEmpty()) {
            for (FilterBlock block : (Iterable<FilterBlock>) blocks) {
                if (hasSelection(block)) {
                    anySelected = true;
                    break;
                }
            }
        }
        mutableState = StateFlows.mutableStateFlow(new FoodFiltersUiState(sortedBlocks, anySelected));
        this.state = kotlinx.coroutines.flow.k.b(mutableState);
    }

    /**
     * Returns true as soon as one chip is selected. An empty block returns false.
     */
    public static boolean hasSelection(FilterBlock filterBlock) {
        Iterable chips = (Iterable) filterBlock.chips;
        if (!(chips instanceof Collection) || !((Collection) chips).isEmpty()) {
            for (FilterChipUiState chip : (Iterable<FilterChipUiState>) chips) {
                if (chip.isSelected) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up the first block of the given type in the current state and returns the options of
     * its selected chips, in the block's sorted order.
     */
    public final List getSelected(FilterBlockType filterBlockType) {
        FilterBlock found = null;
        for (Object block : (Iterable) ((FoodFiltersUiState) mutableState.getValue()).blocks) {
            if (((FilterBlock) block).type == filterBlockType) {
                found = (FilterBlock) block;
                break;
            }
        }
        ArrayList selected = null;
        if (found != null) {
            List chips = found.chips;
            if (chips != null) {
                ArrayList selectedChips = new ArrayList<>();
                for (Object chip : (Iterable) chips) {
                    if (((FilterChipUiState) chip).isSelected) {
                        selectedChips.add(chip);
                    }
                }
                selected = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(selectedChips, 10));
                for (FilterChipUiState chip : (ArrayList<FilterChipUiState>) selectedChips) {
                    selected.add(chip.filter);
                }
            }
        }
        // No matching block yields an empty list instead of null.
        if (selected == null) {
            return EmptyList.a;
        }
        return selected;
    }

    /**
     * Returns a copy of the block whose chips are ordered by a comparator built from a base
     * comparator and this view model.
     */
    public final FilterBlock filterBlock(FilterBlock filterBlock) {
        Iterable chips = (Iterable) filterBlock.chips;
        SortComparator comparator = new SortComparator((byte) 15);
        return FilterBlock.copyWith(filterBlock,
                kotlin.collections.a.f1(chips, new MultiStrategyComparator(comparator, this, (byte) 2)), false, 13);
    }
}
