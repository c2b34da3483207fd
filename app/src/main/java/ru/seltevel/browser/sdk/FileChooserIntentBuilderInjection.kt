/*
 * A no-argument function returning Any that resolves FileChooserIntentBuilder from the given
 * component's Koin scope with the optional qualifier and parameters.
 */
package ru.seltevel.browser.sdk

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ru.seltevel.browser.sdk.filechooser.FileChooserIntentBuilder

/**
 * Opting in is required since getKoinScope is marked as internal Koin API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class FileChooserIntentBuilderInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> Any {

    override fun invoke(): Any =
        callbacks.getKoinScope().get(
            clazz = FileChooserIntentBuilder::class,
            qualifier = qualifier,
            parameters = function,
        )
}
