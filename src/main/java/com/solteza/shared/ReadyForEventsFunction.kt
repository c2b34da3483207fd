/*
 * A no-argument function reference typed as () -> Boolean and recorded against
 * CommonUtils.isAppMetricaReadyForEvents. Its invoke returns true on every call and never consults
 * that target.
 */
package com.solteza.shared

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CommonUtils

internal class ReadyForEventsFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Boolean {

    override fun invoke(): Boolean = true

    companion object {
        @JvmField
        val unsetFlag: Int = 0

        init {
            ReadyForEventsFunction(0, CommonUtils::class.java, "isAppMetricaReadyForEvents", "isAppMetricaReadyForEvents()Z", 1)
        }
    }
}
