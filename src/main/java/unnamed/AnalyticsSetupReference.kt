/*
 * Adapts the setup object's initializeAsync method into an AsyncInitializer and exposes it as a
 * function reference, so instances compare by that reference.
 */
package unnamed

import com.solteza.analytics.initializers.AnalyticsInitializerManager
import kotlin.jvm.internal.FunctionAdapter

internal class AnalyticsSetupReference(private val setup: AnalyticsInitializerManager) : AsyncInitializer, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        setup::initializeAsync

    /**
     * Equal to any AsyncInitializer that is also a FunctionAdapter whose delegate is equal to this
     * one.
     */
    override fun equals(other: Any?): Boolean =
        if (other is AsyncInitializer && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()
}
