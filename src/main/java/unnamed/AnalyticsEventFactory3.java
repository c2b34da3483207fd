/*
 * Builds the product card analytics model by merging an optional existing model, the product
 * parameters, filter screen arguments, two loose fallback values and section data. For most fields
 * a non-null value from the existing model wins, and otherwise the code walks a fixed chain of
 * other sources that ends in null. The section data is narrowed once into a search view and an
 * already-bought view, and these views feed only a few fallbacks. Some fields come from one source
 * only, and several constructor slots get fixed null or false literals.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.feed.SectionAnalytics;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

public abstract class AnalyticsEventFactory3 {
    /**
     * Only productParams and openSource are dereferenced without a null check; every other
     * argument may be null. The Long l is used only as a late category id fallback, and str only
     * as a category title fallback.
     */
    public static final ProductCardDetailsModel buildAnalyticsEvent(ProductParams2 productParams, OpenSource openSource, ProductCardDetailsModel productCardDetailsModel, FilterScreenArgs filterScreenArgs, Long l, String str, SourcedSectionAnalyticsData sectionData) {
        String openSourceValue = openSource.value;
        // Each view is null unless sectionData is that subtype, including when sectionData is
        // null, so later fallbacks through a view simply give null.
        SourcedSectionAnalyticsData.SearchAnalyticsData searchAnalyticsData = sectionData instanceof SourcedSectionAnalyticsData.SearchAnalyticsData ? (SourcedSectionAnalyticsData.SearchAnalyticsData) sectionData : null;
        SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData alreadyBoughtAnalyticsData = sectionData instanceof SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData ? (SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData) sectionData : null;
        TC state = productCardDetailsModel != null ? productCardDetailsModel.state : TC.TCX;
        // A blank name from the existing model falls back to the product's PLU
        String name = null;
        if (productCardDetailsModel != null) {
            name = productCardDetailsModel.name;
            if (StringHelpers.isBlank(name)) {
                name = null;
            }
        }
        if (name == null) {
            name = productParams.productPlu;
            // A missing PLU leaves an empty name, so the name passed on is never null.
            if (name == null) {
                name = "";
            }
        }
        String sectionName;
        // The assignment inside the condition keeps the model's value only when the model exists
        // and that value is non-null. The same pattern repeats for most fields below.
        if (productCardDetailsModel == null || (sectionName = productCardDetailsModel.sectionName) == null) {
            sectionName = productParams.sectionName;
            if (sectionName == null) {
                // With no section name from the model or the product, the open source text stands
                // in as the section name.
                sectionName = openSourceValue;
            }
        }
        // catalogId has no fallback, so it is null whenever there is no model.
        String catalogId = productCardDetailsModel != null ? productCardDetailsModel.catalogId : null;
        String catalogCategoryId;
        // Category id chain: the model, then the product's category id, the filter's category id,
        // the filter screen's category id, the Long argument and last the search data's id.
        // Numeric ids become decimal strings; for example, a product category id of 42 gives "42".
        if (productCardDetailsModel == null || (catalogCategoryId = productCardDetailsModel.catalogCategoryId) == null) {
            Long productCategoryId = productParams.catalogCategoryId;
            if (productCategoryId != null) {
                catalogCategoryId = String.valueOf(productCategoryId.longValue());
            } else {
                Filter filter;
                Long filterCategoryId;
                if (filterScreenArgs != null && (filter = filterScreenArgs.filter) != null && (filterCategoryId = filter.categoryId) != null) {
                    catalogCategoryId = String.valueOf(filterCategoryId.longValue());
                } else {
                    catalogCategoryId = null;
                }
                // Each nested null check moves on to the next source only when every earlier
                // source gave null.
                if (catalogCategoryId == null) {
                    if (filterScreenArgs != null) {
                        catalogCategoryId = filterScreenArgs.categoryId;
                    } else {
                        catalogCategoryId = null;
                    }
                    if (catalogCategoryId == null) {
                        if (l != null) {
                            catalogCategoryId = String.valueOf(l.longValue());
                        } else {
                            catalogCategoryId = null;
                        }
                        if (catalogCategoryId == null) {
                            if (searchAnalyticsData != null) {
                                Long searchCategoryId = searchAnalyticsData.catalogCategoryId;
                                catalogCategoryId = searchCategoryId != null ? String.valueOf(searchCategoryId.longValue()) : null;
                            } else {
                                catalogCategoryId = null;
                            }
                        }
                    }
                }
            }
        }
        String catalogCategoryTitle;
        // Category title chain: the model, then the product params, the filter screen title, the
        // String argument and last the search data's title. This chain has no numeric conversion.
        if (productCardDetailsModel == null || (catalogCategoryTitle = productCardDetailsModel.catalogCategoryTitle) == null) {
            catalogCategoryTitle = productParams.catalogCategoryTitle;
            if (catalogCategoryTitle == null) {
                catalogCategoryTitle = filterScreenArgs != null ? filterScreenArgs.title : null;
                if (catalogCategoryTitle == null) {
                    if (str != null) {
                        catalogCategoryTitle = str;
                    } else if (searchAnalyticsData != null) {
                        catalogCategoryTitle = searchAnalyticsData.catalogCategoryTitle;
                    } else {
                        catalogCategoryTitle = null;
                    }
                }
            }
        }
        String subcategoryId;
        // The subcategory id and name fall back only to the product params. A Long subcategory id
        // such as 7 becomes "7".
        if (productCardDetailsModel == null || (subcategoryId = productCardDetailsModel.subcategoryId) == null) {
            Long productSubcategoryId = productParams.subcategoryId;
            subcategoryId = productSubcategoryId != null ? String.valueOf(productSubcategoryId.longValue()) : null;
        }
        String subcategoryName;
        if (productCardDetailsModel == null || (subcategoryName = productCardDetailsModel.subcategoryName) == null) {
            subcategoryName = productParams.subcategoryName;
        }
        String position;
        if (productCardDetailsModel == null || (position = productCardDetailsModel.position) == null) {
            position = productParams.position;
        }
        String recommendationName;
        if (productCardDetailsModel == null || (recommendationName = productCardDetailsModel.recommendationName) == null) {
            recommendationName = productParams.recommendationName;
            if (recommendationName == null) {
                // The recommendation name is derived from any non-null section data, not only from
                // the two narrowed subtypes.
                if (sectionData != null) {
                    recommendationName = SectionAnalytics.recommendationNameOf(sectionData);
                } else {
                    recommendationName = null;
                }
            }
        }
        String recSysRequestId;
        if (productCardDetailsModel == null || (recSysRequestId = productCardDetailsModel.recommendationRequestId) == null) {
            recSysRequestId = productParams.recSysRecommendationRequestId;
        }
        String openSource2;
        // The model's open source text takes priority; the argument's value is used only when the
        // model has none.
        if (productCardDetailsModel == null || (openSource2 = productCardDetailsModel.openSource) == null) {
            openSource2 = openSourceValue;
        }
        // The search term and the recommendation title come only from the model, so both are null
        // without one.
        String searchTerm = productCardDetailsModel != null ? productCardDetailsModel.searchTerm : null;
        String recommendationTitle = productCardDetailsModel != null ? productCardDetailsModel.recommendationTitle : null;
        String storeId;
        if (productCardDetailsModel == null || (storeId = productCardDetailsModel.storeId) == null) {
            Integer productCount;
            if (filterScreenArgs != null && (productCount = filterScreenArgs.productCount) != null) {
                storeId = String.valueOf(productCount.intValue());
            } else if (alreadyBoughtAnalyticsData != null) {
                storeId = alreadyBoughtAnalyticsData.storeId;
            } else {
                storeId = null;
            }
        }
        String recommendationType;
        if (productCardDetailsModel == null || (recommendationType = productCardDetailsModel.recommendationType) == null) {
            recommendationType = productParams.recommendationType;
        }
        String searchQuery;
        // The search query falls back to the product params and then to the search view of the
        // section data.
        if (productCardDetailsModel == null || (searchQuery = productCardDetailsModel.searchQuery) == null) {
            searchQuery = productParams.searchQuery;
            if (searchQuery == null) {
                if (searchAnalyticsData != null) {
                    searchQuery = searchAnalyticsData.searchQuery;
                } else {
                    searchQuery = null;
                }
            }
        }
        String searchQueryId;
        if (productCardDetailsModel == null || (searchQueryId = productCardDetailsModel.searchQueryId) == null) {
            searchQueryId = productParams.searchQueryId;
            if (searchQueryId == null) {
                searchQueryId = null;
            }
        }
        String searchType;
        if (productCardDetailsModel == null || (searchType = productCardDetailsModel.searchType) == null) {
            searchType = productParams.searchType;
        }
        // The promo flag and promo title also come only from the model.
        Boolean promoFlag = productCardDetailsModel != null ? productCardDetailsModel.promoFlag : null;
        String promoTitle = productCardDetailsModel != null ? productCardDetailsModel.promoTitle : null;
        String appliedSuggestion;
        if (productCardDetailsModel == null || (appliedSuggestion = productCardDetailsModel.appliedSuggestion) == null) {
            appliedSuggestion = productParams.appliedSuggestion;
        }
        // The promo and banner listing fields always come from the product params, even when a
        // model exists. Their Long ids become decimal strings.
        Long promoListingId2 = productParams.promoListingId;
        String promoListingId = promoListingId2 != null ? String.valueOf(promoListingId2.longValue()) : null;
        String promoListingTitle = productParams.promoListingTitle;
        Long bannerListingId2 = productParams.bannerListingId;
        String bannerListingId = bannerListingId2 != null ? String.valueOf(bannerListingId2.longValue()) : null;
        String bannerListingTitle = productParams.bannerListingTitle;
        // Without a model both flags are false.
        boolean isBonus = productCardDetailsModel != null && productCardDetailsModel.isBonus;
        boolean isPromoOnly = productCardDetailsModel != null ? productCardDetailsModel.isPromoOnly : false;
        // Because && binds tighter than ||, this is true when either the model or the product
        // params report a deeplink open.
        boolean openedFromDeeplink = productCardDetailsModel != null && productCardDetailsModel.openedFromDeeplink || productParams.openedFromDeeplink;
        // The literal null and false arguments fill constructor slots that no input here sets, so
        // any value the existing model held there is dropped.
        return new ProductCardDetailsModel(state, name, sectionName, catalogId, catalogCategoryId, catalogCategoryTitle, subcategoryId, subcategoryName, position, recommendationName, recSysRequestId, openSource2, searchTerm, null, null, null, null, recommendationTitle, storeId, null, recommendationType, searchQuery, searchQueryId, searchType, promoFlag, promoTitle, null, appliedSuggestion, promoListingId, promoListingTitle, bannerListingId, bannerListingTitle, isBonus, isPromoOnly, false, null, false, openedFromDeeplink, 67756032, 28);
    }
}
