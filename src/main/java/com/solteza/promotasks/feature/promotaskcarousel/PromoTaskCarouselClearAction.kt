/*
 * Function reference bound to a PromoTaskCarouselViewModel; invoking it passes
 * ClearedState.INSTANCE to mutableTasks.l and returns UnitValue. A receiver of another type throws
 * ClassCastException.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Action
import unnamed.ClearedState
import unnamed.UnitValue

internal class PromoTaskCarouselClearAction(
	arity: Int,
	boundReceiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Action {
	override fun invoke(): Any {
		val mutableTasks = (receiver as PromoTaskCarouselViewModel).mutableTasks
		mutableTasks.l(null, ClearedState.INSTANCE)
		return UnitValue.INSTANCE
	}
}
