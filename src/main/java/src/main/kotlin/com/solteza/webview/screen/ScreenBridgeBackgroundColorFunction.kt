/*
 * Applies color text from the bridge as the screen's background color, or logs and ignores text
 * that does not parse.
 */
package com.solteza.webview.screen

import kotlinx.coroutines.flow.update

import unnamed.AztecEncoderUtil

internal class ScreenBridgeBackgroundColorFunction(private val receiver: WebScreenViewModel) : (String) -> Unit {
	override fun invoke(colorText: String) {
		val color = AztecEncoderUtil.parseColor(colorText)
		if (color != null) {
			// copy keeps every other state field.
			receiver.screenPresenter.state.update { it.copy(backgroundColor = color) }
		} else {
			receiver.logger.warn("Skip invalid background color: $colorText", null)
		}
	}
}
