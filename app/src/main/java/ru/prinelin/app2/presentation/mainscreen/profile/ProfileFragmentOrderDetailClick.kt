/*
 * Wraps onOrderDetailClick as a Function1 over a String order id; the caller supplies the id on
 * each call, arity 1 reflects that one argument, and "Ljava/lang/String;" in the signature is the
 * JVM form of that String parameter.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ProfileFragmentOrderDetailClick(presenter: ProfilePresenter) :
    FunctionReference(1, presenter), Function1<String, Any?> {
    override val name: String get() = "onOrderDetailClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ProfilePresenter::class.java)

    override fun getSignature(): String = "onOrderDetailClick(Ljava/lang/String;)V"

    override fun invoke(orderId: String) = (receiver as ProfilePresenter).onOrderDetailClick(orderId)
}
