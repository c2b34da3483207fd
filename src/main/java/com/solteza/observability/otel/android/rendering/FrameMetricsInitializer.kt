/*
 * Attaches the shared window jank tracker's frame-metrics listener to activity lifecycle events
 * once the app-visibility setup has completed.
 */
package com.solteza.observability.otel.android.rendering

import android.app.Application
import android.content.Context
import com.solteza.observability.otel.android.visibility.AppVisibilityInitializer
import unnamed.ItemFactory3
import unnamed.ListFactory

/**
 * Registers the frame-metrics activity lifecycle callbacks on the application.
 *
 * Runs after [AppVisibilityInitializer].
 */
public class FrameMetricsInitializer : ItemFactory3<Unit> {

    /**
     * The single declared dependency is the visibility initializer.
     */
    override fun getSupportedItems(): List<Class<*>> =
        ListFactory.singletonListOf(AppVisibilityInitializer::class.java)

    /**
     * If the application context is not an Application, the safe cast yields null and nothing is
     * registered.
     */
    override fun create(context: Context) {
        ((context.applicationContext as? Application)).also { application ->
            application?.registerActivityLifecycleCallbacks(WindowJankTracker.instance.value.frameMetricsListener)
        }
    }

}
