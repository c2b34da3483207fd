/*
 * Draws shop markers on a Google map through the clustering library. Single items get a bitmap
 * resource chosen by the clusterSelected callback. Groups of more than two get an icon built by
 * IconGenerator from the MapPinInfo group background and an inflated layout. The class also acts
 * as an info window adapter whose two methods both return null, so the map keeps its default info
 * window.
 */
package ru.prinelin.app2.presentation.shopsscreen

import android.content.Context
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map.MapPinInfo

class ClusterRenderer(
    private val context: Context,
    private val clusterSelected: (ClusterItem) -> Boolean,
    private val mapPinInfo: MapPinInfo,
    map: GoogleMap,
    clusterManager: ClusterManager<ClusterItem>
) :
    DefaultClusterRenderer<ClusterItem>(context, map, clusterManager),
    GoogleMap.InfoWindowAdapter {


    /**
     * One generator is shared by every cluster render; its background and content view are set
     * again on each call rather than kept from the last one.
     */
    private val generator = IconGenerator(context)

    override fun onBeforeClusterItemRendered(marker: ClusterItem, options: MarkerOptions) {
        // The resource id comes from getIcon, so a selected item gets a different pin image from
        // the rest.
        val bitmap = BitmapDescriptorFactory.fromResource(getIcon(marker))
        options!!.icon(bitmap)
        super.onBeforeClusterItemRendered(marker, options)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<ClusterItem>, options: MarkerOptions) {
        generator.setBackground(ContextCompat.getDrawable(context, mapPinInfo.pinGroupImage))

        // The layout is inflated with no parent and not attached, so only IconGenerator lays it
        // out.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            mapPinInfo.clusterItemLayout,
            null,
            false
        )

        generator.setContentView(view)
        generator.makeIcon(cluster?.size.toString())

        options?.icon(BitmapDescriptorFactory.fromBitmap(generator.makeIcon()))
    }

    /**
     * A null item, or one for which the callback returns false, gets the normal pin; only a true
     * result picks the selected image.
     */
    private fun getIcon(clusterItem: ClusterItem?) = if (clusterItem != null && clusterSelected(clusterItem)) mapPinInfo.selectedPinImage else mapPinInfo.pinImage

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun shouldRenderAsCluster(cluster: Cluster<ClusterItem>): Boolean {
        // For example, two nearby shops stay as two separate pins, while three or more become one
        // cluster icon.
        return cluster.size > 2
    }
}
