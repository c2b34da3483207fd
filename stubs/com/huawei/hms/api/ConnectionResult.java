// Stand-in for Huawei Mobile Services' ConnectionResult (HMS is not served on Maven Central): the result codes the app compares against.
package com.huawei.hms.api;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
