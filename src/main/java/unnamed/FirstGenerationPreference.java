/*
 * A Loader whose load call removes the is_first_generation entry from the preferences store and
 * then completes with the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.valsalix.preferences.PreferencesManagerImpl;

public final class FirstGenerationPreference implements Loader {
    public final PreferencesManagerImpl preferences;

    public FirstGenerationPreference(final PreferencesManagerImpl preferences) {
        super();
        this.preferences = preferences;
    }

    @Override
    public final Object load(final Continuation4 continuation4) {
        final Object result = this.preferences.remove("is_first_generation", continuation4);
        // If the removal suspends, the suspension marker is handed back to the caller, so the
        // coroutine can resume later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
