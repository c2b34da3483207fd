/*
 * Contract for a tracker plugin, which receives its config, an event tracker and the Application
 * through init.
 */
package com.my.tracker.plugins;

import android.app.Application;

import unnamed.op30;
import unnamed.prm;

public interface MyTrackerPlugin {

    @op30
    void init(@prm MyTrackerPluginConfig config, @prm PluginEventTracker eventTracker, @prm Application application);

}
