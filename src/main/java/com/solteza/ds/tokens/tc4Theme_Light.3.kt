/*
 * Supplies a light theme's button tokens by mapping each button style and interaction state to a
 * shade from three light palettes. The palettes are created once per instance, and the whole
 * property tree is then built eagerly through nested inner classes that read those palettes from
 * the enclosing instance. Each button style exposes background colors for enabled, hovered and
 * pressed states plus content colors. A final group holds two size values rather than colors.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.Dp

class tc4Theme_Light: Tokens {

	/**
	 * Kotlin runs property initializers in declaration order, and building propsObject reads these
	 * palettes through the inner classes, so the palettes must stay declared above propsObject or
	 * they would still be unset while it is built.
	 */
	private val _tc4 = Tc4Light()
	private val _apelsin = ApelsinLight()
	private val _paket = PaketLight()

	/**
	 * The tree is built once in the constructor, so every read returns the same nested instances.
	 */
	override val propsObject: PropsObject = _propsObject()

	private inner class _propsObject : PropsObject {

		override val button: PropsObject.Button = _button()
		private inner class _button : PropsObject.Button {

			override val primary: Primary = _primary()
			private inner class _primary : Primary {
				// The state colors step down the brand scale from c500 to c400 for hover and then
				// to c200 for press.
				override val enabled = _tc4.colorBrand.c500
				override val hovered = _tc4.colorBrand.c400
				override val pressed = _tc4.colorBrand.c200
				override val content = _tc4.neutral.c900
				override val contentCounter = _tc4.neutral.c900
			}

			override val apelsin: Apelsin = _apelsin()
			private inner class _apelsin : Apelsin {
				// The outer qualifier makes this refer to the palette field of the enclosing class
				// rather than to the nested class that has the same name.
				override val enabled = this@tc4Theme_Light._apelsin.colorBrand.c600
				override val hovered = this@tc4Theme_Light._apelsin.colorBrand.c700
				override val pressed = this@tc4Theme_Light._apelsin.colorBrand.c800
				// Content colors come from the shared neutral scale, not from this style's own
				// palette.
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val paket: Paket = _paket()
			private inner class _paket : Paket {
				override val enabled = this@tc4Theme_Light._paket.colorBrand.c600
				override val hovered = this@tc4Theme_Light._paket.colorBrand.c700
				override val pressed = this@tc4Theme_Light._paket.colorBrand.c800
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val secondary: Secondary = _secondary()
			private inner class _secondary : Secondary {
				override val enabled = _tc4.neutral.c50
				override val hovered = _tc4.neutral.c25
				override val pressed = _tc4.neutral.c200
				override val content = _tc4.neutral.c950
				override val contentCounter = _tc4.neutral.c950
			}

			override val tertiary: Tertiary = _tertiary()
			private inner class _tertiary : Tertiary {
				override val enabled = _tc4.neutral.c900
				// Hovered and pressed use the same opacity entry, so those two states render
				// alike.
				override val hovered = _tc4.opacity.c500
				override val pressed = _tc4.opacity.c500
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val outline: Outline = _outline()
			private inner class _outline : Outline {
				override val enabled = _tc4.opacity.c25
				override val hovered = _tc4.neutral.c25
				override val pressed = _tc4.neutral.c50
				override val content = _tc4.neutral.c950
				override val contentCounter = _tc4.neutral.c950
			}

			override val whiteConst: WhiteConst = _whiteConst()
			private inner class _whiteConst : WhiteConst {
				override val enabled = _tc4.neutral.c00
				override val hovered = _tc4.neutral.c25
				override val pressed = _tc4.neutral.c50
				override val content = _tc4.neutral.c950
				override val contentCounter = _tc4.neutral.c950
			}

			override val grayConst: GrayConst = _grayConst()
			private inner class _grayConst : GrayConst {
				override val enabled = _tc4.neutral.c50
				override val hovered = _tc4.neutral.c100
				override val pressed = _tc4.neutral.c200
				override val content = _tc4.neutral.c950
				override val contentCounter = _tc4.neutral.c950
			}

			override val opacity: Opacity = _opacity()
			private inner class _opacity : Opacity {
				override val enabled = _tc4.opacity.c300
				override val hovered = _tc4.opacity.c500
				override val pressed = _tc4.opacity.c700
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val disabled: Disabled = _disabled()
			private inner class _disabled : Disabled {
				// This style defines only a background and a content color, with no hover, press
				// or counter values.
				override val enabled = _tc4.neutral.c25
				override val content = _tc4.neutral.c200
			}

			override val appMarket: AppMarket = _appMarket()
			private inner class _appMarket : AppMarket {
				// All three states use neutral c900, so the background does not change between
				// them, and no counter color is defined.
				override val enabled = _tc4.neutral.c900
				override val hovered = _tc4.neutral.c900
				override val pressed = _tc4.neutral.c900
				override val content = _tc4.neutral.c00
			}

			override val error: Error = _error()
			private inner class _error: Error {
				// Error steps up the red scale from 500 to 600 to 700, the opposite direction to
				// warning and success, which step down their scales.
				override val enabled = _tc4.red.c500
				override val hovered = _tc4.red.c600
				override val pressed = _tc4.red.c700
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val errorSecondary: ErrorSecondary = _errorSecondary()
			private inner class _errorSecondary: ErrorSecondary {
				override val enabled = _tc4.opacity.c25
				override val hovered = _tc4.neutral.c25
				override val pressed = _tc4.neutral.c50
				override val content = _tc4.red.c500
				override val contentCounter = _tc4.red.c500
			}

			override val warning: Warning = _warning()
			private inner class _warning: Warning {
				override val enabled = _tc4.orange.c500
				override val hovered = _tc4.orange.c400
				override val pressed = _tc4.orange.c200
				override val content = _tc4.neutral.c900
				override val contentCounter = _tc4.neutral.c900
			}

			override val success: Success = _success()
			private inner class _success: Success {
				override val enabled = _tc4.green.c500
				override val hovered = _tc4.green.c400
				override val pressed = _tc4.green.c300
				override val content = _tc4.neutral.c00
				override val contentCounter = _tc4.neutral.c00
			}

			override val numVar: NumVar = _numVar()
			private inner class _numVar: NumVar {
				// Both values are the same 100 dp.
				override val angles = Dp(100f)
				override val anglesSmall = Dp(100f)
			}
		}
	}
}
