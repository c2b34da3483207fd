/*
 * Builds one object per byte tag when a DependencyContainer field asks for it, and gets that
 * object's inputs from other container fields through getValue(). The tags depend on each other:
 * the scope (4) pulls in the exception handler (6), and the advertising id collector (2) pulls in
 * the id store, the application context and the dispatcher from tag 0. The storage objects (5, 8,
 * 9, 10 and 11) all draw on the AnalyticsContainer in localComponent. Tags 0 to 10 each have their
 * own case, and any other value falls to the default, which is how tag 11 builds the pixel queue
 * router.
 */
package ru.x5.media.analytics.internal.di;

import android.content.Context;

import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.x5.media.DeviceIdProvider;
import ru.x5.media.X5MediaPlatformMetadataProviderKt;
import ru.x5.media.ads.internal.AnalyticsExceptionHandler;
import ru.x5.media.analytics.internal.advertising.AdvertisingIdCollector;
import ru.x5.media.analytics.internal.advertising.AdvertisingIdField;
import ru.x5.media.analytics.internal.advertising.AdvertisingIdReader;
import ru.x5.media.analytics.internal.advertising.AdvertisingIdStore;
import ru.x5.media.analytics.internal.data.datasource.local.BackoffStore;
import ru.x5.media.analytics.internal.data.datasource.local.DeferredPixelQueue;
import ru.x5.media.analytics.internal.data.datasource.local.EventRepository;
import ru.x5.media.analytics.internal.data.datasource.local.LocalDataSource;
import ru.x5.media.analytics.internal.data.datasource.local.LocalStorageFacade;
import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueRouter;
import ru.x5.media.analytics.internal.data.datasource.local.SqliteBackoffStore;
import ru.x5.media.analytics.internal.data.datasource.local.SqlitePixelQueue;
import ru.x5.media.analytics.internal.domain.repository.DeviceIdRepositoryImpl;
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger;

import unnamed.BackgroundDispatcher;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.Jobs;
import unnamed.LimitedDispatcher;
import unnamed.RootJob;
import unnamed.ScopeFactory;
import unnamed.ZeroArgFunction2;

/* Creates the dependency selected by type for the lazy fields of DependencyContainer. */
public final class ServiceFactory implements ZeroArgFunction2 {

    /**
     * Fixed at construction; DependencyContainer uses tags 0 to 11.
     */
    public final byte type;

    public final DependencyContainer container;

    public ServiceFactory(DependencyContainer container, byte type) {
        this.type = type;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        AnalyticsContainer analyticsContainer;
        DependencyContainer container = this.container;
        switch (this.type) {
            // Cases 0 and 1 each make their own limitedParallelism(1) call on
            // BackgroundDispatcher. Tag 0 backs advertisingDispatcher and tag 1 backs
            // lazyDependencyE0. Reading container.dispatcher here only forces its value and checks
            // its class.
            case 0: {
                ((DefaultAnalyticsModule) ((AnalyticsModule) container.dispatcher.getValue())).getClass();
                DefaultDispatcher defaultDispatcher = DefaultDispatchers.INSTANCE;
                return BackgroundDispatcher.INSTANCE.limitedParallelism(1);
            }
            case 1: {
                ((DefaultAnalyticsModule) ((AnalyticsModule) container.dispatcher.getValue())).getClass();
                DefaultDispatcher defaultDispatcher = DefaultDispatchers.INSTANCE;
                return BackgroundDispatcher.INSTANCE.limitedParallelism(1);
            }
            case 2: {
                AdvertisingIdStore advertisingIdStore = (AdvertisingIdStore) container.advertisingConfig.getValue();
                Context applicationContext = container.context.getApplicationContext();
                // The Google advertising id and the Huawei OAID each get a reader on the
                // application context, told apart by reader tag 0 or 1, and the map keys pair each
                // reader with its field.
                Pair[] pairArr = {new Pair<>(AdvertisingIdField.GOOGLE_AID, new AdvertisingIdReader(applicationContext, (byte) 0)), new Pair<>(AdvertisingIdField.HUAWEI_OAID, new AdvertisingIdReader(applicationContext, (byte) 1))};
                Map map = kotlin.collections.c.R0(pairArr);
                // A failing reader is passed to EventHandler type 0, which reports the failure to
                // telemetry together with the field name.
                return new AdvertisingIdCollector(advertisingIdStore, map, (LimitedDispatcher) container.advertisingDispatcher.getValue(), new EventHandler(container, (byte) 0));
            }
            case 3:
                return new DeviceIdRepositoryImpl((DeviceIdProvider) container.deviceIdProvider.getValue());
            // A new root job is combined with BackgroundDispatcher and with the handler from tag
            // 6, so building the scope also builds that handler.
            case 4: {
                RootJob job = Jobs.create();
                ((DefaultAnalyticsModule) ((AnalyticsModule) container.dispatcher.getValue())).getClass();
                DefaultDispatcher defaultDispatcher = DefaultDispatchers.INSTANCE;
                return ScopeFactory.create(kotlin.coroutines.e.c(job, BackgroundDispatcher.INSTANCE).plus((CoroutineExceptionHandler) container.exceptionHandler.getValue()));
            }
            // Cases 9, 10 and 11 pass on the same localDataSource, since all of them read it from
            // localComponent.
            case 5:
                analyticsContainer = (AnalyticsContainer) container.localComponent.getValue();
                return analyticsContainer.localDataSource;
            case 6:
                return new AnalyticsExceptionHandler(container);
            case 7:
                return X5MediaPlatformMetadataProviderKt.X5MediaPlatformMetadataProvider(container.context);
            case 8:
                // Wraps the tag 5 data source together with telemetry and the shared logger.
                return new LocalStorageFacade((LocalDataSource) container.localStorage.getValue(), (TelemetryLogger) container.telemetry.getValue(), container.utilityHelper);
            case 9:
                analyticsContainer = (AnalyticsContainer) container.localComponent.getValue();
                return new EventRepository(analyticsContainer.eventStore, analyticsContainer.eventCache, analyticsContainer.localDataSource);
            case 10:
                analyticsContainer = (AnalyticsContainer) container.localComponent.getValue();
                // The outer BackoffStore gets a SQLite-backed store, a second BackoffStore made
                // with no arguments, and the local data source.
                return new BackoffStore(new SqliteBackoffStore(analyticsContainer.database, analyticsContainer.telemetry), new BackoffStore(), analyticsContainer.localDataSource);
            // Reached by tag 11 and by any tag outside 0 to 10. It builds a router over a SQLite
            // pixel queue and a deferred queue whose lambda is given the AnalyticsContainer.
            default:
                analyticsContainer = (AnalyticsContainer) container.localComponent.getValue();
                return new PixelQueueRouter(new SqlitePixelQueue(analyticsContainer.database, analyticsContainer.telemetry), new DeferredPixelQueue(new ConsentDecisionDeferredLambda(analyticsContainer, null)), analyticsContainer.localDataSource);
        }
    }
}
