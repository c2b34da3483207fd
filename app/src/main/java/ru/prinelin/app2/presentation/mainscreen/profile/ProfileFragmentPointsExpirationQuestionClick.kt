/*
 * Binds onPointsExpirationQuestionClick of one ProfilePresenter into a no-argument function; the
 * name and signature strings are not tied to the method, so renaming it or adding parameters means
 * updating them by hand, while invoke would then fail to compile.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ProfileFragmentPointsExpirationQuestionClick(presenter: ProfilePresenter) :
    FunctionReference(0, presenter), Function0<Any?> {
    override val name: String get() = "onPointsExpirationQuestionClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ProfilePresenter::class.java)

    override fun getSignature(): String = "onPointsExpirationQuestionClick()V"

    override fun invoke() = (receiver as ProfilePresenter).onPointsExpirationQuestionClick()
}
