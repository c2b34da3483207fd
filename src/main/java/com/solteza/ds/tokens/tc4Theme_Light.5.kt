/*
 * Supplies light-theme design values for chip, dropdown, image banner and informer components.
 * Each slot of the PropsObject interface tree maps either to a swatch of one shared Tc4Light
 * palette or to a fixed dp size. The nested inner classes mirror that interface tree, and the
 * color slots read _tc4 from the enclosing tc4Theme_Light, so these objects can only be built
 * through an instance of it. Each group object is created once, when its parent's property
 * initializer runs. All values are vals that are fixed at construction.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Light theme tokens. Colors come from the Tc4Light palette, sizes are given in dp.
 */
class tc4Theme_Light : Tokens {

	/**
	 * The single palette instance that every color slot below reads through the inner-class link
	 * to this object.
	 */
	private val _tc4: Tc4Light = Tc4Light()

	@Suppress( "ClassName" )
	private inner class _propsObject : PropsObject {

		@Suppress( "ClassName" )
		private inner class _chip : PropsObject.Chip {

			/**
			 * Container colors for an unselected chip. The neutral shade deepens from enabled c50
			 * to hovered c100 to pressed c200, and disabled is the lightest at c25.
			 */
			private inner class _selectedOff : PropsObject.Chip.SelectedOff {
				override val enabled: Color = _tc4.neutral.c50
				override val hovered: Color = _tc4.neutral.c100
				override val pressed: Color = _tc4.neutral.c200
				override val disabled: Color = _tc4.neutral.c25
			}

			/**
			 * Unlike the unselected set, this has no disabled slot. The brand shade gets lighter
			 * with interaction: c500 enabled, c300 hovered, c200 pressed.
			 */
			private inner class _selectedOn : PropsObject.Chip.SelectedOn {
				override val enabled: Color = _tc4.colorBrand.c500
				override val hovered: Color = _tc4.colorBrand.c300
				override val pressed: Color = _tc4.colorBrand.c200
			}

			/**
			 * The content colors for the unselected and selected states are separate objects with
			 * identical neutral c900 values, so changing one leaves the other as it is.
			 */
			private inner class _contentSelectedOff : PropsObject.Chip.ContentSelectedOff {
				override val icon: Color = _tc4.neutral.c900
				override val title: Color = _tc4.neutral.c900
				override val counter: Color = _tc4.neutral.c900
			}

			private inner class _contentSelectedOn : PropsObject.Chip.ContentSelectedOn {
				override val icon: Color = _tc4.neutral.c900
				override val title: Color = _tc4.neutral.c900
				override val counter: Color = _tc4.neutral.c900
			}

			private inner class _numVar : PropsObject.Chip.NumVar {
				override val angles: Dp = 12.dp
			}

			/**
			 * Each of these properties holds the same instance for the life of this chip object.
			 */
			override val selectedOff: PropsObject.Chip.SelectedOff = _selectedOff()
			override val selectedOn: PropsObject.Chip.SelectedOn = _selectedOn()
			override val contentSelectedOff: PropsObject.Chip.ContentSelectedOff = _contentSelectedOff()
			override val contentSelectedOn: PropsObject.Chip.ContentSelectedOn = _contentSelectedOn()
			override val numVar: PropsObject.Chip.NumVar = _numVar()
		}

		@Suppress( "ClassName" )
		private inner class _dropdown : PropsObject.Dropdown {

			/**
			 * The _object property below exposes this under the interface name _Object.
			 */
			private inner class _Object : PropsObject.Dropdown._Object {
				override val background: Color = _tc4.neutral.c00
			}

			private inner class _item : PropsObject.Dropdown.Item {

				/**
				 * The item background lightens nothing but deepens from neutral c00 to c25 to c50
				 * across enabled, hovered and pressed. The item icon color also lives in this
				 * background group.
				 */
				private inner class _background : PropsObject.Dropdown.Item.Background {
					override val enabled: Color = _tc4.neutral.c00
					override val hovered: Color = _tc4.neutral.c25
					override val pressed: Color = _tc4.neutral.c50
					override val icon: Color = _tc4.neutral.c900
				}

				override val background: PropsObject.Dropdown.Item.Background = _background()
			}

			private inner class _shadow : PropsObject.Dropdown.Shadow {
				/**
				 * Only the shadow color is set here, from the opacity palette; its offset and blur
				 * come from NumVar.Shadow below.
				 */
				override val _color: Color = _tc4.opacity.c50
			}

			private inner class _numVar : PropsObject.Dropdown.NumVar {

				private inner class _angles : PropsObject.Dropdown.NumVar.Angles {
					override val anglesDropdown: Dp = 24.dp
					override val anglesItem: Dp = 16.dp
				}

				/**
				 * The shadow is offset 0 dp horizontally and 2 dp downward, with a 24 dp blur.
				 */
				private inner class _shadow : PropsObject.Dropdown.NumVar.Shadow {
					override val positionX: Dp = 0.dp
					override val positionY: Dp = 2.dp
					override val blur: Dp = 24.dp
				}

				override val angles: PropsObject.Dropdown.NumVar.Angles = _angles()
				override val shadow: PropsObject.Dropdown.NumVar.Shadow = _shadow()
			}

			override val _object: PropsObject.Dropdown._Object = _Object()
			override val item: PropsObject.Dropdown.Item = _item()
			override val shadow: PropsObject.Dropdown.Shadow = _shadow()
			override val numVar: PropsObject.Dropdown.NumVar = _numVar()
		}

		@Suppress( "ClassName" )
		private inner class _imageBanner : PropsObject.ImageBanner {
			private inner class _numVar : PropsObject.ImageBanner.NumVar {
				override val angles: Dp = 20.dp
			}

			override val numVar: PropsObject.ImageBanner.NumVar = _numVar()
		}

		@Suppress( "ClassName" )
		private inner class _informer : PropsObject.Informer {

			/**
			 * Status tints: warning, success and error use the c50 swatch of their hue, while info
			 * uses neutral c25 instead of a hue of its own.
			 */
			private inner class _background : PropsObject.Informer.Background {
				override val info: Color = _tc4.neutral.c25
				override val warning: Color = _tc4.orange.c50
				override val success: Color = _tc4.green.c50
				override val error: Color = _tc4.red.c50
			}

			private inner class _content : PropsObject.Informer.Content {
				override val title: Color = _tc4.neutral.c900
				override val subtitle: Color = _tc4.neutral.c900
				override val chevron: Color = _tc4.neutral.c600
			}

			/**
			 * Icons use stronger swatches of the same hues as the backgrounds. For example,
			 * warning uses orange c500 over an orange c50 background. Success uses green c400
			 * rather than c500, and info stays neutral c900.
			 */
			private inner class _icon : PropsObject.Informer.Icon {
				override val info: Color = _tc4.neutral.c900
				override val warning: Color = _tc4.orange.c500
				override val success: Color = _tc4.green.c400
				override val error: Color = _tc4.red.c500
			}

			@Suppress( "ClassName" )
			private inner class _button : PropsObject.Informer.Button {
				/**
				 * Each status button lists enabled, hovered, pressed and content colors. Info and
				 * warning lighten as interaction goes on (c500, c400, c200), with dark content in
				 * neutral c900.
				 */
				private inner class _info : PropsObject.Informer.Button.Info {
					override val enabled: Color = _tc4.colorBrand.c500
					override val hovered: Color = _tc4.colorBrand.c400
					override val pressed: Color = _tc4.colorBrand.c200
					override val content: Color = _tc4.neutral.c900
				}

				private inner class _warning : PropsObject.Informer.Button.Warning {
					override val enabled: Color = _tc4.orange.c500
					override val hovered: Color = _tc4.orange.c400
					override val pressed: Color = _tc4.orange.c200
					override val content: Color = _tc4.neutral.c900
				}

				/**
				 * Success and error buttons take light content in neutral c00, where info and
				 * warning use c900.
				 */
				private inner class _success : PropsObject.Informer.Button.Success {
					override val enabled: Color = _tc4.green.c500
					override val hovered: Color = _tc4.green.c400
					override val pressed: Color = _tc4.green.c300
					override val content: Color = _tc4.neutral.c00
				}

				/**
				 * The error button darkens on interaction (red c500 to c600 to c700), the reverse
				 * of the info, warning and success buttons.
				 */
				private inner class _error : PropsObject.Informer.Button.Error {
					override val enabled: Color = _tc4.red.c500
					override val hovered: Color = _tc4.red.c600
					override val pressed: Color = _tc4.red.c700
					override val content: Color = _tc4.neutral.c00
				}

				/**
				 * The disabled button has only an enabled background and a content color, with no
				 * hovered or pressed slots.
				 */
				private inner class _disabled : PropsObject.Informer.Button.Disabled {
					override val enabled: Color = _tc4.neutral.c25
					override val content: Color = _tc4.neutral.c200
				}

				override val info: PropsObject.Informer.Button.Info = _info()
				override val warning: PropsObject.Informer.Button.Warning = _warning()
				override val success: PropsObject.Informer.Button.Success = _success()
				override val error: PropsObject.Informer.Button.Error = _error()
				override val disabled: PropsObject.Informer.Button.Disabled = _disabled()
			}

			@Suppress( "ClassName" )
			private inner class _numVar : PropsObject.Informer.NumVar {

				/**
				 * Medium and large differ only in left and right padding (12 vs 16 dp) and in
				 * their angles value (20 vs 24 dp). Top and bottom padding is 16 dp for both.
				 */
				private inner class _medium : PropsObject.Informer.NumVar.Medium {
					override val paddingLeft: Dp = 12.dp
					override val paddingRight: Dp = 12.dp
					override val paddingTop: Dp = 16.dp
					override val paddingBottom: Dp = 16.dp
					override val anglesMedium: Dp = 20.dp
				}

				private inner class _large : PropsObject.Informer.NumVar.Large {
					override val paddingLeft: Dp = 16.dp
					override val paddingRight: Dp = 16.dp
					override val paddingTop: Dp = 16.dp
					override val paddingBottom: Dp = 16.dp
					override val anglesLarge: Dp = 24.dp
				}

				override val medium: PropsObject.Informer.NumVar.Medium = _medium()
				/**
				 * anglesButton sits on NumVar itself rather than on medium or large, so both sizes
				 * share the 100 dp value.
				 */
				override val anglesButton: Dp = 100.dp
				override val large: PropsObject.Informer.NumVar.Large = _large()
			}

			/**
			 * Like the other groups, these informer sub-objects are built once, in declaration
			 * order, when the informer object is constructed.
			 */
			override val background: PropsObject.Informer.Background = _background()
			override val content: PropsObject.Informer.Content = _content()
			override val icon: PropsObject.Informer.Icon = _icon()
			override val button: PropsObject.Informer.Button = _button()
			override val numVar: PropsObject.Informer.NumVar = _numVar()
		}

	}
}
