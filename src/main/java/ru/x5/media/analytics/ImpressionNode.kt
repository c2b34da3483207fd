/*
 * Modifier node that feeds a block's layout position into an ImpressionSessionStateMachine, which
 * decides impression state from the measured fraction, app foreground state and playback state.
 * Attach starts the machine in the node's coroutine scope. Each global positioning stores the
 * latest coordinates and notifies the machine. Detach stops it and drops the coordinates.
 */
package ru.x5.media.analytics

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import ru.x5.media.AppLifecycleObserver
import ru.x5.media.createAppLifecycleObserver
import ru.x5.media.analytics.model.TrackingConfig

internal class ImpressionNode(
    config: TrackingConfig,
    active: Boolean,
) : Modifier.Node(),
    CompositionLocalConsumerModifierNode,
    ModifierLocalModifierNode,
    GlobalPositionAwareModifierNode {

    /**
     * Null until the first positioning and again after detach.
     */
    private var coordinates: LayoutCoordinates? = null

    private val lifecycle: AppLifecycleObserver = createAppLifecycleObserver()

    /**
     * The lambdas read the lifecycle observer on every call, so the machine always sees current
     * foreground and playback values.
     */
    private val stateMachine = ImpressionSessionStateMachine(
        config,
        active,
        ComposeImpressionSessionBridge,
        ::measureFraction,
        { lifecycle.inForeground },
        { lifecycle.playback.value },
    )

    /**
     * Returns null when no layout exists yet, and 0 when measuring is not allowed, for example
     * when the app is in the background.
     */
    private fun measureFraction(inForeground: Boolean): Float? {
        val layoutCoordinates = coordinates ?: return null
        // The attached check comes first, so the host view is not queried for detached
        // coordinates.
        val platformHostVisible = layoutCoordinates.isAttached && isImpressionPlatformHostVisible()
        if (!canMeasureImpressionVisibility(
                appInForeground = inForeground,
                coordinatesAttached = layoutCoordinates.isAttached,
                platformHostVisible = platformHostVisible,
            )
        ) {
            return 0f
        }
        return computeImpressionVisibleFraction(
            coordinates = layoutCoordinates,
            windowSize = currentValueOf(LocalWindowInfo).containerSize,
            viewportInsets = resolveImpressionViewportInsets(),
            density = requireDensity(),
            layoutDirection = requireLayoutDirection(),
        )
    }

    override fun onAttach() {
        stateMachine.onAttach(coroutineScope)
    }

    override fun onDetach() {
        stateMachine.onDetach()
        // Clearing here makes later measurements return null instead of using a stale layout.
        coordinates = null
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Positions reported after detach are ignored so they cannot resurrect cleared
        // coordinates.
        if (!isAttached) return
        this.coordinates = coordinates
        stateMachine.onPositioned()
    }

    fun update(newConfig: TrackingConfig, newActive: Boolean) {
        stateMachine.update(newConfig, newActive)
    }
}
