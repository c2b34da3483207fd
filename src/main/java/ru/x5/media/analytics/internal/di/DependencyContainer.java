/*
 * Holds every analytics dependency of one SDK instance as a field, all set in the constructor from
 * the context, the environment and the debug flag. Most fields are LazyValue wrappers around a
 * ComponentFactory, ServiceFactory or DependencyProvider, and the byte tag passed to each one
 * picks which object that factory builds. The factories receive this container and get their own
 * inputs by calling getValue() on its other fields, so the container is also the lookup table that
 * wires them to each other. The two network clients, analyticsApi and bqApi, are built directly as
 * CachedClientProvider objects rather than wrapped, and the logger is a shared singleton.
 */
package ru.x5.media.analytics.internal.di;

import android.content.Context;

import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.ads.compose.ui.DependencyProvider;
import ru.x5.media.analytics.internal.data.network.CachedClientProvider;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;

import unnamed.LazyValue;

public final class DependencyContainer {

    public final LazyValue lazyDependencyT;

    public final LazyValue lazyDependencyU;

    public final LazyValue lazyDependencyV;

    public final LazyValue lazyDependencyW;

    public final LazyValue lazyDependencyX;

    public final LazyValue lazyDependencyY;

    public final LazyValue lazyDependencyZ;

    public final LazyValue lazyDependencyAa;

    public final LazyValue lazyDependencyBb;

    public final LazyValue lazyDependencyCc;

    public final LazyValue lazyDependencyDd;

    public final LazyValue lazyDependencyEe;

    public final LazyValue lazyDependencyFf;

    public final LazyValue lazyDependencyGg;

    public final LazyValue lazyDependencyHh;

    public final kotlinx.coroutines.sync.a mutex;

    public final LazyValue lazyDependencyJj;

    public final LazyValue lazyDependencyKk;

    public final LazyValue lazyDependencyLl;

    public final LazyValue lazyDependencyMm;

    public final LazyValue lazyDependencyNn;

    public final LazyValue lazyDependencyOo;

    public final LazyValue lazyDependencyPp;

    public final LazyValue lazyDependencyQq;

    public final LazyValue lazyDependencyRr;

    public final LazyValue lazyDependencySs;
    public final boolean debug;
    /**
     * Built directly in the constructor from an AnalyticsApiLoader and an AnalyticsEventHandler of
     * type 0; bqApi is built the same way with handler type 1.
     */
    public final CachedClientProvider analyticsApi;

    public final LazyValue lazyDependencyTt;

    public final LazyValue lazyDependencyUu;

    public final LazyValue lazyDependencyVv;

    public final LazyValue lazyDependencyWw;

    public final LazyValue lazyDependencyXx;

    public final LazyValue lazyDependencyYy;

    public final LazyValue lazyDependencyZz;

    /**
     * Built by ComponentFactory tag 28 and read by ServiceFactory type 3, which wraps it in a
     * DeviceIdRepositoryImpl.
     */
    public final LazyValue deviceIdProvider;

    public final LazyValue lazyDependencyB0;

    /**
     * ServiceFactory type 2 casts this value to AdvertisingIdStore and hands it to the
     * AdvertisingIdCollector.
     */
    public final LazyValue advertisingConfig;

    /**
     * ServiceFactory type 0 builds it as a BackgroundDispatcher view with parallelism 1, and type
     * 2 casts it to LimitedDispatcher for the AdvertisingIdCollector.
     */
    public final LazyValue advertisingDispatcher;

    public final LazyValue lazyDependencyE0;

    public final LazyValue lazyDependencyF0;

    public final LazyValue lazyDependencyG0;
    public final CachedClientProvider bqApi;
    /**
     * ServiceFactory types 2 and 7 read it; type 2 gives the id readers only its application
     * context.
     */
    public final Context context;
    /**
     * Read by ServiceFactory types 0, 1 and 4 and by EventHandler's default branch, which all cast
     * it to AnalyticsModule and then DefaultAnalyticsModule, so a value of any other class makes
     * those casts throw ClassCastException.
     */
    public final LazyValue dispatcher;

    /**
     * ServiceFactory type 4 builds a coroutine scope from a new root job, BackgroundDispatcher and
     * exceptionHandler, so building the scope also reads exceptionHandler.
     */
    public final LazyValue scope;

    /**
     * ServiceFactory type 6 builds it as an AnalyticsExceptionHandler that is given this
     * container.
     */
    public final LazyValue exceptionHandler;

    public final LazyValue lazyDependencyD;

    public final LazyValue lazyDependencyE;

    public final LazyValue lazyDependencyF;

    public final LazyValue lazyDependencyG;

    /**
     * ServiceFactory types 5, 9, 10 and 11 cast it to AnalyticsContainer and take its
     * localDataSource, database, event store, event cache and telemetry from it.
     */
    public final LazyValue localComponent;

    /**
     * ServiceFactory type 5 supplies the localDataSource of localComponent, and type 8 wraps it
     * again in the LocalStorageFacade held by lazyDependencyS.
     */
    public final LazyValue localStorage;

    public final LazyValue lazyDependencyM;

    public final X5MediaEnvironment environment;

    /**
     * The shared AnalyticsLogger singleton, passed unchanged into LocalStorageFacade by
     * ServiceFactory type 8.
     */
    public final AnalyticsLogger utilityHelper;

    /**
     * Cast to TelemetryLogger by EventHandler type 0, which reports advertising id source failures
     * through it, and by ServiceFactory type 8.
     */
    public final LazyValue telemetry;

    public final LazyValue lazyDependencyN;

    public final LazyValue lazyDependencyS;

    /**
     * Each ComponentFactory tag from 0 through 29 and each ServiceFactory tag from 0 through 11 is
     * used exactly once here, so every tag backs one field. For example, lazyDependencyV gets
     * ServiceFactory tag 11, which has no case of its own and falls to the default branch that
     * builds a PixelQueueRouter. A new ServiceFactory tag above 10 would land in that same branch.
     */
    public DependencyContainer(Context context, X5MediaEnvironment x5MediaEnvironment, boolean z) {
        // The plain inputs are stored first; every factory below receives this and reaches context
        // and the other fields only through it.
        this.context = context;
        this.environment = x5MediaEnvironment;
        this.debug = z;
        this.lazyDependencyD = kotlin.a.a(new ComponentFactory(this, (byte) 0));
        this.lazyDependencyE = kotlin.a.a(new ComponentFactory(this, (byte) 2));
        this.lazyDependencyF = kotlin.a.a(new ComponentFactory(this, (byte) 11));
        this.lazyDependencyG = kotlin.a.a(new ComponentFactory(this, (byte) 20));
        this.dispatcher = kotlin.a.a(new DependencyProvider((byte) 25));
        this.scope = kotlin.a.a(new ServiceFactory(this, (byte) 4));
        this.exceptionHandler = kotlin.a.a(new ServiceFactory(this, (byte) 6));
        this.utilityHelper = AnalyticsLogger.INSTANCE;
        this.telemetry = kotlin.a.a(new DependencyProvider((byte) 26));
        this.lazyDependencyM = kotlin.a.a(new ServiceFactory(this, (byte) 7));
        this.lazyDependencyN = kotlin.a.a(new DependencyProvider((byte) 27));
        // Each loader receives this container and a null second argument, and the event handler
        // types 0 and 1 set the two clients apart.
        this.analyticsApi = new CachedClientProvider(new AnalyticsApiLoader(this, null), new AnalyticsEventHandler(this, (byte) 0));
        this.bqApi = new CachedClientProvider(new BqApiLoader(this, null), new AnalyticsEventHandler(this, (byte) 1));
        this.localComponent = kotlin.a.a(new ComponentFactory(this, (byte) 26));
        this.localStorage = kotlin.a.a(new ServiceFactory(this, (byte) 5));
        this.lazyDependencyS = kotlin.a.a(new ServiceFactory(this, (byte) 8));
        this.lazyDependencyT = kotlin.a.a(new ServiceFactory(this, (byte) 9));
        this.lazyDependencyU = kotlin.a.a(new ServiceFactory(this, (byte) 10));
        this.lazyDependencyV = kotlin.a.a(new ServiceFactory(this, (byte) 11));
        this.lazyDependencyW = kotlin.a.a(new DependencyProvider((byte) 28));
        this.lazyDependencyX = kotlin.a.a(new ComponentFactory(this, (byte) 1));
        this.lazyDependencyY = kotlin.a.a(new ComponentFactory(this, (byte) 3));
        this.lazyDependencyZ = kotlin.a.a(new ComponentFactory(this, (byte) 4));
        this.lazyDependencyAa = kotlin.a.a(new ComponentFactory(this, (byte) 5));
        this.lazyDependencyBb = kotlin.a.a(new ComponentFactory(this, (byte) 6));
        this.lazyDependencyCc = kotlin.a.a(new ComponentFactory(this, (byte) 7));
        this.lazyDependencyDd = kotlin.a.a(new DependencyProvider((byte) 19));
        this.lazyDependencyEe = kotlin.a.a(new ComponentFactory(this, (byte) 8));
        this.lazyDependencyFf = kotlin.a.a(new ComponentFactory(this, (byte) 9));
        this.lazyDependencyGg = kotlin.a.a(new DependencyProvider((byte) 20));
        this.lazyDependencyHh = kotlin.a.a(new ComponentFactory(this, (byte) 10));
        this.mutex = new kotlinx.coroutines.sync.a();
        // The only DependencyProvider here that is built from this container; every other one gets
        // a byte tag.
        this.lazyDependencyJj = kotlin.a.a(new DependencyProvider(this));
        this.lazyDependencyKk = kotlin.a.a(new ComponentFactory(this, (byte) 12));
        this.lazyDependencyLl = kotlin.a.a(new ComponentFactory(this, (byte) 13));
        this.lazyDependencyMm = kotlin.a.a(new ComponentFactory(this, (byte) 14));
        this.lazyDependencyNn = kotlin.a.a(new ComponentFactory(this, (byte) 15));
        this.lazyDependencyOo = kotlin.a.a(new DependencyProvider((byte) 22));
        this.lazyDependencyPp = kotlin.a.a(new ComponentFactory(this, (byte) 16));
        this.lazyDependencyQq = kotlin.a.a(new ComponentFactory(this, (byte) 17));
        this.lazyDependencyRr = kotlin.a.a(new ComponentFactory(this, (byte) 18));
        this.lazyDependencySs = kotlin.a.a(new ComponentFactory(this, (byte) 19));
        this.lazyDependencyTt = kotlin.a.a(new ComponentFactory(this, (byte) 21));
        this.lazyDependencyUu = kotlin.a.a(new ComponentFactory(this, (byte) 22));
        this.lazyDependencyVv = kotlin.a.a(new DependencyProvider((byte) 23));
        this.lazyDependencyWw = kotlin.a.a(new ComponentFactory(this, (byte) 23));
        this.lazyDependencyXx = kotlin.a.a(new ComponentFactory(this, (byte) 24));
        this.lazyDependencyYy = kotlin.a.a(new ComponentFactory(this, (byte) 25));
        this.lazyDependencyZz = kotlin.a.a(new ComponentFactory(this, (byte) 27));
        this.deviceIdProvider = kotlin.a.a(new ComponentFactory(this, (byte) 28));
        this.lazyDependencyB0 = kotlin.a.a(new ComponentFactory(this, (byte) 29));
        this.advertisingConfig = kotlin.a.a(new DependencyProvider((byte) 24));
        this.advertisingDispatcher = kotlin.a.a(new ServiceFactory(this, (byte) 0));
        this.lazyDependencyE0 = kotlin.a.a(new ServiceFactory(this, (byte) 1));
        this.lazyDependencyF0 = kotlin.a.a(new ServiceFactory(this, (byte) 2));
        this.lazyDependencyG0 = kotlin.a.a(new ServiceFactory(this, (byte) 3));
    }
}
