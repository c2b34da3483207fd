/*
 * Holds the three collaborators that the analytics pipeline reads: event storage, settings and
 * device information. At construction it launches a background job that receives this repository.
 * All three fields are assigned before that launch, so the job never sees them unset. The job is
 * started from the constructor and from nowhere else.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal;

import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.Repository;
import unnamed.ScopeBuilder;
import unnamed.SharedHolder;
import unnamed.TaggedHolder4;

public final class AnalyticsRepository implements Repository {

    public final ru.pellalor.platform.clickstream.clickstreamlite.internal.data.EventsStorage eventsStorage;
    public final TaggedHolder4 settings;
    public final SharedHolder deviceInfo;

    /**
     * The launch is the last step, so the job is handed a fully assigned instance. The local
     * dispatcher value is read but not passed anywhere.
     */
    public AnalyticsRepository(ru.pellalor.platform.clickstream.clickstreamlite.internal.data.EventsStorage eventsStorage, TaggedHolder4 settings, SharedHolder deviceInfo) {
        this.eventsStorage = eventsStorage;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        DefaultDispatcher dispatcher = ConstantsHolder6.primaryConstant;
        // Starts collecting stored events in the background
        CoroutineLauncher3.launch(ScopeBuilder.scopeWithJob(DispatcherProvider.defaultDispatcher), null, null, new AnalyticsRepositoryImpl$subscribeToStorage$1(this, null), 3);
    }

}
