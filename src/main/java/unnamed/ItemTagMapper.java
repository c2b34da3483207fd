/*
 * Two-argument callback whose behaviour depends on which constructor built it. Mode 0 renders the
 * tag UI for the stored category state through the Composer passed as the first argument, then
 * returns the unit value. Mode 1 builds a string-keyed map that describes the subcategory tags,
 * the tapped category and an optional show-more or show-less flag.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class ItemTagMapper implements Combiner {
    /**
     * This is 1 from the one-argument constructor and 0 from the two-argument one. Any value other
     * than 0 takes the map-building branch.
     */
    public final byte mode;
    public final CategoryLevelTwoUiState state;

    public ItemTagMapper(CategoryLevelTwoUiState categoryLevelTwoUiState) {
        this.mode = 1;
        this.state = categoryLevelTwoUiState;
    }

    /**
     * The int argument is not stored. It only selects this constructor, and so mode 0.
     */
    public ItemTagMapper(CategoryLevelTwoUiState categoryLevelTwoUiState, int i) {
        this.mode = 0;
        this.state = categoryLevelTwoUiState;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                TagTracker.render(this.state, composer, UiHelpers3.spreadBitPairs(9));
                return UnitValue.INSTANCE;
            }
            default: {
                CategoryFromProductUi categoryTag = (CategoryFromProductUi) obj;
                Boolean isExpanded = (Boolean) second;
                CategoryLevelTwoUiState state = this.state;
                // tags_number and subcategory_dict both come from the full subcategory list, so
                // three subcategories give "3".
                int size = state.subcategories.size();
                String tagsJson = RecommendationHelpers.buildSubcategoriesJson(state.subcategories);
                LocalizedName localizedName = categoryTag != null ? categoryTag.category : null;
                String categoryName = localizedName != null ? localizedName.name : null;
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("object", "subcategory_tag");
                pairs[1] = new Pair("tags_number", String.valueOf(size));
                pairs[2] = new Pair("subcategory_dict", tagsJson);
                Map map = kotlin.collections.c.R0(pairs);
                MapBuilder builder = new MapBuilder();
                // Optional keys go into a separate builder, so an absent name is left out instead
                // of stored as null. A non-null tag with a missing id or name still gets an empty
                // string.
                if (categoryName != null) {
                    builder.put("category_tag_name", categoryName);
                }
                if (categoryTag != null) {
                    String str = categoryTag.categoryId;
                    if (str == null) {
                        str = "";
                    }
                    builder.put("subcategory_id", str);
                    LocalizedName localizedName2 = categoryTag.category;
                    String str2 = localizedName2 != null ? localizedName2.name : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    builder.put("subcategory_name", str2);
                }
                if (isExpanded != null) {
                    builder.put("subcategory_name", isExpanded.booleanValue() ? "show_more_categories" : "show_less_categories");
                }
                return kotlin.collections.c.W0(map, builder.b());
            }
        }
    }
}
