/*
 * Implements FilterRepository on top of three collaborators, each required to be non-null. Filter
 * calls go to cache.value, and their results are mapped through RxUtils.mapResult with a selector
 * byte per call. Favorite calls go to the user-profile network api and are joined with a call on
 * the FavoritesDao held in client.favoritesSource. getCachedFilters reads that same DAO's
 * observeAll stream. No state is kept beyond the three references.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import ru.prinelin.app.data.network.datasource.UserProfileNetworkDatasource;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.FilterOrderByInfo;
import ru.prinelin.app.domain.model.Image;

public final class FavoritesRepositoryImpl implements FilterRepository {
    public final ValueHolder19 cache;
    public final UserProfileNetworkDatasource dataSource;
    public final AchievementViewState client;

    public FavoritesRepositoryImpl(ValueHolder19 cache, UserProfileNetworkDatasource dataSource, AchievementViewState client) {
        Objects.requireNonNull(cache);
        Objects.requireNonNull(dataSource);
        Objects.requireNonNull(client);
        this.cache = cache;
        this.dataSource = dataSource;
        this.client = client;
    }

    @Override
    public io.reactivex.internal.operators.completable.a addFavorite(Product product) {
        Objects.requireNonNull(product);
        Completable completable = this.dataSource.api.addFavorite(product.id);
        AchievementViewState achievementViewState = this.client;
        Objects.requireNonNull(achievementViewState);
        long id = product.id;
        String title = product.title;
        Image image = product.image;
        // The DAO add is called, and its entity built, while addFavorite itself runs, before
        // anything subscribes to the returned object. The entity carries the product's id and
        // title, the image's cropUrlTemplate (or null when there is no image), the row from
        // ResourceFileRefs.toProductRow and the flag true.
        return completable.c(((FavoritesDao) achievementViewState.favoritesSource).add(new FavoriteProductEntity(id, title, image != null ? image.cropUrlTemplate : null, ResourceFileRefs.toProductRow(product.masterData), true)));
    }

    @Override
    public ObservableSubscribeWrapper saveFilters(List list) {
        Objects.requireNonNull(list);
        ValueHolder19 valueHolder19 = this.cache;
        Objects.requireNonNull(valueHolder19);
        return RxUtils.mapResult(valueHolder19.value.saveFilters(list), new CatalogModuleInit((byte) 29));
    }

    @Override
    public io.reactivex.internal.operators.completable.a removeFavorite(Product product) {
        Objects.requireNonNull(product);
        Completable completable = this.dataSource.api.removeFavorite(product.id);
        AchievementViewState achievementViewState = this.client;
        Objects.requireNonNull(achievementViewState);
        long id = product.id;
        String title = product.title;
        Image image = product.image;
        // Builds the same entity as addFavorite, flag true included, and hands it to the DAO
        // remove call. If the entity shape changes, both methods must change together.
        return completable.c(((FavoritesDao) achievementViewState.favoritesSource).remove(new FavoriteProductEntity(id, title, image != null ? image.cropUrlTemplate : null, ResourceFileRefs.toProductRow(product.masterData), true)));
    }

    @Override
    public Completable findFilter(int page, long id) {
        // The argument order flips here: id goes first, and page is wrapped in a
        // RequestBringMoreBodyDto.
        return this.cache.value.findFilter(id, new RequestBringMoreBodyDto(page));
    }

    @Override
    public ObservableSubscribeWrapper applyFilter(Filter filter) {
        ValueHolder19 valueHolder19 = this.cache;
        Objects.requireNonNull(valueHolder19);
        FilterOrderByInfo orderByInfo;
        // When filter.orderByInfo is null, both orderBy and orderDirection are sent as null.
        // Otherwise both come from it.
        return RxUtils.mapResult(valueHolder19.value.applyFilter(new RequestGroupedProductsBodyDto(CanvasZHelper.toFilterModel(filter), (orderByInfo = filter.orderByInfo) != null ? orderByInfo.orderBy : null, orderByInfo != null ? orderByInfo.orderDirection : null)), new CatalogModuleInit((byte) 28));
    }

    @Override
    public ObservableSubscribeWrapper sortFilters(List list) {
        ValueHolder19 valueHolder19 = this.cache;
        Objects.requireNonNull(valueHolder19);
        return RxUtils.mapResult(valueHolder19.value.sortFilters(new ListRequestBody(list)), new DtoMapper((byte) 1));
    }

    @Override
    public ObservableSubscribeWrapper loadCategory(ProductIdentity productIdentity) {
        // productIdentity is dereferenced before any check, so a null argument fails with
        // NullPointerException. A null id is rejected by requireNonNull below.
        String id = productIdentity.id;
        ValueHolder19 valueHolder19 = this.cache;
        Objects.requireNonNull(valueHolder19);
        Objects.requireNonNull(id);
        return RxUtils.mapResult(valueHolder19.value.loadCategory(id), new DtoMapper((byte) 0));
    }

    @Override
    public ObservableSubscribeWrapper loadSubcategory(ProductIdentity productIdentity) {
        String id = productIdentity.id;
        ValueHolder19 valueHolder19 = this.cache;
        Objects.requireNonNull(valueHolder19);
        Objects.requireNonNull(id);
        // Works like loadCategory, but passes true as the second argument and maps with DtoMapper
        // byte 6.
        return RxUtils.mapResult(valueHolder19.value.loadSubcategory(id, true), new DtoMapper((byte) 6));
    }

    @Override
    public DispatchObservable getCachedFilters() {
        // Reads the favorites DAO held in client, not cache. Its observeAll stream is wrapped with
        // ConfigurableFunction byte 15, FunctionWrapper byte 27 and DispatchObservable byte 4.
        io.reactivex.internal.operators.observable.d source = ((FavoritesDao) this.client.favoritesSource).observeAll();
        ConfigurableFunction configurableFunction = new ConfigurableFunction((byte) 15);
        FunctionWrapper wrapper = new FunctionWrapper(configurableFunction, (byte) 27);
        return new DispatchObservable(source, wrapper, (byte) 4);
    }

    @Override
    public ObservableSubscribeWrapper updateFilter(int page, Filter filter) {
        Objects.requireNonNull(filter);
        ValueHolder19 valueHolder19 = this.cache;
        Objects.requireNonNull(valueHolder19);
        FilterOrderByInfo orderByInfo;
        // Works like applyFilter, but rejects a null filter up front and adds page in front and a
        // trailing null to RequestProductBody.
        return RxUtils.mapResult(valueHolder19.value.updateFilter(new RequestProductBody(page, CanvasZHelper.toFilterModel(filter), (orderByInfo = filter.orderByInfo) != null ? orderByInfo.orderBy : null, orderByInfo != null ? orderByInfo.orderDirection : null, null)), new CatalogModuleInit((byte) 27));
    }

    @Override
    public ObservableSubscribeWrapper deleteFilter(long id) {
        return RxUtils.mapResult(this.cache.value.deleteFilter(id), new DtoMapper((byte) 5));
    }
}
