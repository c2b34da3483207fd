// Stand-in for Yandex MapKit (not served): a tap on a cluster; true when it was handled.
package com.yandex.mapkit.map;

public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
