/*
 * Tells whether the user is in the "test" group of a named experiment and mirrors the answer in
 * SharedPreferences under "experiment_test_group_" plus the experiment name. When segments have no
 * group yet, it answers from the stored flag, which is false if never stored, and launches a
 * coroutine that caches the group later. pendingGroups keeps repeated calls for the same
 * experiment from launching another one.
 */
package com.solteza.segmentation.data;

import android.content.SharedPreferences;

import com.solteza.logging.TCLogger;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AuthTokenStore;
import unnamed.ComponentName2;
import unnamed.CoroutineLauncher3;
import unnamed.ExperimentGroupSource;
import unnamed.HealthEventName;
import unnamed.SafeLoggerDelegate;
import unnamed.ev8;

public final class ExperimentGroupHolder implements ExperimentGroupSource {

    public static final HealthEventName CACHE_FAILED_EVENT =
        new HealthEventName("experiment_group_cache_failed");
    public static final ComponentName2 SEGMENTATION_SOURCE = new ComponentName2("segmentation");
    public final AuthTokenStore segments;
    public final SharedPreferences preferences;
    public final ev8 scope;
    public final SafeLoggerDelegate segmentsProvider;
    public final TCLogger logger;
    /**
     * Concurrent set of experiment names with a launched caching coroutine; add is atomic, so
     * racing callers for one name launch a single coroutine.
     */
    public final java.util.concurrent.ConcurrentHashMap.KeySetView pendingGroups;

    public ExperimentGroupHolder(
        AuthTokenStore segments,
        SharedPreferences preferences,
        ev8 scope,
        SafeLoggerDelegate segmentsProvider,
        TCLogger logger
    ) {
        this.segments = segments;
        this.preferences = preferences;
        this.scope = scope;
        this.segmentsProvider = segmentsProvider;
        this.logger = logger;
        this.pendingGroups = java.util.concurrent.ConcurrentHashMap.newKeySet();
    }

    public final boolean isTestGroup(String experiment) {
        String value = this.segments.getExperimentGroup(experiment);
        Boolean bool;
        if (value != null) {
            // The match is exact and case-sensitive, so a group such as "control" stores and
            // returns false.
            boolean current = value.equals("test");
            // apply writes asynchronously, so the returned value does not wait for the preference
            // to persist.
            this.preferences.edit().putBoolean("experiment_test_group_".concat(experiment), current).apply();
            return current;
        } else {
            // Segments are not loaded yet: cache the group once they are and use the last stored value for now.
            if (this.pendingGroups.add(experiment))
                 CoroutineLauncher3.launch(this.scope, null, null, new ExperimentGroupHolder$cacheWhenSegmentsLoaded$1(this, experiment, null), 3);
            // The default false covers experiments never stored before segments load.
            bool = this.preferences.getBoolean("experiment_test_group_".concat(experiment), false);
        } return bool.booleanValue();
    }
}
