/*
 * Forwards a design-system button stepper click event to a CartStepperView's onStepClick as a
 * one-argument function, with the reference metadata passed through to FunctionReferenceImpl.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import com.solteza.ds.components.buttonStepper.ClickEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartStepperView

internal class CartStepperStepClick(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<ClickEvent, Unit> {
    /**
     * The event is handed over unchanged, and the receiver cast throws unless it is a
     * CartStepperView.
     */
    override fun invoke(event: ClickEvent) = (receiver as CartStepperView).onStepClick(event)
}
