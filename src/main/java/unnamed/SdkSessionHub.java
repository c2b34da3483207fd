/*
 * An adapter whose delegate and state fields change meaning with the kind byte that the
 * constructor sets. Each interface method casts those fields to the types its own kind puts there.
 * For performance spans (kind 9), the continuation is taken out of an AtomicValueHolder just once,
 * so only the first of onComplete, onError5 or onCancel ends the span. As a Crashlytics settings
 * continuation (kind 7), it loads settings JSON on a worker, caches it to a file, saves the
 * instance identifier and publishes the settings. Other paths forward analytics events, guard item
 * lookups with a lock, run a task once on cancel, and decide in checkAndSchedule whether to fetch
 * a key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.runtime.internal.AtomicInt;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.solteza.webview.jsbridge.telemetry.AnalyticsType;

import io.reactivex.internal.disposables.DisposableHelper;

import java.io.File;
import java.io.FileWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;

import org.json.JSONException;
import org.json.JSONObject;

import ru.pelnera.ExternalSdkException;
import ru.pelnera.SdkConfig;

public final class SdkSessionHub implements ViewStateProvider, EventSink, Builder2, SuccessContinuation, Emitter, RequestCallback, ProviderFactory, TaskHandle {
    /**
     * Set only by the constructors; getState tells 0 apart from every other value, while the
     * remaining methods rely on the matching constructor having been used.
     */
    public final byte kind;
    public Object delegate;
    public Object state;

    public SdkSessionHub(Continuation2 continuation2, PerformanceTracer performanceTracer) {
        this.kind = (byte) 9;
        this.delegate = performanceTracer;
        this.state = new AtomicValueHolder(continuation2);
    }

    public SdkSessionHub(AuthModuleLoader authModuleLoader, AuthModuleOptions options) {
        this.kind = (byte) 12;
        this.delegate = authModuleLoader;
        this.state = new AtomicBoolean(false);
    }

    public SdkSessionHub(SwitchTask2 switchTask2) {
        this.kind = (byte) 1;
        this.delegate = switchTask2;
        this.state = new AtomicInt(0);
    }

    public SdkSessionHub(Object delegate, Object state, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }

    /**
     * Only kind 14 fills both fields, with the AchievementViewState and MultiRoleHandler that
     * checkAndSchedule casts them to; every other kind leaves both fields null.
     */
    public SdkSessionHub(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.delegate = new AchievementViewState((byte) 17);
                this.state = new MultiRoleHandler((byte) 12);
                return;
            default:
                return;
        }
    }

    public SdkSessionHub(ViewHelper viewHelper) {
        this.kind = (byte) 10;
        this.delegate = viewHelper;
        this.state = new Object();
    }

    /**
     * The controller goes into state and the workers into delegate, the reverse of the parameter
     * order, and then() reads the fields the same way.
     */
    public SdkSessionHub(com.google.firebase.crashlytics.internal.settings.a controller, com.google.firebase.crashlytics.internal.concurrency.a workers) {
        this.kind = (byte) 7;
        this.state = controller;
        this.delegate = workers;
    }

    public SdkSessionHub(boolean firstFlag, AnimatedFloat animatedFloat, float firstValue, AnimatedFloat animatedFloat2, float secondValue, boolean secondFlag) {
        this.kind = (byte) 3;
        animatedFloat.getClass();
        animatedFloat2.getClass();
        this.delegate = animatedFloat;
        this.state = animatedFloat2;
    }

    /**
     * Bit 0 of i clears the exception, and when bit 1 is clear, true is passed as the fourth
     * argument to finishSpan. For example, i=1 gives no exception and true, i=2 keeps the
     * exception and gives false, and i=3 gives no exception and false. Anything finishSpan throws
     * is caught and goes to the PerformanceTracer's recordFailure under endSpan instead of
     * propagating.
     */
    public static void endSpanSafely$default(SdkSessionHub sdkSessionHub, Continuation2 continuation2, Exception exception, int i) {
        Object result;
        if ((i & 1) != 0) {
            exception = null;
        }
        try {
            ScreenUtils.finishSpan(continuation2, null, exception, (i & 2) == 0, 1);
            result = UnitValue.instance;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        Throwable failure = Result.a(result);
        if (failure != null) {
            ((PerformanceTracer) sdkSessionHub.delegate).recordFailure("endSpan", failure);
        }
    }

    @Override
    public final void onError(Throwable error) {
        ((Emitter) this.state).onError(error);
    }

    @Override
    public final void onError5(Throwable error) {
        // getAndSet(null) hands the continuation to one caller only, so a later onComplete,
        // onCancel or onError5 finds null and does nothing.
        Continuation2 continuation2 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet((AtomicValueHolder) this.state, null);
        if (continuation2 != null) {
            // A cancellation ends the span just like a normal completion: mask 1, so no exception
            // and true.
            if (error instanceof CancellationException) {
                endSpanSafely$default(this, continuation2, null, 1);
                return;
            }
            // Throwables that are not Exceptions are wrapped in a RuntimeException so finishSpan
            // always gets an Exception; mask 2 keeps it and passes false.
            Exception exception = error instanceof Exception ? (Exception) error : null;
            if (exception == null) {
                exception = new RuntimeException(error);
            }
            endSpanSafely$default(this, continuation2, exception, 2);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        ((Emitter) this.state).onSuccess(value);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        Task forResult;
        Void ignored = (Void) obj;
        com.google.firebase.crashlytics.internal.settings.a controller = (com.google.firebase.crashlytics.internal.settings.a) this.state;
        com.google.firebase.crashlytics.internal.concurrency.a workers = (com.google.firebase.crashlytics.internal.concurrency.a) this.delegate;
        // Blocks until the BackgroundTask submitted to the worker executor finishes; a failure
        // inside it comes out of get as an ExecutionException.
        JSONObject settingsJson = (JSONObject) workers.c.a.submit(new BackgroundTask(this, (byte) 11)).get();
        // With null JSON, the cache file, the preferences and the stored settings are all left
        // alone, and the result is still a completed task holding null.
        if (settingsJson != null) {
            ParsedSettings settings = controller.c.a(settingsJson);
            SettingsCacheHandler settingsCacheHandler = controller.d;
            long expiresAt = settings.expiresAt;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter fileWriter = null;
            try {
                try {
                    // expires_at is added to the JSON before it is written, so the cached file
                    // carries the expiry time together with the settings.
                    settingsJson.put("expires_at", expiresAt);
                    fileWriter = new FileWriter((File) settingsCacheHandler.delegate);
                    fileWriter.write(settingsJson.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                }
            } finally {
                AppUtilities.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            com.google.firebase.crashlytics.internal.settings.a.e(settingsJson, "Loaded settings: ");
            String str = controller.b.f;
            // Saves controller.b.f under existing_instance_identifier in the
            // com.google.firebase.crashlytics preferences; apply writes it to disk in the
            // background.
            SharedPreferences.Editor edit = controller.a.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", str);
            edit.apply();
            // The settings go into g before the task source in h is completed; trySetResult has no
            // effect on a source that is already complete, so that task keeps its first settings.
            controller.g.set(settings);
            ((TaskCompletionSource) controller.h.get()).trySetResult(settings);
            forResult = Tasks.forResult(null);
        } else {
            forResult = Tasks.forResult(null);
        }
        return forResult;
    }

    @Override
    public final ContentProvider4 build() {
        // Passes state as the String key to the PaletteHolder, along with null and an empty
        // ImmutableSortedMap, and casts the result to BuiltProvider.
        return (BuiltProvider) ((PaletteHolder) this.delegate).getOrCompute((String) this.state, null, ImmutableSortedMap.EMPTY);
    }

    @Override
    public final EntryRegistry getState() {
        // Every call builds a new EntryRegistry and has a dispatcher fill it, so no registry is
        // shared between calls; kind 0 uses LoyaltyLevelDispatcher and every other kind uses
        // LambdaDispatcher14.
        switch (this.kind) {
            case 0:
                LoyaltyLevelDispatcher dispatcher = new LoyaltyLevelDispatcher(this, (byte) 27);
                EntryRegistry entryRegistry = new EntryRegistry();
                dispatcher.invoke(entryRegistry);
                return entryRegistry;
            default:
                LambdaDispatcher14 dispatcher2 = new LambdaDispatcher14(this, (byte) 1);
                EntryRegistry entryRegistry2 = new EntryRegistry();
                dispatcher2.invoke(entryRegistry2);
                return entryRegistry2;
        }
    }

    @Override
    public final void onSubscribe(ReleasableResource releasableResource) {
        // Here delegate must be the AtomicReference that holds the subscription resource.
        DisposableHelper.c((AtomicReference) this.delegate, releasableResource);
    }

    @Override
    public final void onComplete() {
        // Uses the same take-once rule as onError5, and ends the span with mask 1: no exception,
        // and true.
        Continuation2 continuation2 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet((AtomicValueHolder) this.state, null);
        if (continuation2 != null) {
            endSpanSafely$default(this, continuation2, null, 1);
        }
    }

    public final Map buildParams(AnalyticsType analyticsType, Map map) {
        String cardNumber = null;
        Map params;
        if (map != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.c.P0(map.size()));
            params = linkedHashMap;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                // Each value is cast to String, so a value of another type throws
                // ClassCastException, which sendEvent catches and returns as a failure.
                ParamMaps.putValue((String) entry.getValue(), linkedHashMap, key);
            }
        } else {
            params = null;
        }
        // The loyalty card number is read only for Caf; any other type returns the converted
        // params unchanged, which may be null.
        if (analyticsType == AnalyticsType.Caf) {
            cardNumber = ((WebViewScreenAction) this.state).screen.loyaltyCardNumber;
        }
        if (cardNumber == null) {
            return params;
        }
        // With no incoming map but a card number, the base is an empty map, which is combined with
        // a LoyaltyCardNumber pair holding the number as a StringParam.
        Map base = params == null ? kotlin.collections.c.M0() : params;
        StringParam stringParam = new StringParam(cardNumber);
        return kotlin.collections.c.X0(base, new Pair("LoyaltyCardNumber", stringParam));
    }

    @Override
    public final void onCancel() {
        // Mask 3 ends the span with no exception and false; this tells an outright cancel apart
        // from the CancellationException path in onError5, which passes true.
        Continuation2 continuation2 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet((AtomicValueHolder) this.state, null);
        if (continuation2 != null) {
            endSpanSafely$default(this, continuation2, null, 3);
        }
    }

    @Override
    public final void cancel() {
        // compareAndSet(0, 1) succeeds only on the first call, which moves state to 1, so the
        // task runs once.
        if (((AtomicInt) this.state).compareAndSet(0, 1)) {
            ((SwitchTask2) this.delegate).invoke();
        }
    }

    @Override
    public final Object sendEvent(AnalyticsType analyticsType, String str, Map map) {
        com.solteza.analytics.AnalyticsType trackerType;
        Object result;
        str.getClass();
        try {
            AnalyticsRegistry analyticsRegistry = (AnalyticsRegistry) this.delegate;
            // The choice goes by ordinal, so constants 0 to 3 pick the tracker in the same
            // position; reordering AnalyticsType changes which tracker gets the event, and a fifth
            // constant throws NoWhenBranchMatchedException.
            switch (analyticsType.ordinal()) {
                case 0:
                    trackerType = com.solteza.analytics.AnalyticsType.YANDEX;
                    break;
                case 1:
                    trackerType = com.solteza.analytics.AnalyticsType.MY_TRACKER;
                    break;
                case 2:
                    trackerType = com.solteza.analytics.AnalyticsType.CAF;
                    break;
                case 3:
                    trackerType = com.solteza.analytics.AnalyticsType.LOGGER;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            analyticsRegistry.getTracker(trackerType).track(new AnalyticsEvent8(str, buildParams(analyticsType, map)));
            result = UnitValue.instance;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        return result;
    }

    public final boolean containsKey(ItemKey key) {
        boolean containsKey;
        // state is the plain Object created by the ViewHelper constructor, and all three item
        // methods lock on it, so they never reach ViewHelper's map at the same time.
        synchronized (this.state) {
            containsKey = ((LinkedHashMap) ((ViewHelper) this.delegate).target).containsKey(key);
        }
        return containsKey;
    }

    /**
     * Checks the key for null before locking, then returns what ViewHelper.removeKey gives for it.
     */
    public final ConfigHolder12 getItem(ItemKey key) {
        key.getClass();
        ConfigHolder12 removeKey;
        synchronized (this.state) {
            removeKey = ((ViewHelper) this.delegate).removeKey(key);
        }
        return removeKey;
    }

    /**
     * Returns what ViewHelper.getOrCreate gives for the key, under the same lock.
     */
    public final ConfigHolder12 removeItem(ItemKey key) {
        ConfigHolder12 orCreate;
        synchronized (this.state) {
            orCreate = ((ViewHelper) this.delegate).getOrCreate(key);
        }
        return orCreate;
    }

    public final void checkAndSchedule() throws ExternalSdkException {
        TreeSet reservedIds = ReservedUserIds.reservedIds;
        String userId = SdkConfig.eventQueue.getUserId();
        // Does nothing when the user id is empty or is one of the reserved ids.
        if (!userId.isEmpty() && !ReservedUserIds.reservedIds.contains(userId)) {
            AchievementViewState achievementViewState = (AchievementViewState) this.delegate;
            // The sign flag decides whether a new SignRequest goes to applySigned or to
            // applyUnsigned.
            if (DeliveryOption2.isFlagSet("ru.pelnera.aup.sign")) {
                achievementViewState.applySigned(new SignRequest());
            } else {
                achievementViewState.applyUnsigned(new SignRequest());
            }
            MultiRoleHandler multiRoleHandler = (MultiRoleHandler) this.state;
            // When the enc flag is set, fetchConfig runs and the time check below is skipped.
            if (DeliveryOption2.isFlagSet("ru.pelnera.aup.enc")) {
                multiRoleHandler.fetchConfig();
                return;
            }
            String loadEncryptedPref = UiHelpers3.loadEncryptedPref("del.kid");
            long storedTime = 0;
            try {
                storedTime = Long.parseLong(loadEncryptedPref);
            } catch (Exception unused) {
                // a missing or malformed value leaves the time at 0
            }
            if (storedTime != 0) {
                // The elapsed time counts in whole hours. For example, 30 minutes gives 0 and
                // 1 hour 30 minutes gives 1, both skipping the fetch, while 3 hours gives 3 and
                // fetches. A stored time in the future gives a value of 0 or below, which also
                // skips.
                long hours = (System.currentTimeMillis() - storedTime) / 3600000;
                SdkConfig.httpClient.getClass();
                if (hours <= 1) {
                    return;
                }
            }
            // Reached when no time is stored, which leaves it at 0, or when at least two whole
            // hours have passed since the stored time.
            multiRoleHandler.fetchKeyById();
        }
    }
}
