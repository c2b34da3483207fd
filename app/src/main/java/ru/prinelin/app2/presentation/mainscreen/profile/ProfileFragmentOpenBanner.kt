/*
 * Adapts onOpenBanner of one ProfilePresenter into a Function1 taking a Banner, so the caller
 * supplies the Banner on each call and the presenter receives it unchanged; arity 1 matches the
 * single parameter, and the descriptor names the Banner class in slash-separated JVM form.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner

internal class ProfileFragmentOpenBanner(presenter: ProfilePresenter) :
    FunctionReference(1, presenter), Function1<Banner, Any?> {
    override val name: String get() = "onOpenBanner"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ProfilePresenter::class.java)

    override fun getSignature(): String = "onOpenBanner(Lru/prinelin/app2/presentation/mainscreen/common/bannerpager/Banner;)V"

    override fun invoke(banner: Banner) = (receiver as ProfilePresenter).onOpenBanner(banner)
}
