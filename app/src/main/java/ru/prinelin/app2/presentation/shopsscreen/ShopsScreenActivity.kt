/*
 * Shows shops as clustered pins on a Google map, with a card for the tapped shop, and forwards
 * user actions to the presenter. onCreate adds the map fragment and asks for the map. onMapReady
 * then stores the map in googleMapProperty and builds the cluster manager and renderer, so code
 * that touches clusterManager relies on the map being ready first. The presenter drives the view:
 * showShops fills the pins, onMarkerClick reports a tapped shop, and showInfoWindow fills the
 * card. A shop is matched to its map pin by equal position throughout.
 */
package ru.prinelin.app2.presentation.shopsscreen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import ru.prinelin.app.R
import ru.prinelin.app2.R as AppR
import ru.prinelin.app2.environment.GeoService
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map.MapPinInfo
import ru.prinelin.app2.presentation.common.Dismiss
import ru.prinelin.app2.presentation.shopsscreen.models.IconState
import ru.prinelin.app2.presentation.shopsscreen.models.Shop
import ru.prinelin.app2.presentation.shopsscreen.models.StoreItem
import ru.terrakok.cicerone.Navigator
import kotlin.math.floor

class ShopsScreenActivity : BaseActivity(), ShopsScreenView, OnMapReadyCallback,
  GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener {

  /**
   * Assigned by the generated presenter binder; it has to be set before the location button or a
   * shop pin is tapped.
   */
  lateinit var presenter: ShopsScreenPresenter

  private var currentTooltipMessage: Dismiss? = null

  /**
   * Holds the map once onMapReady runs; the view methods reach the map only through doIt, with the
   * map as receiver.
   */
  private var googleMapProperty = Property<GoogleMap>()
  private val listShopsMenuView = Property<View>()

  /**
   * Created in onMapReady; showShops, showInfoWindow and the click handlers all read it.
   */
  private lateinit var clusterManager: ClusterManager<ClusterItem>
  /**
   * Shop whose pin is drawn as selected; the renderer compares positions against it, and a tap on
   * bare map clears it.
   */
  private var selectedMarker: MapShopMarker? = null
  /**
   * One marker per shop from the last non-empty showShops list; taps are mapped back to shops by
   * position through this list.
   */
  private val markers = arrayListOf<MapShopMarker>()

  /**
   * Icons for the info card; showInfoWindow and its click handler read it with !!, so
   * setInfoWindowIcon has to run before any card is shown.
   */
  private var iconState: IconState? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_shops)
    showBackButton()

    val mapFragment = SupportMapFragment.newInstance()

    supportFragmentManager.beginTransaction()
      .replace(R.id.googleMapContainer, mapFragment)
      .commit()

    // The map arrives later in onMapReady, so clusterManager is not yet initialised when onCreate
    // returns.
    mapFragment.getMapAsync(this)

    bindMenuView(listShopsMenuView, R.id.list)
  }

  /**
   * Настройка карты
   */
  override fun onMapReady(googleMap: GoogleMap) {
    googleMapProperty.value = googleMap
    googleMap.uiSettings.apply {
      isRotateGesturesEnabled = false
      isCompassEnabled = false
      isMyLocationButtonEnabled = false
      isMapToolbarEnabled = false
    }
    googleMap.setOnMarkerClickListener(this)

    findViewById<ImageView>(AppR.id.zoomIn).setOnClickListener {
      googleMap.animateCamera(CameraUpdateFactory.zoomIn())
    }

    findViewById<ImageView>(AppR.id.zoomOut).setOnClickListener {
      googleMap.animateCamera(CameraUpdateFactory.zoomOut())
    }

    findViewById<ImageView>(AppR.id.nearMe).let {
      it.setOnClickListener(presenter::onMoveToCurrentLocation)
    }

    clusterManager = ClusterManager(this, googleMap)

    val markerClusterInfo = MapPinInfo(
      R.layout.item_cluster,
      R.drawable.ic_pin_big,
      R.drawable.group,
      R.drawable.pin_big
    )
    // Tells the renderer which item to draw as selected: the one whose position equals
    // selectedMarker's.
    val renderer = ClusterRenderer(this, {
      it.position == selectedMarker?.position
    }, markerClusterInfo, googleMap, clusterManager)

    clusterManager.renderer = renderer
    googleMap.setInfoWindowAdapter(renderer)

    // Re-clusters each time the camera stops, for instance after a zoom button or a cluster tap.
    googleMap.setOnCameraIdleListener(clusterManager)
  }

  /** Presenter delegating */

  @SuppressLint("MissingPermission")
  override fun showMyLocation() {
    googleMapProperty.doIt { isMyLocationEnabled = true }
  }

  override fun setInfoWindowIcon(iconState: IconState) {
    this.iconState = iconState
    findViewById<ImageView>(AppR.id.infoWindowIcon).setImageResource(iconState.defaultIcon)
  }

  override fun moveToLocation(latLng: LatLng) {
    googleMapProperty.doIt {
      val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
      animateCamera(cameraUpdate, 500, null)
    }
  }

  /**
   * Returns the cluster manager's answer: true for a cluster icon, false for a shop marker, which
   * keeps the map's default behaviour (centring the camera and opening the info window).
   */
  override fun onMarkerClick(marker: Marker): Boolean {
    // A tap counts as a shop only if the marker has a title and its position is in markers;
    // anything else is treated as a cluster icon.
    val mapMarker = markers.firstOrNull { it.position == marker.position }

    if (mapMarker == null || marker.title == null) {
      // click on cluster icon
      findViewById<LinearLayout>(AppR.id.infoWindow).visibility = View.GONE

    } else {
      // place marker click
      clusterManager.markerCollection?.markers!!
        .filter { it.title != null && it != marker }
        .forEach { it.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.group)) }
      presenter.onMarkerClick(marker, mapMarker)
    }
    return clusterManager.onMarkerClick(marker)
  }

  override fun showInfoWindow(marker: Marker, shopMarker: MapShopMarker) {
    // Looks for the single rendered pin at the shop's position; when there is none, the card title
    // reads as the nearest shop instead of the shop.
    val mapMarker = clusterManager.markerCollection.markers
      .firstOrNull { it.position == shopMarker.position }

    selectedMarker = shopMarker
    mapMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.pin_big))

    findViewById<TextView>(AppR.id.infoTitle).text =
      getString(if (mapMarker != null) R.string.shop else R.string.nearest_shop)
    findViewById<TextView>(AppR.id.addressText).text = shopMarker.shopTitle
    findViewById<TextView>(AppR.id.serviceHours).text = shopMarker.workHours
    // When no distance comes back, the distance text keeps whatever it showed before.
    GeoService.getDistanceFromUser(shopMarker.position.latitude, shopMarker.position.longitude)?.let {
      findViewById<TextView>(AppR.id.distanceText).text = GeoService.formatDistance(it)
    }
    // A shop already chosen gets the activated icon, any other the default one.
    findViewById<ImageView>(AppR.id.infoWindowIcon).apply {
      setImageResource(
        if (shopMarker.isSelected) iconState!!.activatedIcon
        else iconState!!.defaultIcon
      )
    }
    findViewById<LinearLayout>(AppR.id.infoWindow).apply {
      // Tapping the card switches to the activated icon at once and reports the choice to the
      // presenter.
      setOnClickListener {
        this@ShopsScreenActivity.findViewById<ImageView>(AppR.id.infoWindowIcon)
          .setImageResource(iconState!!.activatedIcon)
        presenter.onShopSelected(shopMarker)
      }
      visibility = View.VISIBLE
    }
  }

  override fun showShops(list: List<StoreItem>) {
    googleMapProperty.doIt {
      // An empty list leaves the previous pins and listeners in place.
      if (list.isNotEmpty()) {
        markers.clear()
        list.forEach { markers.add(MapShopMarker(it)) }
        clusterManager.clearItems()
        clusterManager.addItems(markers as Collection<ClusterItem>)
        clusterManager.cluster()

        // A cluster tap zooms towards it, rounding down to whole levels: from zoom 11.6,
        // floor(13.6) gives 13. Returning true marks the tap as handled.
        clusterManager.setOnClusterClickListener {
          animateCamera(CameraUpdateFactory.newLatLngZoom(it.position, floor(cameraPosition.zoom + 2).toFloat()), 300, null)
          true
        }
        // Tapping empty map hides the card and puts every shop pin back on the unselected icon.
        setOnMapClickListener {
          findViewById<LinearLayout>(AppR.id.infoWindow).visibility = View.GONE
          clusterManager.markerCollection.markers
            .filter { it.title != null }
            .forEach { it.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.group)) }
          selectedMarker = null
        }
        clusterManager.renderer = clusterManager.renderer
      }
    }
  }

  /**
   * A tap on a shop's info window selects that shop, as a tap on the shop card does.
   */
  override fun onInfoWindowClick(marker: Marker) {
    markers.firstOrNull { it.position == marker.position }?.let(presenter::onShopSelected)
  }

  override fun dismissTooltipMessage() {
    currentTooltipMessage?.dismiss()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.shops_menu, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // R.id.list is the same menu id that onCreate binds to listShopsMenuView.
    if (item.itemId == R.id.list) {
      presenter.onOpenShopLists()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun showSelectedShop(shop: Shop) {
    moveToLocation(LatLng(shop.latitude, shop.longitude))
  }

  /**
   * Called by the presenter binder to create the presenter; each call builds a new instance.
   */
  fun provideDialogPresenter(): ShopsScreenPresenter = ShopsScreenPresenter()

  override fun getFragmentNavigator(): Navigator? = null

  /**
   * Tag under which the binder keys this activity's presenter.
   */
  fun provideDialogPresenterTag(): String = "ShopsScreenPresenter"
}
