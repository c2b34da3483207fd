/*
 * Builds one of six app objects, chosen by a variant byte fixed at construction, from five stored
 * source providers. Each get() call reads the sources in order from first to fifth and casts each
 * result to the type that variant expects. It then passes them to a new object's constructor, so
 * every call makes a fresh object. Variant 4 differs by handing over its third source wrapped
 * lazily instead of calling get() on it.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;

public final class DependencyProvider3 implements Provider3 {
    /**
     * Values 0 to 4 pick a specific builder in get(); any other value, negatives included, falls
     * to the default branch.
     */
    public final byte variant;
    /**
     * What each source must yield depends on variant: firstProvider yields user preferences for 0,
     * a Context for 1 and a network data source for 2.
     */
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;

    /**
     * Stores the same state as the constructor without a module argument.
     */
    public DependencyProvider3(
            ProviderModule module,
            Provider7 firstProvider,
            Provider7 secondProvider,
            Provider7 thirdProvider,
            Provider7 fourthProvider,
            Provider7 fifthProvider,
            byte variant
    ) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        // A source that returns the wrong type for this variant fails its cast with
        // ClassCastException before the target constructor runs.
        byte variant = this.variant;
        InstanceSource fifth = this.fifthProvider;
        InstanceSource fourth = this.fourthProvider;
        Provider7 third = this.thirdProvider;
        InstanceSource second = this.secondProvider;
        InstanceSource first = this.firstProvider;
        switch (variant) {
            // The getClass() calls make any null dependency fail with NullPointerException before
            // construction. The constructor takes appStateStore ahead of startupUseCase, unlike
            // the fetch order.
            case 0:
                {
                    UserPreferences userPreferences = (UserPreferences) first.get();
                    ru.prinelin.app.domain.usecase.StartupUseCase startupUseCase = (ru.prinelin.app.domain.usecase.StartupUseCase) second.get();
                    AppStateStore appStateStore = (AppStateStore) third.get();
                    EncryptedDatabase database = (EncryptedDatabase) fourth.get();
                    AppSettings appSettings = (AppSettings) fifth.get();
                    userPreferences.getClass();
                    startupUseCase.getClass();
                    appStateStore.getClass();
                    database.getClass();
                    appSettings.getClass();
                    return new ru.prinelin.app.AppInitializer(userPreferences, appStateStore, startupUseCase, appSettings, database);
                }
            // Same null checks as variant 0, with the arguments passed in fetch order.
            case 1:
                {
                    Context context = (Context) first.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) second.get();
                    NotificationSettings notificationSettings = (NotificationSettings) third.get();
                    DeviceInfo deviceInfo = (DeviceInfo) fourth.get();
                    NotificationDispatcher notificationDispatcher = (NotificationDispatcher) fifth.get();
                    context.getClass();
                    analyticsTracker.getClass();
                    notificationSettings.getClass();
                    deviceInfo.getClass();
                    notificationDispatcher.getClass();
                    return new ru.prinelin.app.presentation.notification.epkpushhelper.EpkPushHelper(context, analyticsTracker, notificationSettings, deviceInfo, notificationDispatcher);
                }
            // Variant 2, like 3 and the default branch, passes its dependencies without the
            // getClass() null checks.
            case 2:
                {
                    ru.prinelin.app.data.network.datasource.NetworkDataSource networkDataSource = (ru.prinelin.app.data.network.datasource.NetworkDataSource) first.get();
                    ru.prinelin.app.data.cache.datasource.CacheDataSource cacheDataSource = (ru.prinelin.app.data.cache.datasource.CacheDataSource) second.get();
                    RemoteSyncService remoteSyncService = (RemoteSyncService) third.get();
                    LocalSyncStore localSyncStore = (LocalSyncStore) fourth.get();
                    CatalogSettings catalogSettings = (CatalogSettings) fifth.get();
                    return new ru.prinelin.app.domain.repo.impl.CatalogRepositoryImpl(networkDataSource, cacheDataSource, remoteSyncService, localSyncStore, catalogSettings);
                }
            case 3:
                {
                    Database database = (Database) first.get();
                    EncryptedDatabase encryptedDatabase = (EncryptedDatabase) second.get();
                    AppSettings appSettings = (AppSettings) third.get();
                    UserPreferences userPreferences = (UserPreferences) fourth.get();
                    Context context = (Context) fifth.get();
                    return new ru.prinelin.app.domain.usecase.ClearDataUseCase(database, encryptedDatabase, appSettings, userPreferences, context);
                }
            // The third source is passed wrapped by LazyProviders.lazyOf rather than resolved with
            // get().
            case 4:
                {
                    AppSettings appSettings = (AppSettings) first.get();
                    UserPreferences userPreferences = (UserPreferences) second.get();
                    LazyValue lazyValue = LazyProviders.lazyOf(third);
                    ru.prinelin.app.domain.toggles.FeatureToggles featureToggles = (ru.prinelin.app.domain.toggles.FeatureToggles) fourth.get();
                    DeviceInfo deviceInfo = (DeviceInfo) fifth.get();
                    return new ru.prinelin.app.domain.segments.SegmentsManager(appSettings, userPreferences, lazyValue, featureToggles, deviceInfo);
                }
            // Catches every variant other than 0 to 4 and builds the content repository.
            default:
                {
                    ru.prinelin.app.data.cache.datasource.LocalDataSource localDataSource = (ru.prinelin.app.data.cache.datasource.LocalDataSource) first.get();
                    Context context = (Context) second.get();
                    DeviceInfo deviceInfo = (DeviceInfo) third.get();
                    UserPreferences userPreferences = (UserPreferences) fourth.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) fifth.get();
                    return new ru.prinelin.app.domain.repo.impl.ContentRepositoryImpl(localDataSource, context, deviceInfo, userPreferences, analyticsTracker);
                }
        }
    }

    /**
     * Since all fields are final, the variant and the five sources stay fixed for the object's
     * life.
     */
    public DependencyProvider3(
            Provider7 firstProvider,
            Provider7 secondProvider,
            Provider7 thirdProvider,
            Provider7 fourthProvider,
            Provider7 fifthProvider,
            byte variant
    ) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
