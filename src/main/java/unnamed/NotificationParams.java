/*
 * Holds one source object, whose type depends on the constructor, and acts in many unrelated roles
 * over it, chosen by which method is called. With a Bundle it reads push-notification parameters,
 * trying both the gcm.n. and gcm.notification. key spellings. It then turns those values into
 * booleans, ints, JSON arrays or localized resource strings. Other methods cast the source to a
 * Context, a loyalty level DAO, a provider engine, a pending continuation or an error logger. A
 * set of constant methods describes a single fixed segment, and the variant byte is read only by
 * buildRegistry.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.solteza.observability.core.health.EventSeverity;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

import org.json.JSONArray;
import org.json.JSONException;

import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class NotificationParams implements ParamsSource, LabelResolver, ViewStateProvider, CrashReporter, SegmentIndex, SegmentUrlIndex, LongMath, OnCompleteListener, AlgorithmFactory {
    public final byte variant;
    /**
     * Each method casts this to the type it needs, so only methods matching the constructor used
     * will work.
     */
    public final Object source;

    public NotificationParams() {
        this.variant = (byte) 11;
        this.source = AnalyticsBuilder.pair("offer_id", "offerId");
    }

    /**
     * True when either spelling of the key holds exactly "1"; a missing key reads as null and does
     * not match.
     */
    public static boolean isNotificationEvent(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * The crash type is always added; every other field is added only when it is non-null.
     */
    public static MapBuilder buildCrashParams(CrashEvent h) {
        MapBuilder builder = new MapBuilder<>();
        builder.put(CrashTypeKey.CRASH_TYPE, h.type.value);
        String str = h.crashId;
        if (str != null) {
            builder.put(CrashTypeKey.CRASH_ID, str);
        }
        String str2 = h.exceptionType;
        if (str2 != null) {
            builder.put(ExceptionKeyType.TYPE_KEY, str2);
        }
        String str3 = h.message;
        if (str3 != null) {
            builder.put(ExceptionKeyType.MESSAGE_KEY, str3);
        }
        String str4 = h.origin;
        if (str4 != null) {
            builder.put(OriginKey.KEY, str4);
        }
        String str5 = h.metric;
        if (str5 != null) {
            builder.put(MetricKey.KEY, str5);
        }
        String str6 = h.primaryDetail;
        if (str6 != null) {
            builder.put(DetailKey.PRIMARY, str6);
        }
        String str7 = h.secondaryDetail;
        if (str7 != null) {
            builder.put(DetailKey.SECONDARY, str7);
        }
        String str8 = h.extra;
        if (str8 != null) {
            builder.put(AnalyticsKey4.EXTRA, str8);
        }
        MapBuilder map = builder.b();
        return map;
    }

    /**
     * The 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title" and other keys are
     * returned unchanged.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long getAvailableSegmentCount(long j, long j2) {
        return 1L;
    }

    /**
     * The package name must be non-null. An unknown package gives null rather than an exception.
     */
    public final String getAppLabel(String str) {
        str.getClass();
        try {
            Context ctx = (Context) this.source;
            PackageManager packageManager = ctx.getPackageManager();
            packageManager.getClass();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 128);
            applicationInfo.getClass();
            CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
            applicationLabel.getClass();
            return (String) applicationLabel;
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /**
     * The summary text falls back from message to exceptionType to the crash type value. Any
     * Throwable thrown while emitting is caught, passed to the source as an ErrorLogger, and
     * turned into a false return.
     */
    public final boolean reportCrash(HealthEventSink sink, CrashEvent event) {
        event.getClass();
        Object obj = UnitValue.instance;
        try {
            HealthEventName eventName = HealthEventName.APP_CRASH;
            EventSeverity severity = EventSeverity.ERROR;
            String str = event.message;
            if (str == null) {
                str = event.exceptionType;
                if (str == null) {
                    str = event.type.value;
                }
            }
            SplitRepository repository = SplitRepository.DEFAULT;
            repository.getClass();
            LegacySource3 legacySource3 = new LegacySource3(repository);
            MapBuilder properties = buildCrashParams(event);
            Long timestamp = event.timestamp;
            sink.emit(new HealthEvent(eventName, severity, str, null, legacySource3, properties, timestamp, 8));
            obj = UnitValue.instance;
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        Throwable error = Result.a(obj);
        if (error != null) {
            ((ErrorLogger) this.source).invoke("app.crash event emission failed", error);
        }
        return !(obj instanceof Result.Failure);
    }

    @Override
    public final long getTimeUs(long j) {
        return 0L;
    }

    /**
     * A null or missing value gives false. "1" gives true, and so does "true" in any letter case,
     * since Boolean.parseBoolean ignores case.
     */
    public final boolean getBooleanParam(String str) {
        String stringParam = getStringParam(str);
        return "1".equals(stringParam) || Boolean.parseBoolean(stringParam);
    }

    /**
     * Null or empty values give null without logging. Unparsable text such as "1.5" logs a warning
     * and also gives null.
     */
    public final Integer getIntParam(String str) {
        String stringParam = getStringParam(str);
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                return Integer.valueOf(Integer.parseInt(stringParam));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + stringParam + ") into an int");
            }
        }
        return null;
    }

    /**
     * Null or empty values give null. Malformed JSON logs a warning with the key's short name and
     * gives null.
     */
    public final JSONArray getJsonArrayParam(String str) {
        String stringParam = getStringParam(str);
        if (!TextUtils.isEmpty(stringParam)) {
            try {
                return new JSONArray(stringParam);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + stringParam + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Chains the DAO's level query with a tagged callable into a deferred action; nothing runs
     * here.
     */
    public final DeferredAction8 buildLevelsAction() {
        io.reactivex.internal.operators.maybe.a query = ((LoyaltyLevelV2Dao) this.source).levelQuery();
        KotlinCallable callable = new KotlinCallable((byte) 13);
        TaggedDelegate delegate = new TaggedDelegate(callable, (byte) 29);
        return new DeferredAction8(query, delegate, (byte) 0);
    }

    @Override
    public final EntryRegistry buildRegistry() {
        // Variant 3 fills the registry through a SwitchLambda3; every other variant fills it
        // through a SwitchingLambda2.
        switch (this.variant) {
            case 3:
                SwitchLambda3 lambda = new SwitchLambda3(this, (byte) 7);
                EntryRegistry registry = new EntryRegistry();
                lambda.invoke(registry);
                return registry;
            default:
                SwitchingLambda2 initializer = new SwitchingLambda2(this, (byte) 18);
                EntryRegistry result = new EntryRegistry();
                initializer.invoke(result);
                return result;
        }
    }

    /**
     * Tries each installed provider of the two named ones in order and returns the first that
     * creates the instance without throwing. If none is installed or all fail, it calls create
     * with a null provider, whose exception then propagates.
     */
    @Override
    public final Object getInstance(String str) {
        ProviderEngine engine = (ProviderEngine) this.source;
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            try {
                return engine.create(str, (Provider) it.next());
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        return engine.create(str, null);
    }

    /**
     * With key "gcm.n.title", a direct value wins. Otherwise "gcm.n.title_loc_key" names a string
     * resource in package str, optionally formatted with the "gcm.n.title_loc_args" JSON array. A
     * missing key, a missing resource or too few format arguments each give null.
     */
    public final String resolveLocalizedString(Resources resources, String str, String str2) {
        String stringParam = getStringParam(str2);
        if (!TextUtils.isEmpty(stringParam)) {
            return stringParam;
        }
        String stringParam2 = getStringParam(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(stringParam2)) {
            return null;
        }
        int identifier = resources.getIdentifier(stringParam2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", new StringBuilder(stripGcmPrefix(str2.concat("_loc_key"))).append(" resource not found: ").append(str2).append(" Default value will be used.").toString());
            return null;
        }
        JSONArray jsonArrayParam = getJsonArrayParam(str2.concat("_loc_args"));
        String[] strArr = null;
        // JSON elements are read with optString, so non-string elements become their string form.
        if (jsonArrayParam != null) {
            int length = jsonArrayParam.length();
            String[] strArr2 = new String[length];
            for (int i = 0; i < length; i++) {
                strArr2[i] = jsonArrayParam.optString(i);
            }
            strArr = strArr2;
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    @Override
    public final long getDurationUs(long j, long j2) {
        // Returns the passed duration unchanged.
        return j2;
    }

    public final String getStringParam(String str) {
        BaseBundle baseBundle = (Bundle) this.source;
        // The gcm.notification. spelling is used only when the exact key is absent and starts with
        // "gcm.n.". For example, "gcm.n.body" is read as "gcm.notification.body" when only the
        // latter exists.
        if (!baseBundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String str2 = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (baseBundle.containsKey(str2)) {
                str = str2;
            }
        }
        return baseBundle.getString(str);
    }

    @Override
    public final long getSegmentNum(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long j, long j2) {
        // Returns a fixed sentinel rather than a real time.
        return -9223372036854775807L;
    }

    /**
     * An exception is checked first and resumes the continuation with a failure. Cancellation
     * without an exception cancels the continuation, and any other task resumes it with its
     * result.
     */
    @Override
    public final void onComplete(Task task) {
        Object result;
        PendingContinuation continuation = (PendingContinuation) this.source;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                result = task.getResult();
            }
        } else {
            result = new Result.Failure(exception);
        }
        continuation.resumeWith(result);
    }

    @Override
    public final long getFirstAvailableSegmentNum(long j, long j2) {
        return 0L;
    }

    /**
     * Despite the name, the copy keeps only "from" and keys starting with "google.c.a.". Keys are
     * read from the source but removed from the copy, so the set being iterated is never modified.
     */
    public final Bundle copyNonGoogleExtras() {
        Bundle baseBundle = (Bundle) this.source;
        Bundle bundle = new Bundle(baseBundle);
        Set<String> keys = baseBundle.keySet();
        for (String str : keys) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    @Override
    public final long getSegmentCount(long j) {
        return 1L;
    }

    @Override
    public final long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public final SegmentUri getSegmentUrl(long j) {
        return (SegmentUri) this.source;
    }

    /**
     * Constructors store the source and a fixed variant code; most null-check the argument.
     */
    public NotificationParams(Context appContext) {
        this.variant = (byte) 15;
        appContext.getClass();
        this.source = appContext;
    }

    public NotificationParams(ProviderSource provider) {
        this.variant = (byte) 14;
        provider.getClass();
        this.source = provider;
    }

    public NotificationParams(ProfileSource profileProvider) {
        this.variant = (byte) 6;
        profileProvider.getClass();
        this.source = profileProvider;
    }

    public NotificationParams(Object repositoryProvider, byte b) {
        this.variant = (byte) b;
        this.source = repositoryProvider;
    }

    public NotificationParams(EventLogger4 eventLogger4) {
        this.variant = (byte) 8;
        eventLogger4.getClass();
        this.source = eventLogger4;
    }

    public NotificationParams(OpenSource analyticService) {
        this.variant = (byte) 7;
        analyticService.getClass();
        this.source = analyticService;
    }

    public NotificationParams(LoyaltyLevelV2Dao levelDao) {
        this.variant = (byte) 9;
        levelDao.getClass();
        this.source = levelDao;
    }

    /**
     * Stores a copy, so later changes to the caller's Bundle are not seen.
     */
    public NotificationParams(Bundle b) {
        this.variant = (byte) 10;
        this.source = new Bundle(b);
    }
}
