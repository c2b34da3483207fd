/*
 * Builds a dark-theme set of design tokens behind the Tokens interface, in three groups: core
 * variables, a color palette and per-component props. The core variables and the palette are fixed
 * ARGB literals. The component props instead read their colors from the shared Tc5Dark instance in
 * _tc5, not from the palette declared here. Every token group is an inner class, so each nested
 * object can reach the outer _tc5. The three public groups are built once, when the theme is
 * constructed.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class tc5Theme_Dark: Tokens {

	// Must be initialized before the token objects below, which read from it
	private val _tc5 = Tc5Dark()

	/**
	 * Kotlin runs property initializers in declaration order, so these three run after _tc5
	 * exists; building props constructs every nested props object, and each of them reads _tc5
	 * right then.
	 */
	override val coreVariables = _coreVariables()
	override val colors = _colors()
	override val props = _propsObject()

	/**
	 * Every value here is a literal, so this group does not depend on _tc5 or on the palette
	 * below.
	 */
	private inner class _coreVariables: Tokens.CoreVariables {
		// The same literal as neutral.c950 in the palette, and brandNumber matches
		// colorBrand.c500; they are separate copies, so changing one does not update the other.
		override val neutralNumber: Color = Color(0xFF171717)
		override val brandNumber: Color = Color(0xFF2E73F4)

		// Compose reads these Longs as 0xAARRGGBB: an alpha of 0x0A is 10/255 (about 4% opacity),
		// and 0x26 is 38/255 (about 15%).
		override val colorComplement1: Color = Color(0x0AFFFFFF)
		override val colorComplement2: Color = Color(0x261E1E1E)

		override val neutralFilterThemeInvert: Color = Color(0xFFFFFFFF)
		override val neutralFilterTheme: Color = Color(0xFF0A0A0A)

		// brandFilterTheme holds the same literal as colorBrand.c700.
		override val brandFilterThemeInvert: Color = Color(0xFFFFFFFF)
		override val brandFilterTheme: Color = Color(0xFF004FFF)

	}

	/**
	 * Each palette entry is built once from literals when the theme is constructed; none of them
	 * reads _tc5.
	 */
	private inner class _colors: Tokens.Colors {
		override val midnightGreen: ColorObject = _MidnightGreen()
		override val green: ColorObject = _Green()
		override val orange: ColorObject = _Orange()
		override val red: ColorObject = _Red()
		override val blue: ColorObject = _Blue()
		override val neutral: ColorObject = _Neutral()
		override val colorBrand: ColorObject = _ColorBrand()
		override val white: ColorObject = _White()
		override val black: ColorObject = _Black()
		override val transparency: ColorObject = _Transparency()
		override val opacity: ColorObject = _Opacity()

		private inner class _MidnightGreen: Tokens.Colors.MidnightGreen {
			override val c100: Color = Color(0xFF77CBB9)
			override val c500: Color = Color(0xFF105852)
			override val c800: Color = Color(0xFF09443E)
		}

		private inner class _Green: Tokens.Colors.Green {
			override val c50: Color = Color(0xFFF0FDF4)
			override val c400: Color = Color(0xFF4ADE80)
			override val c500: Color = Color(0xFF22C55E)
			override val c700: Color = Color(0xFF15803D)
			override val c900: Color = Color(0xFF14532D)
			/**
			 * Each cA999 in the green, orange, red and blue groups has alpha 0x3D, which is 61/255
			 * (about 24% opacity) over a pale tint of that hue.
			 */
			override val cA999: Color = Color(0x3DDCFCE7)
		}

		private inner class _Orange: Tokens.Colors.Orange {
			override val c50: Color = Color(0xFFFFF7ED)
			override val c500: Color = Color(0xFFF97316)
			override val c700: Color = Color(0xFFC2410C)
			override val cA999: Color = Color(0x3DFFEDD5)
		}

		private inner class _Red: Tokens.Colors.Red {
			override val c50: Color = Color(0xFFFEF2F2)
			override val c500: Color = Color(0xFFEF4444)
			override val c700: Color = Color(0xFFB91C1C)
			override val cA999: Color = Color(0x3DFEE2E2)
		}

		private inner class _Blue: Tokens.Colors.Blue {
			override val c600: Color = Color(0xFF2563EB)
			override val c700: Color = Color(0xFF1D4ED8)
			override val cA999: Color = Color(0x3DDBEAFE)
		}

		/**
		 * Lightness falls as the key grows: the red, green and blue bytes drop from FF at c00 to
		 * 17 at c950, with no step going back up.
		 */
		private inner class _Neutral: Tokens.Colors.Neutral {
			override val c00: Color = Color(0xFFFFFFFF)
			override val c25: Color = Color(0xFFFAFAFA)
			override val c50: Color = Color(0xFFF5F5F5)
			override val c100: Color = Color(0xFFF0F0F0)
			override val c200: Color = Color(0xFFE1E1E1)
			override val c300: Color = Color(0xFFD1D1D1)
			override val c400: Color = Color(0xFFC2C2C2)
			override val c500: Color = Color(0xFFB3B3B3)
			override val c600: Color = Color(0xFF8F8F8F)
			override val c700: Color = Color(0xFF6E6E6E)
			override val c800: Color = Color(0xFF454545)
			override val c900: Color = Color(0xFF292929)
			override val c950: Color = Color(0xFF171717)
		}

		/**
		 * c800 holds the same literal as blue.c700.
		 */
		private inner class _ColorBrand: Tokens.Colors.ColorBrand {
			override val c50: Color = Color(0xFFEFF6FF)
			override val c500: Color = Color(0xFF2E73F4)
			override val c600: Color = Color(0xFF003ADC)
			override val c700: Color = Color(0xFF004FFF)
			override val c800: Color = Color(0xFF1D4ED8)
		}

		/**
		 * The alpha bytes 0x33, 0x4D and 0x80 give 20%, 30% and 50% opacity, since 51, 77 and 128
		 * are divided by 255.
		 */
		private inner class _White: Tokens.Colors.White {
			override val cA200: Color = Color(0x33FFFFFF)
			override val cA300: Color = Color(0x4DFFFFFF)
			override val cA500: Color = Color(0x80FFFFFF)
		}

		private inner class _Black: Tokens.Colors.Black {
			/**
			 * The alpha bytes here are 26, 51, 77, 176 and 255, roughly 10%, 20%, 30%, 69% and
			 * fully opaque black.
			 */
			override val cA100: Color = Color(0x1A000000)
			override val cA200: Color = Color(0x33000000)
			override val cA300: Color = Color(0x4D000000)
			override val cA800: Color = Color(0xB0000000)
			override val cA999: Color = Color(0xFF000000)
		}

		private inner class _Transparency: Tokens.Colors.Transparency {
			/**
			 * An alpha of zero makes this color fully transparent whatever its RGB bytes are.
			 */
			override val c100: Color = Color(0x00000000)
		}

		private inner class _Opacity: Tokens.Colors.Opacity {
			/**
			 * All three share the grey A3A3A3; only alpha changes, from 0 to 0x40 (25%) to 0x80
			 * (50%).
			 */
			override val c0: Color = Color(0x00A3A3A3)
			override val c25: Color = Color(0x40A3A3A3)
			override val c50: Color = Color(0x80A3A3A3)
		}
	}

	/**
	 * Component props take their colors from _tc5 rather than from the colors group above, so
	 * editing that palette does not change any component here.
	 */
	private inner class _propsObject: Tokens.PropsObject {
		override val shadowCard: ShadowCard = _shadowCard()
		override val skeleton: Skeleton = _skeleton()
		override val spiner: Spiner = _spiner()
		override val switch: Switch = _switch()
		override val tabs: Tabs = _tabs()
		override val tooltip: Tooltip = _tooltip()
		override val toast: Toast = _toast()
		override val tabBar: TabBar = _tabBar()
		override val textForEvent: TextForEvent = _textForEvent()

		private inner class _shadowCard: Tokens.PropsObject.ShadowCard {
			override val _color: _Color = __Color()
			override val numVar: NumVar = _numVar()

			private inner class __Color: Tokens.PropsObject.ShadowCard._Color {
				// A val initializer runs once, so this holds whatever _tc5.opacity.c25 returned
				// when the card props were built.
				override val _color: Color = _tc5.opacity.c25
			}

			private inner class _numVar: Tokens.PropsObject.ShadowCard.NumVar {
				/**
				 * With both offsets and blur at 0.dp, the card shadow has no displacement and no
				 * spread.
				 */
				override val positionX: Dp = 0.dp
				override val positionY: Dp = 0.dp
				override val blur: Dp = 0.dp
			}
		}

		private inner class _skeleton: Tokens.PropsObject.Skeleton {
			override val gradientFirst: Color = _tc5.transparency.c100
			/**
			 * Both gradient ends come from _tc5: the first from its transparency group and the
			 * second from its opacity group.
			 */
			override val gradientSecondary: Color = _tc5.opacity.c50
		}

		private inner class _spiner: Tokens.PropsObject.Spiner {
			override val product: Color = _tc5.colorBrand.c500
			/**
			 * The two invert fields swap white and black: whiteInvertTc4 takes neutral.c950, and
			 * blackInvertTc4 takes neutral.c00.
			 */
			override val white: Color = _tc5.neutral.c00
			override val black: Color = _tc5.neutral.c950
			override val whiteInvertTc4: Color = _tc5.neutral.c950
			override val blackInvertTc4: Color = _tc5.neutral.c00
		}

		private inner class _switch: Tokens.PropsObject.Switch {
			/**
			 * Both states are built eagerly along with content and numVar when the switch props
			 * are constructed.
			 */
			override val selectedOff: SelectedOff = _selectedOff()
			override val selectedOn: SelectedOn = _selectedOn()
			override val content: Content = _content()
			override val numVar: NumVar = _numVar()

			private inner class _content: Tokens.PropsObject.Switch.Content {
				override val circle: Color = _tc5.neutral.c00
				override val shadow: Color = _tc5.opacity.c25
			}

			private inner class _numVar: Tokens.PropsObject.Switch.NumVar {
				override val angles: Dp = 360.dp
				override val paddingBig: Dp = 20.dp
				override val paddingSmall: Dp = 2.dp
				override val circle: Dp = 28.dp
			}

			private inner class _selectedOff: Tokens.PropsObject.Switch.SelectedOff {
				/**
				 * The off and on states share their hovered, pressed, disabled and error colors;
				 * only enabled differs, neutral.c400 here against colorBrand.c500 when on.
				 */
				override val enabled: Color = _tc5.neutral.c400
				override val hovered: Color = _tc5.colorBrand.c600
				override val pressed: Color = _tc5.colorBrand.c700
				override val disabled: Color = _tc5.neutral.c100
				override val error: Color = _tc5.red.c500
			}

			private inner class _selectedOn: Tokens.PropsObject.Switch.SelectedOn {
				override val enabled: Color = _tc5.colorBrand.c500
				override val hovered: Color = _tc5.colorBrand.c600
				override val pressed: Color = _tc5.colorBrand.c700
				override val disabled: Color = _tc5.neutral.c100
				override val error: Color = _tc5.red.c500
			}
		}

		private inner class _tabs: Tokens.PropsObject.Tabs {
			override val background: Color = _tc5.neutral.c100
			override val selectedTab: Color = _tc5.neutral.c00
			/**
			 * The selected and unselected tab content use the same color, so only selectedTab sets
			 * the chosen tab apart from the background.
			 */
			override val selectedContent: Color = _tc5.neutral.c800
			override val content: Color = _tc5.neutral.c800
			override val numVar: NumVar = _numVar()

			private inner class _numVar: Tokens.PropsObject.Tabs.NumVar {
				override val external: Dp = 100.dp
				override val interior: Dp = 100.dp
			}
		}

		private inner class _tooltip: Tokens.PropsObject.Tooltip {
			override val background: Color = _tc5.neutral.c800
			override val content: Color = _tc5.neutral.c00
			override val numVar: NumVar = _numVar()

			private inner class _numVar: Tokens.PropsObject.Tooltip.NumVar {
				override val angles: Dp = 24.dp
			}
		}

		private inner class _toast: Tokens.PropsObject.Toast {
			override val background: Background = _background()
			override val content: Content = _content()
			override val icon: Icon = _icon()
			override val numVar: NumVar = _numVar()

			private inner class _background: Tokens.PropsObject.Toast.Background {
				override val background: Color = _tc5.neutral.c800
			}

			private inner class _content: Tokens.PropsObject.Toast.Content {
				override val content: Color = _tc5.neutral.c00
				override val icon: Color = _tc5.neutral.c00
				override val title: Color = _tc5.neutral.c00
				override val description: Color = _tc5.neutral.c25
			}

			private inner class _icon: Tokens.PropsObject.Toast.Icon {
				/**
				 * The info icon uses the same neutral.c25 as the description text, while the other
				 * three icons take hue colors.
				 */
				override val info: Color = _tc5.neutral.c25
				override val warning: Color = _tc5.orange.c500
				override val success: Color = _tc5.green.c400
				override val error: Color = _tc5.red.c500
			}

			private inner class _numVar: Tokens.PropsObject.Toast.NumVar {
				override val angles: Dp = 16.dp
				override val minHeight: Dp = 48.dp
			}
		}

		private inner class _textForEvent: Tokens.PropsObject.TextForEvent {
			override val paddingLeft: Dp = 12.dp
		}

		private inner class _tabBar: Tokens.PropsObject.TabBar {

			/**
			 * The nested types are named through TabBar rather than the full Tokens.PropsObject
			 * path used elsewhere in this class.
			 */
			override val background: TabBar.Background = _background()
			override val contentSelectedOff: TabBar.ContentSelectedOff = _contentSelectedOff()
			override val contentSelectedOn: TabBar.ContentSelectedOn = _contentSelectedOn()

			private inner class _background: TabBar.Background {
				// These overrides have no type written; Kotlin infers it from the _tc5 value, and
				// that type must fit what the interface declares.
				override val background = _tc5.neutral.c00

				override val backgroundItemSelectedOn = _tc5.neutral.c00

				override val border = _tc5.opacity.c50
			}

			private inner class _contentSelectedOff: TabBar.ContentSelectedOff {
				/**
				 * The off state shows icon and title in neutral.c500, and the on state below
				 * switches both to colorBrand.c500.
				 */
				override val icon = _tc5.neutral.c500
				override val title = _tc5.neutral.c500
			}

			private inner class _contentSelectedOn: TabBar.ContentSelectedOn {
				override val icon = _tc5.colorBrand.c500
				override val title = _tc5.colorBrand.c500
			}
		}
	}


}
