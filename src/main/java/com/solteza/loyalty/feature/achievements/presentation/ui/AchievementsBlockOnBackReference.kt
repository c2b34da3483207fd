/*
 * Wraps a reference to the onBack callback as a zero-argument function that can be handed around
 * as a plain callback.
 */
package com.solteza.loyalty.feature.achievements.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenCallbacks6
import unnamed.UnitValue
import unnamed.ZeroArgFunction2

internal class AchievementsBlockOnBackReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
	/**
	 * The receiver must be a ScreenCallbacks6, or the cast throws before onBack runs.
	 */
	override fun invoke(): Any {
		(receiver as ScreenCallbacks6).onBack()
		return UnitValue.INSTANCE
	}
}
