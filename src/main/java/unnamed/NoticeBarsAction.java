/*
 * A function object whose behavior depends on kind. Kind 0 loads notice-bar configuration for an
 * integer id and maps the result. Any other kind handles a loaded response: it stores the
 * response's maxAmount and the current time, then returns a deferred source that carries a storage
 * task for the response items.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.repo.impl.UserPrefsRepo$DbUserPrefKeys;

public final class NoticeBarsAction implements UnaryFunction {

    public final byte kind;

    public final NoticeBarLoader loader;

    public NoticeBarsAction(NoticeBarLoader loader, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        NoticeBarLoader loader = this.loader;
        switch (kind) {
            case 0:
                {
                    Integer id = (Integer) object;
                    NoticeBarDataSource dataSource = loader.dataSource;
                    int intValue = id;
                    return RxSingles.map(dataSource.config.load(intValue), new SharedMappers((byte) 27));
                }
            default:
                {
                    NoticeBarsResponse response = (NoticeBarsResponse) object;
                    // Overwrites the loader's retryCount with the response's maxAmount on every
                    // response.
                    loader.retryCount = response.maxAmount;
                    NoticeBarSettings settings = loader.settings;
                    long currentTimeMillis = System.currentTimeMillis();
                    PrefsStore prefs = settings.prefs;
                    PrefKey key = UserPrefsRepo$DbUserPrefKeys.NOTICE_BARS_LAST_REQUEST_TIME;
                    // The time is in milliseconds since the epoch, as System.currentTimeMillis
                    // returns it.
                    Long time = currentTimeMillis;
                    prefs.put(time, "noticeBarsLastRequestTime");
                    NoticeBarScheduler scheduler = loader.scheduler;
                    ArrayList items = response.items;
                    NoticeBarsStoreTask task = new NoticeBarsStoreTask(scheduler, items, (byte) 1);
                    // The storage task is returned inside the source rather than run here; this
                    // branch itself only writes the retry count and the time.
                    return new DeferredEmitterSource(task, (byte) 1);
                }
        }
    }
}
