/*
 * A no-argument callback that forwards each call to the receiver's onInitialize.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui

import unnamed.ScreenEventsView

internal class ReplacementsExitButtonsInitialize(private val receiver: ScreenEventsView) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() = receiver.onInitialize()
}
