// Stand-in for MyTracker's tracker settings (com.my.tracker, not served on Maven Central): the fields the app sets.
package com.my.tracker;

public final class MyTrackerConfig {
    public int launchTimeout;
    public int bufferingPeriod;
    public int forcingPeriod;
    public boolean autotrackingPurchaseEnabled = true;
    public int locationTrackingMode;
}
