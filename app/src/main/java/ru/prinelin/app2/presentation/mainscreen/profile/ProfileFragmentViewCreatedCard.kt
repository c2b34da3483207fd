/*
 * A third wrapper around onCard, matching ProfileFragmentInitStoreCard and
 * ProfileFragmentInitStoreCard2 in name, owner and signature; all three forward a no-argument call
 * to the same presenter method.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ProfileFragmentViewCreatedCard(presenter: ProfilePresenter) :
    FunctionReference(0, presenter), Function0<Any?> {
    override val name: String get() = "onCard"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ProfilePresenter::class.java)

    override fun getSignature(): String = "onCard()V"

    override fun invoke() = (receiver as ProfilePresenter).onCard()
}
