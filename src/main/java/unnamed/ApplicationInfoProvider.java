package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.firebase.sessions.LogEnvironment;

import java.util.ArrayList;

public final class ApplicationInfoProvider
{
    public static final ApplicationInfoProvider INSTANCE;
    public static final SharedStateHolder4 ENCODER;
    
    /**
     * Gathers package, version and process details. Any failure, including a missing package,
     * propagates unchecked through sneakyThrow.
     */
    public static ApplicationInfo2 buildApplicationInfo(final AppContainer appContainer) {
        try {
            appContainer.ensureActive();
            final Context context = appContainer.applicationContext;
            context.getClass();
            final String packageName = context.getPackageName();
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // The long version code, as a string, also serves as the version name when versionName
            // is null.
            final String value = String.valueOf(packageInfo.getLongVersionCode());
            appContainer.ensureActive();
            final String appId = appContainer.options.applicationId;
            appId.getClass();
            final String model = Build.MODEL;
            model.getClass();
            final String release = Build.VERSION.RELEASE;
            release.getClass();
            final LogEnvironment log_ENVIRONMENT_PROD = LogEnvironment.LOG_ENVIRONMENT_PROD;
            packageName.getClass();
            String versionName;
            if ((versionName = packageInfo.versionName) == null) {
                versionName = value;
            }
            final String manufacturer = Build.MANUFACTURER;
            manufacturer.getClass();
            appContainer.ensureActive();
            final ProcessDetails o = ProcessInfoUtils.currentProcessDetails(context);
            appContainer.ensureActive();
            // The current process is described first, then every process of the app.
            final ArrayList processes = ProcessInfoUtils.appProcessDetails(context);
            return new ApplicationInfo2(appId, new AndroidApplicationInfo(packageName, versionName, value, o, processes));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        INSTANCE = new ApplicationInfoProvider();
        // Every type written by ENCODER needs its encoder registered here before the registry is
        // wrapped.
        final EncoderConfigRegistry encoderConfigRegistry = new EncoderConfigRegistry();
        encoderConfigRegistry.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
        encoderConfigRegistry.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        encoderConfigRegistry.registerEncoder(SessionStatus.class, SessionStatusEncoder.INSTANCE);
        encoderConfigRegistry.registerEncoder(ApplicationInfo2.class, ApplicationInfoEncoder.INSTANCE);
        encoderConfigRegistry.registerEncoder(AndroidApplicationInfo.class, AndroidApplicationInfoEncoder.INSTANCE);
        encoderConfigRegistry.registerEncoder(ProcessDetails.class, ProcessDetailsEncoder.INSTANCE);
        encoderConfigRegistry.ignoreNullValues = true;
        ENCODER = new SharedStateHolder4(encoderConfigRegistry);
    }
}
