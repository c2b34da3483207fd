/*
 * Names its configuration flag by a fixed key string; the static instance field is not assigned in
 * this class.
 */
package unnamed;

public final class TimeLimitSecConfig extends UiHelpers4 {
    private static final String KEY = "com.google.firebase.perf.TimeLimitSec";

    public static TimeLimitSecConfig instance;

    @Override
    public final String getFlagKey() {
        return KEY;
    }
}
