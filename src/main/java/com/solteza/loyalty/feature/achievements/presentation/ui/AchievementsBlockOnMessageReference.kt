/*
 * Wraps a reference to the onMessage callback as a one-argument function, so a caller can pass a
 * message as an untyped value.
 */
package com.solteza.loyalty.feature.achievements.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.OneArgFunction
import unnamed.ScreenCallbacks6
import unnamed.UnitValue

internal class AchievementsBlockOnMessageReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), OneArgFunction {
	override fun invoke(p1: Any?): Any {
		// The argument must be a non-null String, or the cast throws before onMessage is called.
		val message = p1 as String
		(receiver as ScreenCallbacks6).onMessage(message)
		return UnitValue.INSTANCE
	}
}
