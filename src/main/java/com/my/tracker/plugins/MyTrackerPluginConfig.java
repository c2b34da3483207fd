/*
 * Contract that gives a plugin's class string and its name through two getters.
 */
package com.my.tracker.plugins;

import unnamed.of1;
import unnamed.prm;

public interface MyTrackerPluginConfig {
    @of1
    @prm
    String getPluginClass();
    @of1
    @prm
    String getPluginName();

}
