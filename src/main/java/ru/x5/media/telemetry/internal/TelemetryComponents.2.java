package ru.x5.media.telemetry.internal;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.ads.internal.utils.SuspendMemoizedValue;
import ru.x5.media.stories.internal.di.StoriesBindingsFactory;

import unnamed.LazySerializer;

/**
 * Holds telemetry components as factory-backed values read through getValue. Assigning a field
 * here does not build its component. Build order follows the reads inside ComponentFactory.
 */
public final class TelemetryComponents {
    public final LazySerializer appInfo;
    public final LazySerializer backoffConfig;
    public final LazySerializer backoffStore;
    public final LazySerializer buildType;
    public final Context context;
    public final LazySerializer deviceInfo;
    public final boolean debugEnabled;
    public final X5MediaEnvironment environment;
    public final LazySerializer eventQueue;
    public final LazySerializer eventSink;
    public final LazySerializer exceptionHandler;
    public final LazySerializer remoteConfigHolder;
    public final LazySerializer remoteConfigStore;
    public final SuspendMemoizedValue sentryBreadcrumbs;
    public final LazySerializer sentryClient;
    public final LazySerializer scope;
    public final LazySerializer sdkVersion;
    public final LazySerializer sessionInfo;
    public final LazySerializer sessionStore;
    public final LazySerializer sinkFactory;
    public final TelemetryLogger stickyTagPolicy;
    public final ReentrantLock stickyTagLock;
    public final LinkedHashMap stickyTags;
    public final LazySerializer dispatchers;

    public TelemetryComponents(Context context, X5MediaEnvironment x5MediaEnvironment, boolean debugEnabled) {
        this.context = context;
        this.environment = x5MediaEnvironment;
        this.debugEnabled = debugEnabled;
        this.scope = kotlin.a.a(new ComponentFactory(this, (byte) 0));
        // Kind 12 has no case of its own and reaches the default branch, which builds a
        // ScopeExceptionHandler.
        this.exceptionHandler = kotlin.a.a(new ComponentFactory(this, (byte) 12));
        this.stickyTagPolicy = TelemetryLogger.instance;
        this.dispatchers = kotlin.a.a(new StoriesBindingsFactory((byte) 16));
        this.sentryBreadcrumbs = new SuspendMemoizedValue(new HttpClientCoroutine(this, null));
        this.remoteConfigStore = kotlin.a.a(new ComponentFactory(this, (byte) 1));
        this.remoteConfigHolder = kotlin.a.a(new ComponentFactory(this, (byte) 2));
        this.deviceInfo = kotlin.a.a(new StoriesBindingsFactory((byte) 12));
        this.sessionInfo = kotlin.a.a(new StoriesBindingsFactory((byte) 13));
        this.appInfo = kotlin.a.a(new ComponentFactory(this, (byte) 3));
        this.sdkVersion = kotlin.a.a(new ComponentFactory(this, (byte) 4));
        this.buildType = kotlin.a.a(new StoriesBindingsFactory((byte) 14));
        // This lock guards stickyTags. LinkedHashMap is not synchronized but keeps insertion
        // order.
        this.stickyTagLock = new ReentrantLock();
        this.stickyTags = new LinkedHashMap();
        this.eventSink = kotlin.a.a(new ComponentFactory(this, (byte) 6));
        this.backoffConfig = kotlin.a.a(new ComponentFactory(this, (byte) 7));
        this.sessionStore = kotlin.a.a(new ComponentFactory(this, (byte) 8));
        this.backoffStore = kotlin.a.a(new ComponentFactory(this, (byte) 9));
        this.sentryClient = kotlin.a.a(new ComponentFactory(this, (byte) 10));
        this.sinkFactory = kotlin.a.a(new ComponentFactory(this, (byte) 11));
        this.eventQueue = kotlin.a.a(new StoriesBindingsFactory((byte) 15));
    }

    /**
     * A put with an existing key replaces the stored value. Every other reader or writer of
     * stickyTags must hold stickyTagLock.
     */
    public final void putStickyTag(String str, String str2) {
        ReentrantLock reentrantLock = this.stickyTagLock;
        reentrantLock.lock();
        try {
            this.stickyTags.put(str, str2);
        } finally {
            reentrantLock.unlock();
        }
    }
}
