/*
 * Answers a tap on a map cluster by collecting the trackId of each placemark whose user data is a
 * PlaceMark. It passes that list, together with the stored MapPoint, to the Combiner held in the
 * shared ClusterState. The Combiner's Boolean answer becomes the tap result.
 */
package unnamed;

import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ClusterTapHandler implements ClusterTapListener {
    public final ClusterState state;
    public final Cluster cluster;
    public final MapPoint extra;

    public ClusterTapHandler(ClusterState clusterState, Cluster cluster, MapPoint mapPoint) {
        this.state = clusterState;
        this.cluster = cluster;
        this.extra = mapPoint;
    }

    /**
     * The tapped cluster argument is only null-checked; the placemarks are read from the cluster
     * captured at construction. Returns false when the state holds no Combiner.
     */
    @Override // com.yandex.mapkit.map.ClusterTapListener
    public final boolean onClusterTap(Cluster cluster) {
        String trackId;
        cluster.getClass();
        Combiner combiner = this.state.state;
        if (combiner != null) {
            Cluster cluster2 = this.cluster;
            // An invalid cluster yields this empty list instead of having its placemarks read.
            List emptyList = EmptyList.INSTANCE;
            if (cluster2.isValid()) {
                List<PlacemarkMapObject> placemarks = cluster2.getPlacemarks();
                placemarks.getClass();
                Iterable iterable = (Iterable) placemarks;
                ArrayList check = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object userData = ((PlacemarkMapObject) it.next()).getUserData();
                    // Placemarks without PlaceMark user data, or with a null trackId, are skipped.
                    // For example, three placemarks where one lacks user data give a two-element
                    // list.
                    PlaceMark placeMark = userData instanceof PlaceMark ? (PlaceMark) userData : null;
                    if (placeMark != null) {
                        trackId = placeMark.trackId;
                    } else {
                        trackId = null;
                    }
                    if (trackId != null) {
                        check.add(trackId);
                    }
                }
                emptyList = check;
            }
            return (Boolean) combiner.invoke(emptyList, this.extra);
        }
        return false;
    }
}
