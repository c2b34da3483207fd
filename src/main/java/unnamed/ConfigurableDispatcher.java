/*
 * Packs many small callbacks into one class: it implements a set of callback interfaces, and the
 * kind byte given at construction picks the branch that each method runs. The methods share no
 * state other than kind. A method called with a kind that has no case of its own runs its default
 * branch. Static helpers build an error message and throw it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.solteza.vitrina.vitexpression.evaluator.EvaluatorException;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.LoyaltyCard;

public final class ConfigurableDispatcher implements StringCallback2, ValueMapper2, SharedDefaults, ValueConsumer, ValueProvider, ValueCallback3, Continuation, Function2, ContextLabelProvider, OnFailureListener, InstanceFactory, SuccessContinuation, FallbackMapper {
    public final byte kind;

    public ConfigurableDispatcher(Object maybeOwner , byte kind) {
        this.kind = kind;
    }

    public ConfigurableDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The message is prefix, then value, then a period: prefix "Unknown name " with value x gives
     * "Unknown name x.".
     */
    public static void throwEvaluatorError(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).append(".").toString();
        throw new EvaluatorException(message);
    }

    /**
     * Like throwEvaluatorError, but appends three parts with nothing between them before the final
     * period.
     */
    public static void throwEvaluatorErrorWithParts(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(".").toString();
        throw new EvaluatorException(message);
    }

    /**
     * Formats with String.format in the default locale, then throws the result as an
     * IllegalArgumentException.
     */
    public static void throwFormattedArgumentError(String format, Object[] args) {
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    @Override
    public void onValue(String value) {}

    /**
     * Returns a string about the app or the device, chosen by kind: 19 gives a device type, 18 the
     * minimum SDK, 17 the target SDK, and any other kind the installer package name. When the
     * information is missing, the result is an empty string, not null.
     */
    @Override
    public String describe(Context context) {
        byte kind = this.kind;

        String local;
        switch (kind) {
            case 19:
                String local1;
                local1 = "";
                // Features are checked in order and the first match wins, so a device that reports
                // both the television and the automotive feature gives "tv"; a device with none of
                // them gives "".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    local1 = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    local1 = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    local1 = "auto";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    local1 = "embedded";
                }
                local = local1;
                break;
            case 18:
                String record;
                String it = "";
                ApplicationInfo info1 = context.getApplicationInfo();

                if (info1 != null) {
                    record = String.valueOf(info1.minSdkVersion);
                } else {
                    record = it;
                }

                return record;
            default:
                String inst = "";
                // The installer name is null when no installer is recorded; that case falls back
                // to the empty string, and FirebaseCommonRegistrar.a is applied only to real
                // names.
                CharSequence installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                String installerPackageName;
                if (installer != null) {
                    installerPackageName = FirebaseCommonRegistrar.a(installer.toString());
                } else {
                    installerPackageName = inst;
                }

                String resolved = installerPackageName;
                local = resolved;
                break;
            // Case 17 comes after default in the source, but a switch matches by value, so kind 17
            // still lands here.
            case 17:
                String error = "";
                ApplicationInfo info = context.getApplicationInfo();

                if (info != null) {
                    return String.valueOf(info.targetSdkVersion);
                } else {
                    return error;
                }
        }
        return local;
    }

    /**
     * Notifies a player listener. Kind 10 reports a release timeout as an ExoPlaybackException
     * wrapping an ExoTimeoutException; any other kind reports that the first frame was rendered.
     */
    @Override
    public void invoke(Object obj) {

        switch (kind) {
            case 10:
                ExoTimeoutException cause = new ExoTimeoutException("Player release timed out.");
                StorageReadResult.Listener listener = (StorageReadResult.Listener) obj;
                listener.onPlayerError(new ExoPlaybackException(2, cause, 1003));
                return;
            default:
                StorageReadResult.Listener frameListener = (StorageReadResult.Listener) obj;
                frameListener.onRenderedFirstFrame();

        }
    }

    /**
     * Logs the failure with its stack trace under the FirebaseCrashlytics tag and does not rethrow
     * it.
     */
    @Override
    public void onFailure(Exception e) {
        String adapter = "Error fetching settings.";
        Log.e("FirebaseCrashlytics", adapter, e);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 5:
                LoyaltyCard card = (LoyaltyCard) value;
                return;
            default:
                Throwable error = (Throwable) value;
        }
    }

    /**
     * Component factory. Kinds 28, 25, 23 and 22 each hand the container to a registrar method.
     * Kind 9 returns the shared UiExecutor, and kinds 8, 7 and 6 each take a
     * ScheduledExecutorService from a different lazy holder on ExecutorsRegistrar. Any other kind
     * uses FirebaseSessionsRegistrar.a.
     */
    @Override
    public Object create(ComponentContainer module) {
        byte kind = this.kind;
        switch (kind) {
            case 28:
                Object delegate = FirebaseSessionsRegistrar.b(module);

                return delegate;
            case 25:
                Object block = FirebasePerfRegistrar.a(module);

                return block;
            case 23:
                Object lazy0 = FirebaseInstallationsRegistrar.a(module);

                return lazy0;
            case 22:
                Object scope = FirebaseDynamicLinkRegistrar.a(module);

                return scope;
            case 9:
                SafeLazy componentScope = ExecutorsRegistrar.a;
                UiExecutor dispatcher = UiExecutor.INSTANCE;
                return dispatcher;
            case 8:
                ScheduledExecutorService qualifier = (ScheduledExecutorService) ExecutorsRegistrar.b.get();

                return qualifier;
            case 7:
                ScheduledExecutorService qualifier2 = (ScheduledExecutorService) ExecutorsRegistrar.c.get();

                return qualifier2;
            case 6:
                ScheduledExecutorService qualifier3 = (ScheduledExecutorService) ExecutorsRegistrar.a.get();

                return qualifier3;
            default:
                Object lazy = FirebaseSessionsRegistrar.a(module);

                return lazy;
        }
    }

    @Override
    public Object apply(Object it) {
        byte kind = this.kind;

        switch (kind) {
            case 3:
                SessionEvent event = (SessionEvent) it;

                byte[] local2;
                // The event is encoded to JSON text first and then to UTF-8 bytes, which are
                // returned; the debug line always names SESSION_START.
                String jsonEnc = ApplicationInfoProvider.dataEncoder.n(event);

                EventType eventType = EventType.SESSION_START;
                String tmp = "Session Event Type: SESSION_START";
                Log.d("FirebaseSessions", tmp);

                byte[] encoded = jsonEnc.getBytes(Charsets.UTF_8);

                local2 = encoded;
                return local2;
            default:
                // Any other kind treats the argument as an error and reports it. It then returns
                // an ItemsSummary with -1 in its three number fields and empty lists, so the
                // caller still gets a value.
                Throwable error = (Throwable) it;

                ErrorReporter.INSTANCE.report(error);

                EmptyList empty = EmptyList.INSTANCE;
                return new ItemsSummary(-1, -1, -1, empty, empty);
        }
    }

    @Override
    public Object then(Task result) {
        byte kind = this.kind;
        int code = 403;
        switch (kind) {
            case 12:
                code = 403;
                return Integer.valueOf(code);
            default:
                code = -1;
                return Integer.valueOf(code);
        }
    }

    @Override
    public Task then(Object token) {
        SettingsData req = (SettingsData) token;

        return Tasks.forResult(null);
    }
}
