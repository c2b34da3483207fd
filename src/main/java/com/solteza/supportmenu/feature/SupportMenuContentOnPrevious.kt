/*
 * A Kotlin function-reference object that takes no arguments. It casts its bound receiver to
 * NavigationListener and calls onPrevious, so any other receiver makes the cast throw.
 */
package com.solteza.supportmenu.feature

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.NavigationListener
import unnamed.ZeroArgFunction2

internal class SupportMenuContentOnPrevious(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    override fun invoke() = (receiver as NavigationListener).onPrevious()
}
