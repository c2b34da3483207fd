/*
 * Function reference that casts its bound receiver to Startable and calls start(); a receiver of
 * another type throws ClassCastException.
 */
package com.solteza.profit.feature.presentation.screens.economy.place

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Startable

private class PlaceScreenStartSecond(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() { (receiver as Startable).start() }
}
