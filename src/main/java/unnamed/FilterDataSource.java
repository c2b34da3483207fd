/*
 * Serves filtered product searches through FilterApi and clears FilterCache. Each fetch turns the
 * domain Filter into a model with CanvasZHelper.toFilterModel and wraps it in a request DTO. It
 * then calls the API and maps the reply with a DtoMapper variant.
 */
package unnamed;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.FilterOrderByInfo;

public final class FilterDataSource implements FilterSource {
    public final FilterApi api;
    public final FilterCache cache;

    /**
     * Fails fast with a NullPointerException on any null argument.
     */
    public FilterDataSource(FilterApi api, FilterCache filterCache, ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase hasSplitFeatureUseCase) {
        api.getClass();
        filterCache.getClass();
        hasSplitFeatureUseCase.getClass();
        this.api = api;
        this.cache = filterCache;
    }

    @Override
    public final ObservableSubscribeWrapper fetchByFilter(Filter filter) {
        FilterApi filterApi = this.api;
        filterApi.getClass();
        return RxHelper.mapTo(filterApi.value.searchByFilter(new SearchFilterDto(CanvasZHelper.toFilterModel(filter))), new DtoMapper((byte) 3));
    }

    @Override
    public final ObservableSubscribeWrapper fetchByFilterOrdered(String str, int i, Filter filter, String str2) {
        str.getClass();
        filter.getClass();
        FilterApi filterApi = this.api;
        filterApi.getClass();
        // A missing orderByInfo sends both ordering fields as null; otherwise orderBy and
        // orderDirection are copied as they stand.
        FilterOrderByInfo filterOrderByInfo = filter.orderByInfo;
        String str3 = null;
        String str4 = filterOrderByInfo != null ? filterOrderByInfo.orderBy : null;
        if (filterOrderByInfo != null) {
            str3 = filterOrderByInfo.orderDirection;
        }
        // The request carries i first, then the filter model, both ordering values and str2; str
        // goes to searchOrdered beside the body.
        return RxHelper.mapTo(filterApi.value.searchOrdered(str, new RequestProductBody(i, CanvasZHelper.toFilterModel(filter), str4, str3, str2)), new DtoMapper((byte) 4));
    }

    @Override
    public final CompletionSignal clearCache() {
        // Delegates straight to the cache context; the API is not touched.
        return this.cache.context.clearAll();
    }
}
