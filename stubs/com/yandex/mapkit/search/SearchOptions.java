// Stand-in for Yandex MapKit's search options (not served): the defaults.
package com.yandex.mapkit.search;

public final class SearchOptions {
}
