package ru.prinelin.app.presentation.screen.order.courier

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.OnLifecycleEvent
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * The courier's map drawn from the presenter's state as it flows: the map (once MapKit is ready)
 * with the store, the customer and the courier, the server's notice over it, the zoom and overview
 * buttons, and a panel with the address, the arrival time and the way back to the order; an error
 * before any points shows the retry. Written anew for CourierEvent and CourierState, in the tree's
 * copy's layout (that copy sends another generation's actions and stays in src/main/java; its
 * delivery-map ad carousel isn't in the build).
 */
@SuppressLint("ViewConstructor")
class CourierComposable(
    context: Context,
    private val courierState: StateFlow<CourierState>,
    private val onEvent: (CourierEvent) -> Unit,
) : BaseComposable<CourierState>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        val state by courierState.collectAsStateWithLifecycle()
        CourierScreen(state)
    }

    @Composable
    private fun CourierScreen(state: CourierState) {
        // Top edge of the bottom panel in root coordinates: the map keeps its points above it.
        val panelTop = remember { mutableFloatStateOf(0F) }

        LaunchedEffect(Unit) {
            onEvent(CourierEvent.Init)
            onEvent(CourierEvent.CheckMapKit)
        }
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> onEvent(CourierEvent.OnStart)
                Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> onEvent(CourierEvent.OnStop)
                else -> Unit
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            if (state.canMapKitInitialize) {
                CourierMap(panelTop.floatValue, state)
            }

            state.notification?.let { Notice(it) }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End,
            ) {
                if (state.canMapKitInitialize) MapActions(state)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                        .onGloballyPositioned { panelTop.floatValue = it.positionInRoot().y }
                        .padding(horizontal = 16.dp),
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    if (state.isLoading) LoadingPlaceholder() else Info(state)
                    Spacer(modifier = Modifier.height(20.dp))
                    PrinelinMainButton(
                        modifier = Modifier
                            .height(52.dp)
                            .fillMaxWidth(),
                        textRes = R.string.courier_back_to_order,
                        onClick = { onEvent(CourierEvent.BackToOrder) },
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }

        if (state.isError) {
            EmptyState()
        }
    }

    /** The map view, following the screen's start and stop, its focus above the panel. */
    @Composable
    private fun CourierMap(panelTop: Float, state: CourierState) {
        val context = LocalContext.current
        val mapView = remember { MapView(context) }
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> Unit
            }
        }
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { mapView.also { onEvent(CourierEvent.SetupMapWindow(it.mapWindow)) } },
        )
        // The focus spans the screen's width down to the panel's top edge.
        val screenWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
        LaunchedEffect(panelTop) {
            if (panelTop > 0F) onEvent(CourierEvent.SetupFocusRect(ScreenPoint(screenWidth, panelTop)))
        }
        // The first points are shown whole; later ones leave the camera where the user put it.
        LaunchedEffect(state.mapPoints.isNotEmpty()) {
            if (state.mapPoints.isNotEmpty()) onEvent(CourierEvent.OverviewPoints(state.mapPoints))
        }
    }

    @Composable
    private fun Notice(text: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                .background(PrinelinTheme.colors.addition.grey50, RoundedCornerShape(18.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painter = painterResource(R.drawable.ic_info3), contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = text, style = PrinelinTheme.typography.caption1)
        }
    }

    /** Zoom in, zoom out and the whole delivery: the store, the customer and the courier. */
    @Composable
    private fun MapActions(state: CourierState) {
        Column(modifier = Modifier.padding(end = 16.dp, bottom = 20.dp)) {
            MapButton(R.drawable.ic_plus) { onEvent(CourierEvent.PlusZoom) }
            Spacer(modifier = Modifier.height(8.dp))
            MapButton(R.drawable.ic_minus) { onEvent(CourierEvent.MinusZoom) }
            Spacer(modifier = Modifier.height(22.dp))
            MapButton(R.drawable.ic_person_pin) { onEvent(CourierEvent.OverviewPoints(state.mapPoints)) }
        }
    }

    @Composable
    private fun MapButton(@DrawableRes icon: Int, onClick: () -> Unit) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(Color.White)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Image(painter = painterResource(icon), contentDescription = null)
        }
    }

    @Composable
    private fun Info(state: CourierState) {
        Column {
            state.address?.let {
                Text(text = it, style = PrinelinTheme.typography.headline2)
                Spacer(modifier = Modifier.height(8.dp))
            }
            state.arrivedTime?.let {
                Text(text = it, style = PrinelinTheme.typography.body1)
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }

    @Composable
    private fun LoadingPlaceholder() {
        val placeholder = PrinelinTheme.colors.addition.grey50
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .background(placeholder, RoundedCornerShape(12.dp))
                    .height(24.dp)
                    .width(194.dp)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .background(placeholder, RoundedCornerShape(16.dp))
                    .height(32.dp)
                    .fillMaxWidth()
            )
        }
    }

    @Composable
    private fun EmptyState() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(R.drawable.primary_dialog_image), contentDescription = null)
            Spacer(modifier = Modifier.height(32.dp))
            Text(text = stringResource(R.string.primary_dialog_title), style = PrinelinTheme.typography.headline2)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.courier_map_error), style = PrinelinTheme.typography.caption1)
            Spacer(modifier = Modifier.height(32.dp))
            PrinelinMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                textRes = R.string.primary_dialog_button,
                colors = PrinelinButtonDefaults.greyButtonColors,
                onClick = { onEvent(CourierEvent.ReloadMapPoints) },
            )
        }
    }
}
