/*
 * Supplies fixed light-mode values for a token interface: colours for toasts, tooltips and an
 * uploader in several interaction states, plus dp scales for corner radius and spacing. Every
 * colour is read from one palette instance held by the outer class, which the nested inner classes
 * reach through their captured outer reference. Each group object builds its sub-objects eagerly
 * in property initializers, so constructing a group yields a complete tree of read-only values.
 * Sizes are plain dp literals and never refer to the radius or spacing scales.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Light theme tokens: nested property objects for toasts, tooltips and uploaders,
// plus radius and spacing values, built from the light colour palette.
class tcxTheme_Light : Tokens {

	/**
	 * The single shared palette instance; it is declared before the inner classes, so any inner
	 * object reads an already initialized palette.
	 */
	private val _tcx: TcxLight = TcxLight()

	private inner class _propsObject : Tokens.PropsObject {
		private inner class _toast : Tokens.PropsObject.Toast {
			/**
			 * All four sub-objects are created as soon as a toast object is constructed, and each
			 * is created once per toast.
			 */
			override val background: Tokens.PropsObject.Toast.Background = _background()
			override val content: Tokens.PropsObject.Toast.Content = _content()
			override val icon: Tokens.PropsObject.Toast.Icon = _icon()
			override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()

			private inner class _background : Tokens.PropsObject.Toast.Background {
				override val background: Color = _tcx.neutral.c700
			}

			/**
			 * Icon and description share c100, while title uses c25 and content uses c00.
			 */
			private inner class _content : Tokens.PropsObject.Toast.Content {
				override val content: Color = _tcx.neutral.c00
				override val icon: Color = _tcx.neutral.c100
				override val title: Color = _tcx.neutral.c25
				override val description: Color = _tcx.neutral.c100
			}

			private inner class _icon : Tokens.PropsObject.Toast.Icon {
				override val info: Color = _tcx.neutral.c100
				override val warning: Color = _tcx.yellow.c500
				override val success: Color = _tcx.green.c400
				override val error: Color = _tcx.red.c400
			}

			/**
			 * The 16.dp corner value matches br16 but is its own literal, so changing the radius
			 * scale leaves toasts unchanged.
			 */
			private inner class _numVar : Tokens.PropsObject.Toast.NumVar {
				override val angles: Dp = 16.dp
				override val minHeight: Dp = 64.dp
			}
		}

		private inner class _tooltip : Tokens.PropsObject.Tooltip {
			override val background: Color = _tcx.neutral.c700
			override val content: Color = _tcx.neutral.c00
			override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()

			private inner class _numVar : Tokens.PropsObject.Tooltip.NumVar {
				// The 24.dp tooltip corner is also a separate literal and is not tied to br24.
				override val angles: Dp = 24.dp
			}
		}

		// The uploader's background steps through neutral shades: c00 when enabled, c25 when
		// hovered, and c50 when pressed. In the error state it switches to red.c25.
		private inner class _uploader : Tokens.PropsObject.Uploader {
			override val enabled: Tokens.PropsObject.Uploader.Enabled = _enabled()
			override val hovered: Tokens.PropsObject.Uploader.Hovered = _hovered()
			override val pressed: Tokens.PropsObject.Uploader.Pressed = _pressed()
			override val error: Tokens.PropsObject.Uploader.Error = _error()
			override val numVar: Tokens.PropsObject.Uploader.NumVar = _numVar()

			/**
			 * Only the enabled state uses the brand colour for its title. The other three states
			 * use neutral.c900.
			 */
			private inner class _enabled : Tokens.PropsObject.Uploader.Enabled {
				override val background: Color = _tcx.neutral.c00
				override val border: Color = _tcx.opacity.c50
				override val icon: Color = _tcx.neutral.c300
				override val title: Color = _tcx.colorBrand.c500
				override val subtitle: Color = _tcx.neutral.c700
			}

			/**
			 * Error is the only state whose border is not opacity.c50; it uses red.c500. Its icon
			 * and subtitle match the other states.
			 */
			private inner class _error : Tokens.PropsObject.Uploader.Error {
				override val background: Color = _tcx.red.c25
				override val border: Color = _tcx.red.c500
				override val icon: Color = _tcx.neutral.c300
				override val title: Color = _tcx.neutral.c900
				override val subtitle: Color = _tcx.neutral.c700
			}

			private inner class _hovered : Tokens.PropsObject.Uploader.Hovered {
				override val background: Color = _tcx.neutral.c25
				override val border: Color = _tcx.opacity.c50
				override val icon: Color = _tcx.neutral.c300
				override val title: Color = _tcx.neutral.c900
				override val subtitle: Color = _tcx.neutral.c700
			}

			private inner class _numVar : Tokens.PropsObject.Uploader.NumVar {
				/**
				 * The 8.dp uploader corner is a separate literal, independent of br8.
				 */
				override val angles: Dp = 8.dp
			}

			private inner class _pressed : Tokens.PropsObject.Uploader.Pressed {
				override val background: Color = _tcx.neutral.c50
				override val border: Color = _tcx.opacity.c50
				override val icon: Color = _tcx.neutral.c300
				override val title: Color = _tcx.neutral.c900
				override val subtitle: Color = _tcx.neutral.c700
			}
		}
	}

	/**
	 * Each value matches the number in its name, for example br12 is 12.dp. brFull is the
	 * exception, fixed at 100.dp rather than derived from any size.
	 */
	private inner class _radius : Tokens.Radius {
		override val br0: Dp = 0.dp
		override val br4: Dp = 4.dp
		override val br6: Dp = 6.dp
		override val br8: Dp = 8.dp
		override val br10: Dp = 10.dp
		override val br12: Dp = 12.dp
		override val br16: Dp = 16.dp
		override val br20: Dp = 20.dp
		override val br24: Dp = 24.dp
		override val br28: Dp = 28.dp
		override val br32: Dp = 32.dp
		override val br40: Dp = 40.dp
		override val brFull: Dp = 100.dp
	}

	/**
	 * The same naming rule holds here, for example sp60 is 60.dp. spFull is the exception, a fixed
	 * 100.dp.
	 */
	private inner class _spacing : Tokens.Spacing {
		override val sp0: Dp = 0.dp
		override val sp1: Dp = 1.dp
		override val sp2: Dp = 2.dp
		override val sp4: Dp = 4.dp
		override val sp6: Dp = 6.dp
		override val sp8: Dp = 8.dp
		override val sp12: Dp = 12.dp
		override val sp16: Dp = 16.dp
		override val sp20: Dp = 20.dp
		override val sp24: Dp = 24.dp
		override val sp32: Dp = 32.dp
		override val sp40: Dp = 40.dp
		override val sp48: Dp = 48.dp
		override val sp60: Dp = 60.dp
		override val sp64: Dp = 64.dp
		override val sp80: Dp = 80.dp
		override val spFull: Dp = 100.dp
	}
}
