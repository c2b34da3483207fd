/*
 * Wraps an i0 instance so that plugins can send events through it, and offers a background
 * executor shared by every instance. Instances come only from the static factory a, because the
 * constructor is private. trackPluginEvent passes each of its arguments unchanged to the wrapped
 * i0.
 */
package com.my.tracker.plugins;

import com.my.tracker.obfuscated.i0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.e1n;
import unnamed.of1;
import unnamed.prm;

public final class PluginEventTracker {

    private final i0 a;
    /**
     * A single worker thread serves the whole class, so runnables given to onBackground run one at
     * a time, in the order they were submitted.
     */
    private static final Executor b = Executors.newSingleThreadExecutor();

    private PluginEventTracker(i0 tracker) {
        this.a = tracker;
    }

    public static PluginEventTracker a(i0 tracker) {
        return new PluginEventTracker(tracker);
    }

    @of1
    public static void onBackground(@prm Runnable runnable) {
        b.execute(runnable);
    }

    @of1
    public void trackPluginEvent(int uxUrl, @prm byte[] params, boolean baseParams, boolean uxParams, @e1n Runnable callback) {
        a.a(uxUrl, params, baseParams, uxParams, callback);
    }

}
