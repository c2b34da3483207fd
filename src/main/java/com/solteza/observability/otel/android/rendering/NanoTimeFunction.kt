/*
 * Wraps System.nanoTime as a zero-argument function object with one shared instance, so the clock
 * can be passed wherever a function is expected.
 */
package com.solteza.observability.otel.android.rendering

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ZeroArgFunction2

internal class NanoTimeFunction : FunctionReferenceImpl(
    0, System::class.java, "nanoTime", "nanoTime()J", 0,
), ZeroArgFunction2 {
    override fun invoke(): Long = System.nanoTime()

    companion object {
        val nanoTimeFunction: NanoTimeFunction = NanoTimeFunction()
    }
}
