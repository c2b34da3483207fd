/*
 * Draws the courier tracking screen as a Compose view: a MapKit map filling the screen, an
 * optional notification strip on top, zoom and locate buttons, and a white bottom panel. The panel
 * holds an ad carousel, the address and arrival time or a loading placeholder while info loads,
 * and a main button. State arrives only through the flow collected in Content, and every user or
 * map event leaves through onAction. The panel's measured top edge is kept in a float state and
 * turned into a SetupFocusRect action and a FocusSettled event. An error state adds a full-size
 * retry view after the map layout.
 */
package ru.prinelin.app.presentation.screen.order.courier

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.adbanners.entity.config.TcXBanners
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.mapview.MapView
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.LaunchedEffectOnChange
import unnamed.AppIcon
import unnamed.BannerCarousel
import unnamed.BannerConfig
import unnamed.BottomSheetShape
import unnamed.CourierMapEvent
import unnamed.CourierState
import unnamed.FlowWithJob
import unnamed.HorizontalSpacer
import unnamed.LocalAppIcons
import unnamed.MapControlButton
import unnamed.MapPoint
import unnamed.OnLifecycleEvent
import unnamed.PrimaryButton
import unnamed.SecondaryButton
import unnamed.SetupFocusRect
import unnamed.bodyTextStyle
import unnamed.captionTextStyle
import unnamed.rememberThrottledClick
import unnamed.titleTextStyle

/**
 * Takes the state flow and an action callback; the constructor context goes to BaseComposable,
 * while Content builds the MapView from LocalContext.
 */
@SuppressLint("ViewConstructor")
class CourierComposable(
    context: Context,
    private val state: FlowWithJob,
    private val onAction: (CourierAction) -> Unit,
) : BaseComposable<CourierState>(context) {

    @Composable
    override fun Content() {
        // The local name shadows the property, so the flow is reached as this.state; collection
        // pauses while the lifecycle is below STARTED.
        val state by this.state.collectAsStateWithLifecycle()

        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        val context = LocalContext.current

        // The map view exists once MapKit may be initialized; before that no map, focus updates
        // or lifecycle wiring are composed.
        val canMapKitInitialize = state.canMapKitInitialize
        // Keyed on the flag: a false-to-true flip builds a new MapView, and a true-to-false flip
        // drops it to null, which takes the focus effects and lifecycle hookup out of composition.
        val mapView = remember(canMapKitInitialize) { if (canMapKitInitialize) MapView(context) else null }
        // Top edge of the bottom panel in root coordinates
        val focusRect = remember { mutableFloatStateOf(0F) }

        // Keyed on Unit, so Opened is sent once each time Content enters composition, not on
        // recompositions.
        LaunchedEffect(Unit) {
            onAction(CourierMapEvent.Opened)
        }

        if (mapView != null) {
            // Reading floatValue here recomposes this block whenever the panel's top edge moves,
            // so rect is the latest measured y; it stays 0 until the panel is first laid out.
            focusRect.floatValue.let { rect ->
                val isVisible = remember { mutableStateOf(rect != 0F) }

                // isVisible is remembered without keys, so its starting value, rect != 0F, is
                // taken only on first composition. The point sent has x = screen width in pixels
                // and y = panel top; for example, 360 dp at density 3 with the panel at 1500 px
                // gives ScreenPoint(1080, 1500), the lower-right corner of the map area above the
                // panel. Both effects clear isVisible, which is one of their own inputs.
                LaunchedEffectOnChange(rect, isVisible.value) {
                    isVisible.value = false
                    onAction(SetupFocusRect(ScreenPoint(density.run {
                        configuration.screenWidthDp.dp.toPx()
                    }, focusRect.floatValue)))
                }

                // Takes the same inputs as the effect above plus a third argument true; its body
                // sends FocusSettled.
                LaunchedEffectOnChange(rect, isVisible.value, true) {
                    isVisible.value = false
                    onAction(CourierMapEvent.FocusSettled)
                }

                // Lifecycle forwarding is skipped when isInPreview is true; otherwise host start
                // and stop events reach the map view.
                showMapOverlay(
                    isVisible = isInPreview,
                    mapView = mapView,
                    context = context,
                    onAction = onAction,
                )
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            if (mapView != null) {
                // The factory returns the remembered instance, so the view given to the focus and
                // lifecycle code is the one on screen.
                AndroidView(factory = { mapView })
            }

            // Drawn in the Box after the map, so it sits over the map's top edge; a null
            // notification shows nothing.
            state.notification?.let { showTitle(it) }

            // End alignment keeps the control buttons against the right edge, while the panel
            // below stretches to full width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End,
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                showActions(state.mapPoints, onAction = onAction)

                Spacer(modifier = Modifier.height(16.dp))

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, BottomSheetShape)
                        .onGloballyPositioned { focusRect.floatValue = it.positionInRoot().y },
                ) {
                    showMapCarousel()

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))

                        // Cross-fades between the placeholder and the info whenever isInfoLoading
                        // flips.
                        AnimatedContent(targetState = state.isInfoLoading, label = "courier") { isInfoLoading ->
                            if (isInfoLoading) showLoadingPlaceholder() else showInfo(state)
                        }

                        Spacer(modifier = Modifier.height(20.dp))

                        // Clicks pass through rememberThrottledClick before MainButtonClick is
                        // sent.
                        PrimaryButton(
                            text = stringResource(2131951811),
                            modifier = Modifier
                                .height(52.dp)
                                .fillMaxWidth(),
                            onClick = rememberThrottledClick { onAction(CourierAction.MainButtonClick) },
                        )

                        Spacer(modifier = Modifier.height(32.dp))
                    }
                }
            }
        }

        // Emitted after the Box with full size and a white background; it is added alongside the
        // map layout rather than replacing it.
        if (state.isError) {
            showEmptyState()
        }
    }

    /**
     * Returns a lambda that draws nothing for any state, null included.
     */
    override fun defaultContent(): @Composable ((CourierState?) -> Unit) {
        return { _ -> }
    }

    @Composable
    fun showMapCarousel() {
        // Fixed banner slot with default BannerConfig, padded 8 dp above and below.
        BannerCarousel(
            banner = TcXBanners.DeliveryMapCarousel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            config = BannerConfig(),
        )
    }

    @Composable
    fun showInfo(state: CourierState) {
        Column {
            // Address and arrival time are each optional; a null value skips both its text and the
            // 8 dp spacer after it, so a state with neither draws an empty column.
            state.address?.let {
                Text(
                    text = it,
                    style = titleTextStyle(),
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            state.arrivedTime?.let {
                Text(
                    text = it,
                    style = bodyTextStyle(2131100738),
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }

    @Composable
    fun showEmptyState() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White, BottomSheetShape)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(2131231722), contentDescription = null)
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(2131952829),
                style = titleTextStyle(),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(2131953185),
                style = captionTextStyle(),
            )
            Spacer(modifier = Modifier.height(32.dp))
            SecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                text = stringResource(2131953078),
                onClick = rememberThrottledClick { onAction(CourierAction.Retry) },
            )
        }
    }

    @Composable
    fun showLoadingPlaceholder() {
        // One left-to-right gradient between two color resources, shared by both bars.
        val brush = Brush.horizontalGradient(
            listOf(colorResource(2131100932), colorResource(2131100742))
        )
        Column(modifier = Modifier.fillMaxWidth()) {
            // While isInfoLoading is true, these two bars, 24 by 194 dp and 32 by 343 dp with a 12
            // dp gap, take the place of showInfo's lines.
            Box(
                modifier = Modifier
                    .background(brush, RoundedCornerShape(12.dp))
                    .height(24.dp)
                    .width(194.dp)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .background(brush, RoundedCornerShape(16.dp))
                    .height(32.dp)
                    .width(343.dp)
            )
        }
    }

    // Follows the lifecycle with the map view unless isVisible is set
    @Composable
    fun showMapOverlay(
        isVisible: Boolean,
        mapView: MapView,
        context: Context,
        onAction: (CourierAction) -> Unit,
    ) {
        when {
            // When isVisible is true nothing is registered, so the map view gets no onStart or
            // onStop from this method.
            isVisible == true -> return
            else -> OnLifecycleEvent { _, event ->
                when (event) {
                    // Only start and stop are forwarded; every other event, including resume,
                    // pause and destroy, is ignored.
                    Lifecycle.Event.ON_START -> mapView.onStart()
                    Lifecycle.Event.ON_STOP -> mapView.onStop()
                    else -> Unit
                }
            }
        }
    }

    @Composable
    fun showTitle(text: String) {
        // Padding before background leaves a 16 dp side margin and a 4 dp top margin outside the
        // rounded strip; padding after it insets the icon and text 16 dp by 12 dp inside.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                .background(colorResource(2131100737), RoundedCornerShape(18.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(LocalAppIcons.current.info, tint = colorResource(2131100733))
            HorizontalSpacer()
            Text(
                text = text,
                style = captionTextStyle(2131100735),
            )
        }
    }

    @Composable
    fun showActions(model: MapPoint, onAction: (CourierAction) -> Unit) {
        Column(
            modifier = Modifier.padding(end = 16.dp, bottom = 20.dp),
        ) {
            // The zoom buttons sit 8 dp apart, with a wider 22 dp gap before the locate button.
            MapControlButton(LocalAppIcons.current.zoomIn) { onAction(CourierAction.ZoomIn) }
            Spacer(modifier = Modifier.height(8.dp))
            MapControlButton(LocalAppIcons.current.zoomOut) { onAction(CourierAction.ZoomOut) }
            Spacer(modifier = Modifier.height(22.dp))
            // Locate sends ShowCourier carrying the current state's mapPoints, passed in as model.
            MapControlButton(LocalAppIcons.current.location) { onAction(CourierAction.ShowCourier(model)) }
        }
    }
}
