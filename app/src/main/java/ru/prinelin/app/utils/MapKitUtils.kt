/*
 * Gates MapKit calls behind a global initialized flag. While the flag is false, each action is
 * stored as a pending block and a MapKitNotInitException goes to ErrorHandler. The initialize,
 * onStart and onStop wrappers share one slot. Setting the flag to true runs the pending render
 * block, then the pending action.
 */
package ru.prinelin.app.utils

import android.content.Context
import com.yandex.mapkit.MapKitFactory
import java.lang.ref.WeakReference

/**
 * Each slot holds only the latest deferred block. The render slot holds it only weakly;
 * a render block that is garbage-collected before init never runs.
 */
private var lazyMapInitialization: WeakReference<() -> Unit>? = null
/**
 * A strong reference that keeps the weakly held action block reachable until the flag is set.
 */
private var lazyMapInitializationHolder: (() -> Unit)? = null
private var lazyMapRenderable: WeakReference<() -> Unit>? = null
var mapKitIsInitialized = false
    set(value) {
        field = value
        if (value) {
            lazyMapRenderable?.get()?.invoke()
            lazyMapInitialization?.get()?.invoke()
        }
        // Slots are cleared even when false is assigned, so pending blocks are dropped then as
        // well.
        lazyMapInitialization = null
        lazyMapInitializationHolder = null
        lazyMapRenderable = null
    }

fun initializeMapKitWithCheck(context: Context) {
    wrapMapKitActionWithCheck {
        MapKitFactory.initialize(context)
    }
}

fun onStartMapKitWithCheck() {
    wrapMapKitActionWithCheck {
        MapKitFactory.getInstance().onStart()
    }
}

fun onStopMapKitWithCheck() {
    wrapMapKitActionWithCheck {
        MapKitFactory.getInstance().onStop()
    }
}

fun onMapKitRender(block: () -> Unit) {
    if (mapKitIsInitialized) {
        block()
        lazyMapRenderable = null
    } else {
        lazyMapRenderable = WeakReference(block)
        ErrorHandler.handleError(MapKitNotInitException("render map"))
    }
}

fun wrapMapKitActionWithCheck(block: () -> Unit) {
    if (mapKitIsInitialized) {
        block()
        lazyMapInitialization = null
        lazyMapInitializationHolder = null
    } else {
        lazyMapInitializationHolder = block
        lazyMapInitialization = WeakReference(block)
        ErrorHandler.handleError(MapKitNotInitException("onStart"))
    }
}
