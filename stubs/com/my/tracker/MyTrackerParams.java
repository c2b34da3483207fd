// Stand-in for MyTracker's user parameters (com.my.tracker, not served on Maven Central): the custom user id the app sets.
package com.my.tracker;

public final class MyTrackerParams {
    private String customUserId;

    public String getCustomUserId() {
        return customUserId;
    }

    public MyTrackerParams setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
        return this;
    }
}
