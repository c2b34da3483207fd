// Stand-in for Yandex MapKit (not served): what a map's first load took (nothing is measured here).
package com.yandex.mapkit.map;

public final class MapLoadStatistics {
}
