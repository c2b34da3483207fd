/*
 * Function reference object that, when invoked with no arguments, casts its bound receiver to
 * TokenizedWebviewListener and calls onCloseClick; a receiver of any other type throws
 * ClassCastException.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.TokenizedWebviewListener
import unnamed.ZeroArgFunction2

internal class CloseListenerReference(
    arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ZeroArgFunction2<Unit> {
    override fun invoke() {
        (this.receiver as TokenizedWebviewListener).onCloseClick()
    }
}
