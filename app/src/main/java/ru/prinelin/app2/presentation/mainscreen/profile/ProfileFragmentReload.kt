/*
 * Packs onReload of the given presenter into a no-argument function, so one object can be stored
 * and reused as the reload callback; each invoke calls onReload once and returns its result.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ProfileFragmentReload(presenter: ProfilePresenter) :
    FunctionReference(0, presenter), Function0<Any?> {
    override val name: String get() = "onReload"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ProfilePresenter::class.java)

    override fun getSignature(): String = "onReload()V"

    override fun invoke() = (receiver as ProfilePresenter).onReload()
}
