/*
 * Binds onAllOrdersClick to the ProfilePresenter given at construction and exposes it as a
 * Function0, so the fragment can pass a no-argument callback; each call forwards straight to that
 * presenter.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ProfileFragmentAllOrdersClick(presenter: ProfilePresenter) :
    FunctionReference(0, presenter), Function0<Any?> {
    override val name: String get() = "onAllOrdersClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ProfilePresenter::class.java)

    override fun getSignature(): String = "onAllOrdersClick()V"

    override fun invoke() = (receiver as ProfilePresenter).onAllOrdersClick()
}
