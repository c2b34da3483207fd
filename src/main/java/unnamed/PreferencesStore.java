/*
 * Writes long, double, string and boolean values to SharedPreferences through one lazily created
 * shared instance. The preferences object is set up asynchronously: initPreferences hands a
 * ContextRunnable to the single-thread executor. Each put method first asks for that setup if
 * needed, using the application context from AppContainer. It writes only when the preferences
 * object is already present after that request.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreferencesStore {

    public static final PerfLogger logger = PerfLogger.getInstance();

    public final ExecutorService executor;

    public PreferencesStore(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Returns null when AppContainer.getInstance() throws IllegalStateException; otherwise it
     * calls ensureAvailable() and then returns the application context.
     */
    public static Context obtainContext() {
        try {
            AppContainer.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppContainer container = AppContainer.getInstance();
        container.ensureAvailable();
        return container.applicationContext;
    }

    public static PreferencesStore instance;

    /**
     * Synchronized, so concurrent first calls share one instance and one single-thread executor.
     */
    public static synchronized PreferencesStore getInstance() {
        PreferencesStore current = instance;
        if (current == null) {
            current = new PreferencesStore(Executors.newSingleThreadExecutor());
            instance = current;
        }
        return current;
    }

    /**
     * 如果{@link #preferences}尚未初始化且context不为空, 就在后台线程中初始化它
     */
    public final synchronized void initPreferences(final Context context) {
        if (preferences == null && context != null) {
            // The task runs later on the executor, so callers cannot rely on preferences being set
            // once this method returns. Calls made before it finishes may each queue another task.
            this.executor.execute(new ContextRunnable(this, context, (byte) 8));
        }
    }

    /**
     * Volatile, so a value assigned on the executor thread is visible to the put methods on other
     * threads.
     */
    public volatile SharedPreferences preferences;

    public final void putLong2(long value, String name) {
        if (this.preferences == null) {
            initPreferences(obtainContext());
            // If setup has not finished yet, the method returns and the value is not written.
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putLong(name, value).apply();
    }

    public final void putDouble(String name, double value) {
        if (this.preferences == null) {
            initPreferences(obtainContext());
            if (this.preferences == null) {
                return;
            }
        }
        // Stores the raw IEEE bits as a long, so readers must convert back with
        // Double.longBitsToDouble; -0.0 and NaN bit patterns are kept exactly.
        this.preferences.edit().putLong(name, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString2(String name, String value) {
        if (this.preferences == null) {
            initPreferences(obtainContext());
            if (this.preferences == null) {
                return;
            }
        }
        // A null value removes the key instead of storing null.
        if (value == null) {
            this.preferences.edit().remove(name).apply();
        } else {
            this.preferences.edit().putString(name, value).apply();
        }
    }

    public final void putBoolean2(String name, boolean value) {
        if (this.preferences == null) {
            initPreferences(obtainContext());
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putBoolean(name, value).apply();
    }
}
