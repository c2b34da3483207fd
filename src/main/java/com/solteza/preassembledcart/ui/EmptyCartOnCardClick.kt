/*
 * Forwards each invocation straight to the card click handler's onClick, with no other work.
 */
package com.solteza.preassembledcart.ui

import unnamed.CardClickHandler
import unnamed.ZeroArgFunction2

class EmptyCartOnCardClick(private val receiver: CardClickHandler) : ZeroArgFunction2<Unit>
{
    override operator fun invoke() {
        receiver.onClick()
    }

}
