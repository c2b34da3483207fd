/*
 * Holds a named logger and one FirebaseAppStarter, and runs that starter's initializer at most
 * once through initializeFirebase. The unlocked initialized check is a fast path. The real
 * decision is repeated under the starter's lock so that concurrent callers cannot both invoke the
 * initializer.
 */
package unnamed;

import android.content.Context;

import kotlin.Result;

public abstract class FirebaseInitializer {
    public static final ComponentOnly logger;
    public static final FirebaseAppStarter firebaseInitializer;

    static {
        ComponentName2 parseUriLogger = new ComponentName2("firebase");
        logger = new ComponentOnly(parseUriLogger);
        firebaseInitializer = new FirebaseAppStarter(new ContextAction((byte) 3), new MessageAction((byte) 10));
    }

    public static void initializeFirebase() {
        FirebaseAppStarter firebaseInitializer = FirebaseInitializer.firebaseInitializer;
        if (firebaseInitializer.initialized) {
            return;
        }
        Context ctx = firebaseInitializer.context;
        // Returning here leaves attempted false, so a call made once the context is available can
        // still try.
        if (ctx == null) {
            return;
        }
        synchronized (firebaseInitializer.lock) {
            if (!firebaseInitializer.initialized && !firebaseInitializer.attempted) {
                // Set before invoking, so a thrown exception or a false result is never retried.
                firebaseInitializer.attempted = true;
                Object candidate;
                try {
                    candidate = (Boolean) firebaseInitializer.initializer.invoke(ctx);
                } catch (Throwable e) {
                    candidate = new Result.Failure(e);
                }
                Throwable th = Result.a(candidate);
                if (th != null) {
                    firebaseInitializer.errorLogger.invoke("Не удалось поднять FirebaseApp", th);
                }
                Object fallback = Boolean.FALSE;
                // A failure counts as false. A plain false result logs the missing-configuration
                // message, while a failure was already logged with its throwable above.
                if ((Boolean) (!(candidate instanceof Result.Failure) ? candidate : fallback)) {
                    firebaseInitializer.initialized = true;
                } else if (!(candidate instanceof Result.Failure)) {
                    firebaseInitializer.errorLogger.invoke("FirebaseApp не поднят: нет конфигурации google-services в ресурсах", null);
                }
            }
        }
    }
}
