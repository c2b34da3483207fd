/*
 * Shows whiskey shops as clustered pins on a Google map and displays a details card for the
 * selected shop. The view embeds a SupportMapFragment, configures the map once it is ready, builds
 * the cluster manager and renderer, and only then asks the presenter to load shops. The presenter
 * answers through the view methods: showSupermarkets fills the clusters, showInfoWindow fills the
 * card, and the camera methods move the map. Taps flow back to the presenter. The markers list,
 * selectedMarker and googleMapProperty are shared between these callbacks.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

import kotlinx.android.synthetic.main.fragment_whiskey_supermarkets_map.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.whiskeyclub.Shop
import ru.prinelin.app2.environment.GeoService
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.applyTextStyle
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.EmptyShopsListMessage
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list.ContentType
import ru.prinelin.app2.presentation.shopsscreen.ClusterRenderer

class WhiskeySupermarketsMapFragment : BaseFragment(), WhiskeySupermarketsMapView {
    @InjectPresenter lateinit var presenter: WhiskeySupermarketsMapPresenter
    /**
     * Holds the map once onMapReady stores it; zoomIn and zoomOut read the value directly and do
     * nothing while it is still null.
     */
    private val googleMapProperty = Property<GoogleMap>()
    /**
     * Assigned only in onMapReady, so any code that touches it must run after the map is ready.
     */
    private lateinit var clusterManager: ClusterManager<ClusterItem>
    /**
     * Created on first use and placed over googleMapContainer, so the view must already be
     * inflated when it is first read.
     */
    private val shamrockLoader: ShamrockLoader by lazy {
        this.addPlaceHolder(ShamrockLoader(), googleMapContainer.id)
    }
    /**
     * Placeholder over the map whose retry action calls presenter.onReloadSupermarkets.
     */
    private val emptyShopsErrorMessage: EmptyShopsListMessage by lazy {
        this.addPlaceHolder(EmptyShopsListMessage(presenter::onReloadSupermarkets), googleMapContainer.id)
    }

    /**
     * The shop whose card is shown; the renderer's predicate compares each item position with it
     * to pick the highlighted pin, and a map tap clears it.
     */
    private var selectedMarker: MapWhiskeyShopMarker? = null

    /**
     * One marker per shop from the last non-empty showSupermarkets call; onMarkerClick finds the
     * tapped shop by exact position equality.
     */
    private val markers = mutableListOf<MapWhiskeyShopMarker>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_whiskey_supermarkets_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarElevation(0f)
        showBackButton()

        // A fresh map fragment replaces the container content each time the view is created, and
        // getMapAsync delivers the map when it is ready.
        SupportMapFragment.newInstance().also {
            childFragmentManager.beginTransaction().replace(R.id.googleMapContainer, it).commit()
        }.getMapAsync {
            onMapReady(it)
        }
    }

    private fun onMapReady(googleMap: GoogleMap) {
        googleMapProperty.value = googleMap
        googleMap.apply {
            uiSettings.isRotateGesturesEnabled = false
            uiSettings.isCompassEnabled = false
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isMapToolbarEnabled = false
            setOnMarkerClickListener { onMarkerClick(it) }
        }

        zoomIn.setOnClickListener(presenter::onZoomInClick)
        zoomOut.setOnClickListener(presenter::onZoomOutClick)
        nearMe.setOnClickListener(presenter::onNearMeClick)

        // The renderer receives the pin layout and drawables through MapPinInfo, plus a predicate
        // that marks the item at the selected shop's position.
        clusterManager = ClusterManager<ClusterItem>(context, googleMap)
        val clusterRenderer = ClusterRenderer(
                context!!, { it.position == selectedMarker?.position },
                MapPinInfo(
                        R.layout.item_cluster_whiskey,
                        R.drawable.icon_map_store_quantity,
                        R.drawable.group,
                        R.drawable.icon_map_store
                ),
                googleMap,
                clusterManager
        )

        clusterManager.renderer = clusterRenderer
        googleMap.setInfoWindowAdapter(clusterRenderer)
        // The cluster manager re-clusters whenever the camera stops, so groups update after
        // zooming or panning.
        googleMap.setOnCameraIdleListener(clusterManager)
        // Loading starts only here, after the map and cluster manager exist.
        presenter.loadShops()

    }

    private fun onMarkerClick(marker: Marker): Boolean {
        // A tap on a known shop position with a titled marker gives every other titled marker the
        // group icon and this one the store icon, then hands the shop to the presenter; any other
        // tap hides the card.
        val shopMarker = markers.firstOrNull { it.position == marker.position }
        if (shopMarker != null && marker.title != null) {
            clusterManager.markerCollection?.markers!!.filter { it.title != null && it != marker }.forEach {
                it.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.group))
            }
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_store))
            presenter.onMarkerClick(shopMarker)
        } else {
            supermarketInfoCard.visibility = View.GONE
        }
        // The cluster manager gets the tap too, so its cluster click listener runs; for a single
        // pin it returns false and the map runs its default marker tap handling as well.
        return clusterManager.onMarkerClick(marker)
    }

    @SuppressLint("MissingPermission")
    override fun showMyLocation() {
        // Shows the map's own location dot; the permission check is left to the caller.
        googleMapProperty.doIt {
            isMyLocationEnabled = true
        }
    }


    override fun moveToLocation(latLng: LatLng) {
        googleMapProperty.doIt {
            moveCameraToLocation(latLng, 15f, 500)
        }
    }

    override fun showInfoWindow(shopMarker: MapWhiskeyShopMarker) {
        selectedMarker = shopMarker

        val shop = shopMarker.shop
        shopAddress.text = shop.address
        subTitle.text = shop.hours
        count.text = shop.quantity

        // The text is the formatted number, the ruble sign and the unit string; the part from
        // index shop.price.length + 1 to the end is drawn at 0.8 size in gray5.
        val price = "${shop.price.toDouble().formatWithSpaces()} ₽/${context?.getString(R.string.count_designation)}"
        this.price.text = price.applyTextStyle(shop.price.length + 1, price.length, 0.8f, ContextCompat.getColor(context!!, R.color.gray5))

        // If the distance is unknown, the distance text is cleared.
        distanceText.text = GeoService.getDistanceFromUser(shopMarker.position.latitude, shopMarker.position.longitude)?.let {
            GeoService.formatDistance(it)
        } ?: ""

        // The listener is replaced on every call, so a card tap always reports the coordinate of
        // the shop shown last.
        supermarketInfoCard.setOnClickListener {
            presenter.onSupermarketSelect(shopMarker.shop.coordinate)
        }
        supermarketInfoCard.visibility = View.VISIBLE
    }

    override fun zoomIn() {
        googleMapProperty.value?.animateCamera(CameraUpdateFactory.zoomIn())
    }

    override fun zoomOut() {
        googleMapProperty.value?.animateCamera(CameraUpdateFactory.zoomOut())
    }


    /**
     * An empty list leaves the current markers and cluster items as they are; otherwise all
     * markers are rebuilt, swapped into the cluster manager and clustered again.
     */
    override fun showSupermarkets(shops: List<Shop>) {
        googleMapProperty.doIt {
            if (shops.isNotEmpty()) {
                markers.clear()

                shops.forEach {
                    markers.add(MapWhiskeyShopMarker(it))
                }
                clusterManager.clearItems()
                clusterManager.addItems(markers as Collection<ClusterItem>)
                clusterManager.cluster()

                // A cluster tap zooms to its centre at floor(zoom + 2), for example 11.6 becomes
                // 13.0, over 300 ms; returning true suppresses the default handling.
                clusterManager.setOnClusterClickListener { cluster ->
                    cluster.position.let { position ->
                        moveCameraToLocation(position, Math.floor((cameraPosition.zoom + 2).toDouble()).toFloat(), 300)
                    }
                    true
                }
                // A tap on empty map hides the card, resets titled pins to the group icon and
                // drops the selection.
                setOnMapClickListener {
                    supermarketInfoCard.visibility = View.GONE
                    clusterManager.markerCollection.markers.filter { it.title != null }.forEach {
                        it.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.group))
                    }
                    selectedMarker = null
                }

                clusterManager.renderer = clusterManager.renderer
            }
        }
    }

    /**
     * The camera fits the user's location and the given point, with 200 px padding.
     */
    override fun zoomToNearestShop(lng: LatLng) {
        googleMapProperty.doIt {
            if (lng != null)
                LatLngBounds.Builder().apply {
                    include(GeoService.getUserLocation())
                    include(lng)
                }.let {
                    animateCamera(CameraUpdateFactory.newLatLngBounds(it.build(), 200))
                }
        }

    }

    /**
     * The loader shows only for LOADER and the error message only for ERROR, so any other type
     * hides both.
     */
    override fun setContentType(contentType: ContentType) {
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        emptyShopsErrorMessage.applyVisibleIfNeed(contentType == ContentType.ERROR)
    }

    /**
     * Animates the camera to the point and zoom over the given milliseconds, with no completion
     * callback.
     */
    private fun GoogleMap.moveCameraToLocation(lng: LatLng, zoom: Float, durationMs: Int) {
        animateCamera(CameraUpdateFactory.newLatLngZoom(lng, zoom), durationMs, null)
    }


    /**
     * Called by the presenters binder to create the presenter.
     */
    fun provideDialogPresenter() = WhiskeySupermarketsMapPresenter()

    /**
     * Tag under which the binder stores this presenter.
     */
    fun provideDialogPresenterTag(): String = "WhiskeySupermarketsMapPresenter"

}
