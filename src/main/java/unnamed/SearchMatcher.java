/*
 * Finds recipe banner configurations in the list taken from RecipeCatalog.recipes, which the
 * constructor keeps by reference. lookupPrimary returns the first configuration whose
 * searchQueries contain the whole trimmed query, or whose searchWords contain one of the query's
 * tokens. lookupSecondary returns the first configuration that has a category placement for a
 * given catalog code, wrapped together with that placement's afterSubcategoryId. Both scan in list
 * order and return null when nothing matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SearchMatcher implements ItemLookup {

    public final List<RecipeBannerConfig> categories;

    public SearchMatcher() {
        List<RecipeBannerConfig> recipeCategories = RecipeCatalog.recipes;
        this.categories = recipeCategories;
    }

    @Override
    public final RecipeBannerConfig lookupPrimary(String query) {
        String queryTrimmed = StringUtils2.trim(query).toString();
        boolean z = queryTrimmed.length() == 0;
        RecipeBannerConfig recipeBannerConfig = null;
        if (z) {
            // A query that trims to an empty string returns null before any configuration is
            // scanned.
            return null;
        } else {
            String lowerCase = queryTrimmed.toLowerCase(Locale.ROOT);
            String[] strArr = DelimiterSets.DELIMITERS;
            // mask 6: ignoreCase and limit take their defaults
            Iterable iterableSplit = (Iterable) StringUtils2.split(lowerCase, Arrays.copyOf(strArr, 16), 6);
            // Tokens are the lowercased query split on DelimiterSets.DELIMITERS, with blank pieces
            // dropped.
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterableSplit) {
                String str = (String) obj;
                if (!StringUtils2.isBlank(str)) {
                    arrayList.add(obj);
                }
            }
            for (Object obj2 : this.categories) {
                Iterable iterable = (Iterable) ((RecipeBannerConfig) obj2).searchQueries;
                // z2 ends up true when no trimmed searchQueries entry equals the trimmed query
                // under IntParser.equalsIgnoreCase; an empty searchQueries list also gives true.
                boolean z2 = false;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    z2 = true;
                } else {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z2 = true;
                            break;
                        }
                        String str2 = (String) it.next();
                        String trimmedQuery = StringUtils2.trim(str2).toString();
                        // Each entry is compared with queryTrimmed, not the lowercased form, so
                        // case handling depends on IntParser.equalsIgnoreCase; a matching entry
                        // breaks out with z2 still false.
                        if (IntParser.equalsIgnoreCase(trimmedQuery, queryTrimmed, true)) {
                            break;
                        }
                    }
                }
                // A whole-query match skips this block and selects the configuration directly.
                // Otherwise the configuration is selected only if some trimmed, lowercased
                // searchWords entry equals a token.
                if (z2) {
                    Iterable iterable2 = (Iterable) ((RecipeBannerConfig) obj2).searchWords;
                    boolean z3 = false;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            String lowerCase2 = StringUtils2.trim((String) it2.next()).toString().toLowerCase(Locale.ROOT);
                            if (arrayList.contains(lowerCase2)) {
                                z3 = true;
                                break;
                            }
                        }
                    }
                    // When neither test matches, continue moves on to the next configuration, and
                    // the result stays null if this was the last one.
                    if (!z3) {
                        continue;
                    }
                }
                recipeBannerConfig = (RecipeBannerConfig) obj2;
                break;
            }
            return recipeBannerConfig;
        }
    }

    @Override
    public final RecipeBannerPlacement lookupSecondary(String subcategoryCatalogCode) {
        for (Object obj : this.categories) {
            RecipeBannerConfig recipeBannerConfig = (RecipeBannerConfig) obj;
            Object obj2 = null;
            // Only the first placement whose catalogCategoryId matches under MiscUtils3.safeEquals
            // is used.
            for (Object obj3 : recipeBannerConfig.categoryPlacements) {
                if (MiscUtils3.safeEquals(((RecipeBannerCategoryPlacement) obj3).catalogCategoryId, subcategoryCatalogCode)) {
                    obj2 = obj3;
                    break;
                }
            }
            RecipeBannerCategoryPlacement homeBasketPlacementRule = (RecipeBannerCategoryPlacement) obj2;
            if (homeBasketPlacementRule != null) {
                return new RecipeBannerPlacement(recipeBannerConfig, homeBasketPlacementRule.afterSubcategoryId);
            }
        }
        return null;
    }
}
