// Stand-in for RuStore update SDK's update types (not served on Maven Central).
package ru.rustore.sdk.appupdate.model;

public class UpdateType {
    public static final int FLEXIBLE = 0;
}
