/*
 * Adapts a ClickListener to ComposeAction, so invoking the action calls onClick on the receiver.
 */
package com.solteza.profile.components.orders

import unnamed.ClickListener
import unnamed.ComposeAction

internal class ProfileOrdersClickAction(
    private val receiver: ClickListener
) : ComposeAction {
    override fun invoke() = receiver.onClick()
}
