/*
 * Defines the dark-theme set of component design tokens as a tree of read-only objects under the
 * Tokens interface. Each private inner class implements its matching Tokens.PropsObject interface
 * and reads colours from one Tc4Dark instance held by the outer class, reached through the
 * inner-class chain. Sizes under each numVar are fixed dp literals, not palette lookups. Building
 * a _propsObject eagerly creates all nine component objects, so an outer instance must exist
 * first.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.unit.dp

// Dark theme tokens. Each nested props object takes its colours and dimensions
// from the shared Tc4Dark palette.
class tc4Theme_Dark: Tokens {
	/**
	 * Created once per theme instance, so every nested object reads the same palette object.
	 */
	private val _tc4 = Tc4Dark()

	/**
	 * Each property gets a new nested instance at construction and is never reassigned, so the
	 * token values do not change afterwards.
	 */
	private inner class _propsObject: Tokens.PropsObject {
		override val notificationCounter = _notificationCounter()
		override val orderStatus = _orderStatus()
		override val overlay = _overlay()
		override val paginationDots = _paginationDots()
		override val progressBar = _progressBar()
		override val radio = _radio()
		override val rate = _rate()
		override val scroll = _scroll()
		override val separator = _separator()

		private inner class _notificationCounter: Tokens.PropsObject.NotificationCounter {
			override val background = _tc4.red.c500
			override val content = _tc4.neutral.c00
			override val stroke = _tc4.opacity.c25
			override val numVar = _numVar()

			// The padding is asymmetric: 3dp on top and 1dp on the bottom, 4dp of vertical padding
			// in total.
			private inner class _numVar: Tokens.PropsObject.NotificationCounter.NumVar {
				override val largePaddingTop = 3.dp
				override val largePaddingBottom = 1.dp
			}
		}

		// Points take colours from the same hue family for each state. For example, success uses
		// colorBrand c500 for the point background and the text, and colorBrand c950 for the icon.
		private inner class _orderStatus: Tokens.PropsObject.OrderStatus {
			override val text = _text()
			override val iconPoint = _iconPoint()
			override val backgroundPoint = _backgroundPoint()
			override val ratingBlock = _ratingBlock()
			override val backgroundBlock = _backgroundBlock()
			override val numVar = _numVar()

			private inner class _backgroundBlock: Tokens.PropsObject.OrderStatus.BackgroundBlock {
				override val background = _tc4.neutral.c900
			}

			private inner class _backgroundPoint: Tokens.PropsObject.OrderStatus.BackgroundPoint {
				override val success = _tc4.colorBrand.c500
				override val warning = _tc4.orange.c600
				override val error = _tc4.red.c500
				override val unselected = _tc4.neutral.c800
			}

			private inner class _iconPoint: Tokens.PropsObject.OrderStatus.IconPoint {
				override val success = _tc4.colorBrand.c950
				override val warning = _tc4.orange.c950
				override val error = _tc4.red.c950
				override val unselected = _tc4.opacity.c600
			}

			private inner class _numVar: Tokens.PropsObject.OrderStatus.NumVar {
				override val angles = 100.dp
			}

			private inner class _ratingBlock: Tokens.PropsObject.OrderStatus.RatingBlock {
				override val title = _tc4.neutral.c00
				override val background = _tc4.transparency.c100
			}

			/**
			 * Default and success both resolve to colorBrand.c500, so the two look the same.
			 */
			private inner class _text: Tokens.PropsObject.OrderStatus.Text {
				override val default = _tc4.colorBrand.c500
				override val success = _tc4.colorBrand.c500
				override val warning = _tc4.orange.c600
				override val error = _tc4.red.c500
				override val subtitle = _tc4.neutral.c00
			}
		}

		private inner class _overlay: Tokens.PropsObject.Overlay {
			override val primary = _tc4.opacity.c700
		}

		private inner class _paginationDots: Tokens.PropsObject.PaginationDots {
			override val selectedOff = _selectedOff()
			override val selectedOn = _selectedOn()

			/**
			 * The enabled dot reads from the opacity group, while the product dot reads from the
			 * transparency group.
			 */
			private inner class _selectedOff: Tokens.PropsObject.PaginationDots.SelectedOff {
				override val enabled = _tc4.opacity.c200
				override val product = _tc4.transparency.c300
			}

			private inner class _selectedOn: Tokens.PropsObject.PaginationDots.SelectedOn {
				override val enabled = _tc4.neutral.c900
				override val product = _tc4.colorBrand.c500
			}
		}

		private inner class _progressBar: Tokens.PropsObject.ProgressBar {
			override val primary = _tc4.opacity.c50
			override val numVar = _numVar()

			/**
			 * The medium height, 8dp, is exactly twice the small height, 4dp.
			 */
			private inner class _numVar: Tokens.PropsObject.ProgressBar.NumVar {
				override val heightMedium = 8.dp
				override val heightSmall = 4.dp
			}
		}

		private inner class _radio: Tokens.PropsObject.Radio {
			override val selectedOn = _selectedOn()
			override val selectedOff = _selectedOff()
			override val numVar = _numVar()
			override val content = _content()

			private inner class _content: Tokens.PropsObject.Radio.Content {
				override val background = _tc4.opacity.c25
			}

			private inner class _numVar: Tokens.PropsObject.Radio.NumVar {
				override val sizeObject = 24.dp
				override val angles = 360.dp
				override val padding = 7.dp
				override val border = 2.dp
			}

			/**
			 * The content colour is neutral.c00 in every state, so only the background changes. It
			 * steps from neutral c300 to c400 to c500 for enabled, hovered and pressed, and error
			 * switches to red.c500.
			 */
			private inner class _selectedOff: Tokens.PropsObject.Radio.SelectedOff {
				override val enabled = _tc4.neutral.c00
				override val hovered = _tc4.neutral.c00
				override val pressed = _tc4.neutral.c00
				override val disabled = _tc4.neutral.c00
				override val error = _tc4.neutral.c00
				override val backgroundEnabled = _tc4.neutral.c300
				override val backgroundHovered = _tc4.neutral.c400
				override val backgroundPressed = _tc4.neutral.c500
				override val backgroundDisabled = _tc4.neutral.c50
				override val backgroundError = _tc4.red.c500
			}

			/**
			 * Backgrounds step from colorBrand c500 to c400 to c300 for enabled, hovered and
			 * pressed. Disabled and error share their backgrounds with selectedOff (neutral.c50
			 * and red.c500), so only the content colour tells those states apart.
			 */
			private inner class _selectedOn: Tokens.PropsObject.Radio.SelectedOn {
				override val enabled = _tc4.neutral.c1000
				override val hovered = _tc4.opacity.c700
				override val pressed = _tc4.opacity.c500
				override val disabled = _tc4.opacity.c50
				override val error = _tc4.neutral.c00
				override val backgroundEnabled = _tc4.colorBrand.c500
				override val backgroundHovered = _tc4.colorBrand.c400
				override val backgroundPressed = _tc4.colorBrand.c300
				override val backgroundDisabled = _tc4.neutral.c50
				override val backgroundError = _tc4.red.c500
			}
		}

		private inner class _rate: Tokens.PropsObject.Rate {
			/**
			 * The selected star is the only token here taken from the palette's exceptions group.
			 */
			override val selected = _tc4.exceptions.ratingStar
			override val unselected = _tc4.transparency.c100
		}

		// The opacity step rises with interaction: c100 for enabled, c200 for hovered, c300 for
		// pressed.
		private inner class _scroll: Tokens.PropsObject.Scroll {
			override val enabled = _tc4.opacity.c100
			override val hovered = _tc4.opacity.c200
			override val pressed = _tc4.opacity.c300
		}

		private inner class _separator: Tokens.PropsObject.Separator {
			override val primary = _tc4.neutral.c50
		}
	}
}
