/*
 * Holds two remote config loaders and an executor, patterns that read string flags as true or
 * false regardless of case, and a helper that lists the keys in a loader's cached config.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class RemoteConfigHelper {

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Only the whole string can match, in any case: "YES" and "on" match, "yes!" does not.
     */
    public static final Pattern TRUE_PATTERN =
            Pattern.compile(
                    "^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /**
     * The trailing empty alternative makes an empty string match as false too.
     */
    public static final Pattern FALSE_PATTERN =
            Pattern.compile(
                    "^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final RemoteConfigLoader primaryPrefs;
    public final RemoteConfigLoader secondaryPrefs;
    public final Executor executor;

    public final HashSet<String> seenKeys = new HashSet<>();


    public RemoteConfigHelper(Executor executor, RemoteConfigLoader primaryPrefs, RemoteConfigLoader secondaryPrefs) {
        this.executor = executor;
        this.primaryPrefs = primaryPrefs;
        this.secondaryPrefs = secondaryPrefs;
    }

    /**
     * Returns an empty set when the loader has no cached config; otherwise each key of its values
     * is added once.
     */
    public static HashSet keysOf(RemoteConfigLoader prefs) {
        HashSet keysSet = new HashSet<>();
        RemoteConfigSnapshot cachedConfig = prefs.readCachedConfig();
        Iterator<String> keys = cachedConfig != null ? cachedConfig.values.keys() : null;
        if (keys != null) {
            while (keys.hasNext()) {
                String next = keys.next();
                keysSet.add(next);
            }
        }
        return keysSet;
    }

}
