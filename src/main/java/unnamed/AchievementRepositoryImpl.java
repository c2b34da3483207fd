/*
 * Achievement repository that ties together a remote API (api.delegate), a local AchievementDao
 * held in database.value, and a cache held by the ResourceHandler. Each status change runs as one
 * Completable chain: a cache action, the API call, a database write of the new status name, a
 * second cache action, and then a step built from ScriptedCase over this repository. Reads come
 * from the DAO. loadItemMaybe falls back to a network reload and finally to
 * AchievementNotFoundException, and getSource reads the relay kept in cache.secondary.
 */
package unnamed;

import kotlin.collections.EmptySet;

import ru.prinelin.app.domain.interactor.AchievementNotFoundException;
import ru.prinelin.app.domain.model.achievements.AchievementStatus;

public final class AchievementRepositoryImpl implements ItemDataSource {

    public final TypedDelegate3 database;
    public final DelegateHolder api;
    public final ResourceHandler cache;

    /**
     * Each getClass() call is a null check: a null dependency throws NullPointerException here
     * instead of on first use.
     */
    public AchievementRepositoryImpl(TypedDelegate3 typedDelegate3, DelegateHolder delegateHolder, ResourceHandler resourceHandler) {
        typedDelegate3.getClass();
        delegateHolder.getClass();
        resourceHandler.getClass();
        this.database = typedDelegate3;
        this.api = delegateHolder;
        this.cache = resourceHandler;
    }

    @Override
    public final io.reactivex.internal.operators.single.e loadAchievementsSingle() {
        // Fetches achievements from the API and maps the response with ResponseMapper, then hands
        // the mapped value through DispatchAdapter to a SwitchLambda2 bound to this repository.
        // loadItemMaybe reuses this Single as its network fallback.
        RxSingle f = RxExtensions.mapSingle(this.api.delegate.fetchAchievements(), new ResponseMapper((byte) 21));
        SwitchLambda2 h = new SwitchLambda2(this, (byte) 5);
        DispatchAdapter y = new DispatchAdapter(h, (byte) 26);
        return new io.reactivex.internal.operators.single.e(f, y);
    }

    /**
     * Appends the local side of a status change to completable, in this order: the database write
     * of status.name() for id str, then a cache action on str, then the ScriptedCase step for str.
     * str and status must be non-null, because status.name() and str.getClass() throw otherwise.
     */
    public final io.reactivex.internal.operators.completable.a updateStatus(io.reactivex.internal.operators.completable.a completable, String str, AchievementStatus status) {
        String name = status.name();
        TypedDelegate3 typedDelegate3 = this.database;
        typedDelegate3.getClass();
        str.getClass();
        name.getClass();
        StatusWriteAction statusAction = new StatusWriteAction(typedDelegate3, str, name, (byte) 4);
        RxCompletable c = completable.then(new DeferredEmitterSource(statusAction, (byte) 1));
        ResourceHandler resourceHandler = this.cache;
        resourceHandler.getClass();
        io.reactivex.internal.operators.completable.a c2 = c.then(new DeferredEmitterSource(new CacheAction(resourceHandler, str, (byte) 1), (byte) 1));
        ScriptedCase c7 = new ScriptedCase(this, str, (byte) 8);
        DispatchAdapter y = new DispatchAdapter(c7, (byte) 25);
        return new io.reactivex.internal.operators.completable.a(c2, y, (byte) 4);
    }

    @Override
    public final io.reactivex.internal.operators.completable.a deleteItemCompletable(String str) {
        str.getClass();
        ResourceHandler resourceHandler = this.cache;
        resourceHandler.getClass();
        io.reactivex.internal.operators.completable.a c = new DeferredEmitterSource(new CacheAction(resourceHandler, str, (byte) 0), (byte) 1).then(this.api.delegate.startAchievement(new AchievementUpdateStatusBodyDto(str)));
        return updateStatus(c, str, AchievementStatus.START);
    }

    @Override
    public final DispatchObservable getStore() {
        // Streams all rows from the DAO's observeAll and maps each emission through a
        // CharMask-based adapter.
        io.reactivex.internal.operators.observable.d f = ((AchievementDao) this.database.value).observeAll();
        CharMask mask = new CharMask((byte) 18);
        DispatchAdapter y = new DispatchAdapter(mask, (byte) 13);
        return new DispatchObservable(f, y, (byte) 4);
    }

    @Override
    public final DeferredEmitterSource getSettings() {
        TypedDelegate3 typedDelegate3 = this.database;
        typedDelegate3.getClass();
        DispatchAdapter y = new DispatchAdapter(typedDelegate3, (byte) 15);
        return new DeferredEmitterSource(y, (byte) 1);
    }

    @Override
    public final TypedActionWrapper getSource() {
        // Takes the relay kept in cache.secondary and combines it with a single-value observable
        // holding the empty set, then wraps the result in TypedActionWrapper.
        com.jakewharton.rxrelay2.a aVar = (com.jakewharton.rxrelay2.a) this.cache.secondary;
        SingleValueObservable h = ObservableStream.of(EmptySet.a);
        DispatchObservable observable = new DispatchObservable(aVar, h, (byte) 5);
        return new TypedActionWrapper(observable, (byte) 1);
    }

    @Override
    public final io.reactivex.internal.operators.completable.a saveItemCompletable(String str) {
        str.getClass();
        ResourceHandler resourceHandler = this.cache;
        resourceHandler.getClass();
        CacheAction cacheAction = new CacheAction(resourceHandler, str, (byte) 0);
        RxCompletable w = new DeferredEmitterSource(cacheAction, (byte) 1);
        io.reactivex.internal.operators.completable.a c = w.then(this.api.delegate.requestBonus(new AchievementUpdateStatusBodyDto(str)));
        return updateStatus(c, str, AchievementStatus.WAIT_BONUS);
    }

    @Override
    public final io.reactivex.internal.operators.maybe.c loadItemMaybe(String str) {
        str.getClass();
        TypedDelegate3 typedDelegate3 = this.database;
        typedDelegate3.getClass();
        AchievementDao dao = (AchievementDao) typedDelegate3.value;
        io.reactivex.internal.operators.maybe.a found = dao.findById(str);
        CharMask mask = new CharMask((byte) 19);
        DispatchAdapter y = new DispatchAdapter(mask, (byte) 14);
        DeferredAction8 c1 = new DeferredAction8(found, y, (byte) 0);
        io.reactivex.internal.operators.single.e single = loadAchievementsSingle();
        // A second findById source is built instead of reusing c1, so the lookup paired with the
        // reload is a separate query from the first one.
        io.reactivex.internal.operators.maybe.a found2 = dao.findById(str);
        CharMask mask2 = new CharMask((byte) 19);
        DispatchAdapter y2 = new DispatchAdapter(mask2, (byte) 14);
        DeferredAction8 c2 = new DeferredAction8(found2, y2, (byte) 0);
        io.reactivex.internal.operators.maybe.b b2 = new io.reactivex.internal.operators.maybe.b(c2, single);
        DeferredSourceAdapter g = RxErrors.error(AchievementNotFoundException.notFound);
        io.reactivex.internal.operators.maybe.c c4 = new io.reactivex.internal.operators.maybe.c(b2, g, (byte) 1);
        return new io.reactivex.internal.operators.maybe.c(c1, c4, (byte) 1);
    }
}
