/*
 * Presents a CartStepperView's showLoading as a no-argument function, with metadata forwarded
 * unchanged to FunctionReferenceImpl.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartStepperView

internal class CartStepperShowLoadingTc4(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), unnamed.ZeroArgFunction2 {
    /**
     * The receiver is cast on every invocation and must be a CartStepperView.
     */
    override fun invoke() = (receiver as CartStepperView).showLoading()
}
