/*
 * Coroutine body that builds eight blur RenderEffects of increasing radius, then collects a flow
 * derived from the backdrop state. Each emitted value goes to a BlurCollector, together with the
 * view, the blur sets and the prepared effects. create rebuilds the lambda from the same captured
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.dcnoticesheet.feature

import android.graphics.RenderEffect
import android.graphics.Shader
import android.view.View
import androidx.compose.runtime.k
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.BlurCollector
import unnamed.BooleanStateAction
import unnamed.CoroutineScope3
import unnamed.MutableHolder

internal class BackdropBlurLambda(
    private val blurRadius: Float,
    private val backdropState: MutableHolder,
    private val view: View,
    private val blurSets: Set<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope3, Continuation<Unit>) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BackdropBlurLambda(blurRadius, backdropState, view, blurSets, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as BackdropBlurLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Eight blur steps growing evenly up to the full radius
        val blurUnits = ArrayList<RenderEffect>(8)
        // Example: blurRadius 16 gives radii 2, 4, 6 up to 16, and the eighth step equals
        // blurRadius.
        for (unit in 1..8) {
            val radius = blurRadius * unit / 8.0f
            // CLAMP repeats the edge pixels, so the blur does not pull in transparent pixels from
            // outside the view bounds.
            blurUnits.add(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP))
        }
        val logged = k.n(BooleanStateAction(backdropState, 12))
        // The result of collect is returned unchanged, so a suspension marker reaches the caller.
        return logged.collect(BlurCollector(view, blurSets, blurUnits), this)
    }
}
