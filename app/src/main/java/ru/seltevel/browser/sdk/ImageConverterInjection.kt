/*
 * Looks up ImageConverter in the Koin scope of the given component on each call and returns it
 * typed as Any.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import com.solteza.imageconverter.domain.ImageConverter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ImageConverterInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    /**
     * Koin throws when nothing matches; whether calls share one instance depends on its
     * definition.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = ImageConverter::class,
            qualifier = qualifier,
            parameters = function,
        )
}
