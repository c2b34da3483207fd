/*
 * Declares the map screen's Compose content. It stores the launch parameters and the
 * address-selected callback as properties. Content provides the ambient converter and hands this
 * composable to the shared map lambda, which reads those properties.
 */
package ru.prinelin.app.presentation.kmp.map

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.map.route.MapRoutes
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import unnamed.ComposeMarker
import unnamed.ConverterHolder2
import unnamed.MapKmpLambda
import unnamed.MapKmpState
import unnamed.ProvideValue
import unnamed.ScreenMarker
import unnamed.currentConverter

@ScreenMarker
@ComposeMarker
class MapKmpComposable(
    context: Context,
    val openSource: OpenSource,
    val mode: MapMode,
    val navigateFrom: MapRoutes.NavigateFrom?,
    val initialLat: Double?,
    val initialLon: Double?,
    val preferInitialCoordinates: Boolean,
    val onAddressSelected: () -> Unit,
) : BaseComposable<MapKmpState>(context) {

    @Composable
    override fun Content() {
        val converter = currentConverter()
        ProvideValue(
            ConverterHolder2.provides(converter),
        ) {
            MapKmpLambda(this)
        }
    }
}
