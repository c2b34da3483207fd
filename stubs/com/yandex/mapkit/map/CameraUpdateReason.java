// Stand-in for Yandex MapKit (not served): why the camera moved, a person's gesture or the app's call.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
