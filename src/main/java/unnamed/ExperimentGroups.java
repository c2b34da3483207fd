/*
 * Reads one experiment switch from the private "experiment_group_prefs" preferences file at
 * construction, treating a missing flag key as false. The result is fixed for the object's
 * lifetime, so later preference changes are not seen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ExperimentGroups {
    public final SharedPreferences prefs;
    public final boolean asyncSingletonsEnabled;

    public ExperimentGroups(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("experiment_group_prefs", 0);
        this.prefs = sharedPreferences;
        // Enabled by the flag unless the incomplete-preparation marker holds version "4143".
        this.asyncSingletonsEnabled = this.prefs.getBoolean("tcx_di_async_singletons", false)
                && !MiscUtils3.safeEquals(this.prefs.getString("startup_dependency_preparation_incomplete_version", null), "4143");
    }
}
