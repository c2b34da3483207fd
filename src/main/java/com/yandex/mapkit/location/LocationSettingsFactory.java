/*
 * Both factory methods are native, so the LocationSettings they return come from native code.
 */
package com.yandex.mapkit.location;

import unnamed.prm;

public class LocationSettingsFactory {

    @prm
    public static native LocationSettings coarseSettings();
    @prm
    public static native LocationSettings fineSettings();
}
