package ru.x5.media.stories.internal.presentation;

import java.util.Map;

import kotlin.Result;

import ru.x5.media.ads.internal.domain.loading.EntryComparator;
import ru.x5.media.stories.StoriesLoadPolicy;
import ru.x5.media.stories.StoriesLoader;
import ru.x5.media.stories.StoriesLoaderListener;
import ru.x5.media.stories.StoriesRequestConfiguration;
import ru.x5.media.stories.internal.StoriesLogger;
import ru.x5.media.stories.internal.data.PrebidStoriesRepository;
import ru.x5.media.stories.internal.di.SdkConfigBlock;
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry;

import unnamed.Combiner;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.Function1;
import unnamed.Objects2;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils;
import unnamed.Transient;

/**
 * Starts stories loads and skips a Default-policy request whose key matches the running job. Job,
 * key and counter are guarded by lock.
 */
public final class KmpStoriesLoader implements StoriesLoader {
    public final CoroutineScope3 scope;
    public final Function1 dispatcher;
    public final StoriesCache sessionState;
    public final PrebidStoriesRepository dataSource;
    public final StoriesLoaderListener listener;
    public final Combiner loaderFactory;
    public final StoriesTelemetry telemetry;
    @Transient
    private static final StoriesLoaderCompanion Companion = new StoriesLoaderCompanion();
    public final Object lock;
    public ErrorLoggingJob job;
    public StoriesRequestConfiguration requestConfiguration;
    public String requestKey;
    public long requestCounter;

    public KmpStoriesLoader(PrebidStoriesRepository dataSource, StoriesCache sessionState, StoriesLoaderListener listener, Function1 dispatcher, CoroutineScope3 scope, Combiner loaderFactory, StoriesTelemetry telemetry) {
        super();
        this.dataSource = dataSource;
        this.sessionState = sessionState;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.loaderFactory = loaderFactory;
        this.telemetry = telemetry;
        this.lock = new Object();
    }

    /**
     * Both steps catch every throwable, so a failing logger or telemetry never reaches the caller.
     */
    public final void logError(String event, String message, Throwable throwable) {
        try {
            StoriesLogger.Companion.logger.error("KmpStoriesLoader", message, throwable);
        } catch (Throwable error) {
            new Result.Failure(error);
        }

        try {
            StoriesHelpers.reportError(this.telemetry, "stories_loader", event, message, throwable);
        } catch (Throwable error) {
            new Result.Failure(error);
        }
    }

    public final void startLoad(StoriesRequestConfiguration configuration, boolean remember) {
        String slotId;
        String screenName;
        Map<String, String> additionalParams;
        StoriesRequestContext requestContext = new StoriesRequestContext(slotId = configuration.getSlotId(), screenName = configuration.getScreenName(),
                additionalParams = configuration.getAdditionalParams());
        String cachedKey = this.sessionState.cachedKey;
        String keyPrefix = cachedKey == null ? "" : cachedKey;
        // For slot "s1" and no screen, baseKey is "s1|".
        String baseKey = new StringBuilder(slotId).append('|').append(screenName == null ? "" : screenName).toString();
        // Key: cached prefix, slot, screen and the additional params sorted by key.
        String newRequestKey = StringBuilderHelper.concat(keyPrefix, "|",
                !additionalParams.isEmpty()
                ? StringUtils.join('|', baseKey,
                kotlin.collections.a.A0(kotlin.collections.a.f1(additionalParams.entrySet(),
                new EntryComparator((byte) 10)), ",", null, null,
                new SdkConfigBlock((byte) 3), 30)) : baseKey);
        // Key and job are read and replaced under the lock, so concurrent calls for one key do not
        // launch two loads.
        synchronized (this.lock) {
            if (remember) {
                this.requestConfiguration = configuration;
            }

            kotlinx.coroutines.e currentJob = this.job;
            // A new load starts when there is no job, the job is no longer active, the key
            // differs, or the policy is not Default.
            if (currentJob == null || !currentJob.isActive() || !Objects2.safeEquals(this.requestKey, newRequestKey)
                    || !Objects2.safeEquals(configuration.getLoadPolicy(), StoriesLoadPolicy.Default.INSTANCE)) {
                kotlinx.coroutines.e previousJob = this.job;
                if (previousJob != null) {
                    previousJob.r(null);
                }

                this.requestKey = newRequestKey;
                // Each launch gets a fresh, increasing requestId. cancel() also advances the
                // counter, so no later id equals one issued earlier.
                long requestId = this.requestCounter += 1L;
                this.job = CoroutineLauncher3.launch(this.scope, null, null, new StoriesLoadLambda(this, cachedKey, requestContext, configuration, requestId, null), 3);
            }
        }
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.requestCounter += 1L;
            kotlinx.coroutines.e currentJob = this.job;
            if (currentJob != null) {
                currentJob.r(null);
            }

            // With job and requestKey cleared, the next startLoad always launches, even for the
            // same configuration.
            this.job = null;
            this.requestConfiguration = null;
            this.requestKey = null;
        }
    }

    @Override
    public final void loadStories(StoriesRequestConfiguration configuration) {
        // Explicit loads are always remembered as the current configuration.
        this.startLoad(StoriesHelpers.normalizeConfiguration(configuration), true);
    }
}
