/*
 * Adapts a two-argument function reference to MainScreenRenderable.updateCartOverlapHeight. The
 * first argument is truncated to Int, the second is cast to DensityConverter, and the bound
 * receiver supplies the renderable.
 */
package ru.prinelin.app.presentation.screen.main.view

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.DensityConverter

private class MainScreenRenderableKmpTabBarFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val intValue = (p1 as Number).toInt()
        val density = p2 as DensityConverter
        val renderable = this.receiver as MainScreenRenderable
        renderable.updateCartOverlapHeight(intValue, density)
        return Unit
    }
}
