/*
 * Maps each loyalty carousel item to a string key through one shared, unbound one-argument
 * function reference instance.
 */
package com.solteza.cart.component.loyaltycarousel.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BnplBanner
import unnamed.LoyaltyCarouselItemUiModel
import unnamed.OrangeCardBanner
import unnamed.o2f

internal class LoyaltyCarouselKeyFunction(arity: Int, ownerClass: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, ownerClass, name, signature, flags), o2f<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any {
        // Only the two banner subtypes get a key, for example a BnplBanner yields "bnpl"; any
        // other subtype throws NoWhenBranchMatchedException, and a null or non-item argument fails
        // the cast.
        return when (p1 as LoyaltyCarouselItemUiModel) {
            is OrangeCardBanner -> "orange_card"
            is BnplBanner -> "bnpl"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Arity 1 with no receiver, so each call passes the item explicitly.
         */
        internal val carouselKeyRef = LoyaltyCarouselKeyFunction(1, LoyaltyCarouselKt::class.java, "carouselKey", "carouselKey(Lcom/solteza/cart/component/loyaltycarousel/model/LoyaltyCarouselItemUiModel;)Ljava/lang/String;", 1)
    }
}
