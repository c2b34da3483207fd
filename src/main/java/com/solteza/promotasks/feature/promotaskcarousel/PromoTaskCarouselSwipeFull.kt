/*
 * Function reference bound to a CarouselActions receiver; invoking it calls onSwipeFull and
 * returns UnitValue.INSTANCE. A receiver of another type throws ClassCastException.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Action
import unnamed.CarouselActions
import unnamed.UnitValue

internal class PromoTaskCarouselSwipeFull(
	arity: Int,
	boundReceiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Action {
	override fun invoke(): Any {
		(receiver as CarouselActions).onSwipeFull()
		return UnitValue.INSTANCE
	}
}
