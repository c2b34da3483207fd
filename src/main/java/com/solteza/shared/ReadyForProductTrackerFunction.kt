/*
 * A no-argument function reference typed as () -> Boolean and recorded against
 * ImageMapper.isProductTrackerReady. Its invoke asks the imported media analytics object whether
 * it is initialized, so each call returns the current answer.
 */
package com.solteza.shared

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.x5.media.analytics.X5MediaAnalytics
import unnamed.ImageMapper

internal class ReadyForProductTrackerFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Boolean {

    override fun invoke(): Boolean = X5MediaAnalytics.isInitialized()

    companion object {
        @JvmField
        val unsetFlag: Int = 0

        init {
            ReadyForProductTrackerFunction(0, ImageMapper::class.java, "isProductTrackerReady", "isProductTrackerReady()Z", 1)
        }
    }
}
