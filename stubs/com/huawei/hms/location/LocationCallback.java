// Stand-in for Huawei's location kit (HMS, not served): takes location updates.
package com.huawei.hms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
