/*
 * Fetches CameraIntentBuilder from the Koin scope of the given component each time it is called,
 * with the optional qualifier and parameters.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.camera.CameraIntentBuilder

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class CameraIntentBuilderInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * The caller must cast the Any result back to CameraIntentBuilder.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = CameraIntentBuilder::class,
            qualifier = qualifier,
            parameters = function,
        )
}
