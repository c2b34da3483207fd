package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// This file shows part 2 of 9 of the class tc5Theme_Dark. The other parts hold its remaining members.
// This part defines the nested property groups of the dark theme: the inner classes of the props
// object, their color and dimension values, and the accessors that return them.
// Members used here but declared in other parts:
//   private val _tc5: Tc5Dark
//   private val button: Tokens.PropsObject.Button
//   private val dropdown: Tokens.PropsObject.Dropdown
//   private val cardStyle: Tokens.PropsObject.CardStyle
//   private val buttonText: Tokens.PropsObject.ButtonText
//   private val buttonStepper: Tokens.PropsObject.ButtonStepper
//   private inner class _checkbox : Tokens.PropsObject.Checkbox
//   private inner class _chip : Tokens.PropsObject.Chip
//   private inner class _informer : Tokens.PropsObject.Informer
//   private inner class _inputSelect : Tokens.PropsObject.InputSelect
//   private inner class _notificationCounter : Tokens.PropsObject.NotificationCounter
//   private inner class _orderStatus : Tokens.PropsObject.OrderStatus
//   private inner class _paginationDots : Tokens.PropsObject.PaginationDots
//   private inner class _progressBar : Tokens.PropsObject.ProgressBar
//   private inner class _radio : Tokens.PropsObject.Radio
//   private inner class _rate : Tokens.PropsObject.Rate
//   private inner class _shadowCard : Tokens.PropsObject.ShadowCard
//   private inner class _spiner : Tokens.PropsObject.Spiner
//   private inner class _switch : Tokens.PropsObject.Switch
//   private inner class _tabBar : Tokens.PropsObject.TabBar
//   private inner class _tabs : Tokens.PropsObject.Tabs
//   private inner class _toast : Tokens.PropsObject.Toast
//   private inner class _tooltip : Tokens.PropsObject.Tooltip
//   private inner class _uploader : Tokens.PropsObject.Uploader
class tc5Theme_Dark() : Tokens {
	
	/**
	 * Each group is built once when this object is created, so repeated reads return the same
	 * instance. The groups read _tc5 in their initializers, so this object must be created only
	 * after _tc5 is set.
	 */
	private inner class _propsObject : Tokens.PropsObject {
		override val checkbox: Tokens.PropsObject.Checkbox = _checkbox()
		override val radio: Tokens.PropsObject.Radio = _radio()
		override val skeleton: Tokens.PropsObject.Skeleton = _skeleton()
		override val notificationCounter: Tokens.PropsObject.NotificationCounter = _notificationCounter()
		override val spiner: Tokens.PropsObject.Spiner = _spiner()
		/**
		 * Kept private and returned through the switch getter, so every read of switch gives this
		 * one instance.
		 */
		private val switchProps: Tokens.PropsObject.Switch = _switch()
		override val progressBar: Tokens.PropsObject.ProgressBar = _progressBar()
		override val imageBanner: Tokens.PropsObject.ImageBanner = _imageBanner()
		override val tabBar: Tokens.PropsObject.TabBar = _tabBar()
		override val overlay: Tokens.PropsObject.Overlay = _overlay()
		override val toast: Tokens.PropsObject.Toast = _toast()
		override val chip: Tokens.PropsObject.Chip = _chip()
		override val tooltip: Tokens.PropsObject.Tooltip = _tooltip()
		override val tabs: Tokens.PropsObject.Tabs = _tabs()
		override val separator: Tokens.PropsObject.Separator = _separator()
		override val inputSelect: Tokens.PropsObject.InputSelect = _inputSelect()
		override val textForEvent: Tokens.PropsObject.TextForEvent = _textForEvent()
		override val shadowCard: Tokens.PropsObject.ShadowCard = _shadowCard()
		override val scroll: Tokens.PropsObject.Scroll = _scroll()
		override val paginationDots: Tokens.PropsObject.PaginationDots = _paginationDots()
		override val accordion: Tokens.PropsObject.Accordion = _accordion()
		override val bottomSheet: Tokens.PropsObject.BottomSheet = _bottomSheet()
		override val modal: Tokens.PropsObject.Modal = _modal()
		override val accessibility: Tokens.PropsObject.Accessibility = _accessibility()
		override val informer: Tokens.PropsObject.Informer = _informer()
		override val uploader: Tokens.PropsObject.Uploader = _uploader()
		override val bigChip: Tokens.PropsObject.BigChip = _bigChip()
		override val rate: Tokens.PropsObject.Rate = _rate()
		override val orderStatus: Tokens.PropsObject.OrderStatus = _orderStatus()
		
		/**
		 * The 24dp corners here match the bottom sheet, while the modal, accordion and big chip
		 * use 16dp.
		 */
		private inner class _imageBanner: Tokens.PropsObject.ImageBanner {
			override val numVar: Tokens.PropsObject.ImageBanner.NumVar = _numVar()
			
			private inner class _numVar: Tokens.PropsObject.ImageBanner.NumVar {
				override val angles: Dp = 24f.dp
			}
		}
		
		private inner class _modal: Tokens.PropsObject.Modal {
			override val numVar: Tokens.PropsObject.Modal.NumVar = _numVar()
			
			private inner class _numVar: Tokens.PropsObject.Modal.NumVar {
				override val angles: Dp = 16f.dp
			}
		}
		
		/**
		 * The scrim uses opacity.c700, the strongest opacity shade referenced in this group.
		 */
		private inner class _overlay: Tokens.PropsObject.Overlay {
			override val primary: Color = _tc5.opacity.c700
		}
		
		/**
		 * The thumb darkens with interaction, stepping through opacity c100, c200 and c300 for
		 * enabled, hovered and pressed.
		 */
		private inner class _scroll: Tokens.PropsObject.Scroll {
			override val enabled: Color = _tc5.opacity.c100
			override val hovered: Color = _tc5.opacity.c200
			override val pressed: Color = _tc5.opacity.c300
		}
		
		private inner class _separator: Tokens.PropsObject.Separator {
			override val primary: Color = _tc5.opacity.c50
		}
		
		/**
		 * The shimmer runs between a transparency shade and an opacity shade, so both ends stay
		 * translucent over the background.
		 */
		private inner class _skeleton: Tokens.PropsObject.Skeleton {
			override val gradientFirst: Color = _tc5.transparency.c100
			override val gradientSecondary: Color = _tc5.opacity.c50
		}
		
		// These come from the enclosing theme's own properties
		override val button: Tokens.PropsObject.Button
			get() = this@tc5Theme_Dark.button
		override val buttonStepper: Tokens.PropsObject.ButtonStepper
			get() = this@tc5Theme_Dark.buttonStepper
		override val buttonText: Tokens.PropsObject.ButtonText
			get() = this@tc5Theme_Dark.buttonText
		override val cardStyle: Tokens.PropsObject.CardStyle
			get() = this@tc5Theme_Dark.cardStyle
		override val dropdown: Tokens.PropsObject.Dropdown
			get() = this@tc5Theme_Dark.dropdown
		/**
		 * Unlike button through dropdown above, which read the enclosing theme on each access and
		 * hold no copy, switch returns the instance created once here.
		 */
		override val switch: Tokens.PropsObject.Switch
			get() = switchProps
		
		private inner class _textForEvent: Tokens.PropsObject.TextForEvent {
			override val paddingLeft: Dp = 12f.dp
		}
		
		private inner class _accessibility: Tokens.PropsObject.Accessibility {
			override val focus: Tokens.PropsObject.Accessibility.Focus = _focus()
			
			/**
			 * The focus ring pairs a transparency.c900 fill with an opacity.c500 stroke.
			 */
			private inner class _focus: Tokens.PropsObject.Accessibility.Focus {
				override val background: Color = _tc5.transparency.c900
				override val stroke: Color = _tc5.opacity.c500
			}
		}
		
		private inner class _accordion: Tokens.PropsObject.Accordion {
			override val numVar: Tokens.PropsObject.Accordion.NumVar = _numVar()
			
			private inner class _numVar: Tokens.PropsObject.Accordion.NumVar {
				override val angles: Dp = 16f.dp
			}
		}
		
		private inner class _bigChip: Tokens.PropsObject.BigChip {
			override val selectedOff: Tokens.PropsObject.BigChip.SelectedOff = _selectedOff()
			override val selectedOn: Tokens.PropsObject.BigChip.SelectedOn = _selectedOn()
			override val contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff = _contentSelectedOff()
			override val contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn = _contentSelectedOn()
			override val numVar: Tokens.PropsObject.BigChip.NumVar = _numVar()
			
			/**
			 * The only difference from selectedOn is the enabled stroke: opacity.c50 here against
			 * neutral.c800 there. Pressed and disabled share neutral.c50, so those two states look
			 * alike.
			 */
			private inner class _selectedOff: Tokens.PropsObject.BigChip.SelectedOff {
				override val enabled: Color = _tc5.neutral.c00
				override val hovered: Color = _tc5.neutral.c25
				override val pressed: Color = _tc5.neutral.c50
				override val disabled: Color = _tc5.neutral.c50
				override val strokeEnabled: Color = _tc5.opacity.c50
			}
			
			private inner class _selectedOn: Tokens.PropsObject.BigChip.SelectedOn {
				override val enabled: Color = _tc5.neutral.c00
				override val hovered: Color = _tc5.neutral.c25
				override val pressed: Color = _tc5.neutral.c50
				override val strokeEnabled: Color = _tc5.neutral.c800
			}
			
			/**
			 * The content colors are identical in both selection states, so selection is shown
			 * only by the stroke color.
			 */
			private inner class _contentSelectedOff: Tokens.PropsObject.BigChip.ContentSelectedOff {
				override val icon: Color = _tc5.neutral.c800
				override val title: Color = _tc5.neutral.c800
				override val subtitle: Color = _tc5.neutral.c800
			}
			
			private inner class _contentSelectedOn: Tokens.PropsObject.BigChip.ContentSelectedOn {
				override val icon: Color = _tc5.neutral.c800
				override val title: Color = _tc5.neutral.c800
				override val subtitle: Color = _tc5.neutral.c800
			}
			
			/**
			 * The padding is 12dp on every side, so the content sits 24dp narrower than the chip
			 * horizontally and 24dp shorter vertically, with a 1dp stroke and a 2dp gap between
			 * items.
			 */
			private inner class _numVar: Tokens.PropsObject.BigChip.NumVar {
				override val angles: Dp = 16f.dp
				override val paddingGorizontal: Dp = 12f.dp
				override val paddingTopVertical: Dp = 12f.dp
				override val paddingBottomVertical: Dp = 12f.dp
				override val stroke: Dp = 1f.dp
				override val gap: Dp = 2f.dp
			}
		}
		
		private inner class _bottomSheet: Tokens.PropsObject.BottomSheet {
			override val background: Tokens.PropsObject.BottomSheet.Background = _background()
			override val numVar: Tokens.PropsObject.BottomSheet.NumVar = _numVar()
			
			private inner class _background: Tokens.PropsObject.BottomSheet.Background {
				override val swiper: Color = _tc5.neutral.c200
			}
			
			/**
			 * The swiper handle is 48dp by 4dp with 4dp padding, and the sheet's corners use 24dp,
			 * the same as the image banner.
			 */
			private inner class _numVar: Tokens.PropsObject.BottomSheet.NumVar {
				override val angles: Dp = 24f.dp
				override val swiperLength: Dp = 48f.dp
				override val swiperHeight: Dp = 4f.dp
				override val swiperPadding: Dp = 4f.dp
			}
		}
	}
}
