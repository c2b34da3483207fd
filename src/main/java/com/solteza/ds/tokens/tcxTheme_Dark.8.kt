/*
 * Provides one fixed set of dark design tokens. A tcxTheme_Dark instance creates a single TcxDark
 * palette, then builds a tree of private inner objects that implement the PropsObject interfaces
 * one component at a time. Each leaf property stores a palette entry or a literal Dp, read once
 * when its object is created, so callers read plain values through propsObject and nothing is
 * recomputed. The inner classes reach the palette through the enclosing instance, so the palette
 * field has to be initialised before the tree is built.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Dark theme tokens: every colour and dimension of the property objects is read from the dark palette.
class tcxTheme_Dark(): Tokens {
    /**
     * True for every instance and fixed at construction, since it is a val with a constant
     * initialiser.
     */
    override val isDark: Boolean = true
    /**
     * Every inner token object reads this one palette instance through the outer reference, so
     * changing this initialiser changes every colour token below at once. It must stay declared
     * above propsObject. Kotlin runs property initialisers in declaration order, so if propsObject
     * came first the inner classes would read darkPalette while it is still null and throw a
     * NullPointerException.
     */
    private val darkPalette = TcxDark()
    /**
     * Builds the whole token tree eagerly while tcxTheme_Dark is constructed. Each nested object
     * creates its children in its own initialisers, so every leaf value has been read from
     * darkPalette once by the time the constructor returns.
     */
    override val propsObject: PropsObject = _propsObject()


        /**
         * Root of the tree. It is declared inner, like every class below, so it can reach
         * darkPalette of the owning theme instance. Each property creates one child object per
         * component in the order listed, and none of them is replaced afterwards.
         */
        private inner class _propsObject : PropsObject {

            override val kcalendar: PropsObject.KCalendar = _kcalendar()
            override val shadowCard: PropsObject.ShadowCard = _shadowCard()
            override val skeleton: PropsObject.Skeleton = _skeleton()
            override val spiner: PropsObject.Spiner = _spiner()
            override val switch: PropsObject.Switch = _switch()
            override val tabBar: PropsObject.TabBar = _tabBar()
            override val tabs: PropsObject.Tabs = _tabs()
            override val textForEvent: PropsObject.TextForEvent = _textForEvent()
            override val toast: PropsObject.Toast = _toast()
            override val tooltip: PropsObject.Tooltip = _tooltip()
            override val dialog: PropsObject.Dialog = _dialog()
            override val userInput: PropsObject.UserInput = _userInput()
            override val overlay: PropsObject.Overlay = _overlay()
            override val snackBar: PropsObject.SnackBar = _snackBar()

            // Calendar tokens grouped by role: border and background colours per interaction
            // state, header and label text colours, and sizes in numVar. All six children are
            // created while the calendar object is built.
            private inner class _kcalendar : PropsObject.KCalendar{
                override val border: PropsObject.KCalendar.Border = _border()
                override val background: PropsObject.KCalendar.Background = _background()
                override val header: PropsObject.KCalendar.Header = _header()
                override val labelDays: PropsObject.KCalendar.LabelDays = _labelDays()
                override val labelWeeks: PropsObject.KCalendar.LabelWeeks = _labelWeeks()
                override val numVar: PropsObject.KCalendar.NumVar = _numVar()

                // Border colours move along the neutral scale by state: c300 enabled, c200
                // hovered, c400 pressed, c100 disabled. Only the error state leaves the neutral
                // scale, for red c500.
                private inner class _border : PropsObject.KCalendar.Border{
                    override val enabled: Color = darkPalette.neutral.c300
                    override val hovered: Color = darkPalette.neutral.c200
                    override val pressed: Color = darkPalette.neutral.c400
                    override val disabled: Color = darkPalette.neutral.c100
                    override val error: Color = darkPalette.red.c500
                }
                // Background draws on three palette groups: colorBg for enabled, systemElements
                // for disabled and neutral for the remaining states. Error uses red c25, the
                // lowest-numbered red entry in this file, rather than the c500 used for error
                // borders.
                private inner class _background : PropsObject.KCalendar.Background{
                    override val enabled: Color = darkPalette.colorBg.surface2
                    override val hovered: Color = darkPalette.neutral.c300
                    override val disabled: Color = darkPalette.systemElements.disabled
                    override val pressed: Color = darkPalette.neutral.c50
                    override val error: Color = darkPalette.red.c25
                    override val secondaryEnabled: Color = darkPalette.neutral.c200
                }
                private inner class _header : PropsObject.KCalendar.Header{
                    override val title: Color = darkPalette.neutral.c25
                }
                // Day and week labels share neutral c100 when enabled but differ when disabled:
                // c300 here against c400 for week labels.
                private inner class _labelDays : PropsObject.KCalendar.LabelDays{
                    override val enabled: Color = darkPalette.neutral.c100
                    override val disabled: Color = darkPalette.neutral.c300
                }
                private inner class _labelWeeks : PropsObject.KCalendar.LabelWeeks{
                    override val enabled: Color = darkPalette.neutral.c100
                    override val disabled: Color = darkPalette.neutral.c400
                }
                // Calendar sizes: day is 32dp, twice the 16dp weekLabel; border is 1dp and angles
                // is 24dp.
                private inner class _numVar : PropsObject.KCalendar.NumVar{
                    override val border: Dp = 1.dp
                    override val weekLabel: Dp = 16.dp
                    override val day: Dp = 32.dp
                    override val angles: Dp = 24.dp
                }
            }

            // Card shadow tokens: a single colour from neutral c50 plus offset and blur sizes.
            private inner class _shadowCard : PropsObject.ShadowCard {
                override val _color: PropsObject.ShadowCard._Color = __Color()
                override val numVar: PropsObject.ShadowCard.NumVar = _numVar()

                private inner class __Color : PropsObject.ShadowCard._Color {
                    override val _color: Color = darkPalette.neutral.c50
                }

                /**
                 * Because Compose's y axis grows downward, a positionX of 0dp and a positionY of
                 * 2dp form a purely vertical offset. Blur is 24dp, twelve times that offset.
                 */
                private inner class _numVar : PropsObject.ShadowCard.NumVar {
                    override val positionX: Dp = 0.dp
                    override val positionY: Dp = 2.dp
                    override val blur: Dp = 24.dp
                }
            }

            // The skeleton gradient uses the same two entries as the user-input primary background
            // gradient: transparency c100, then opacity c50. They are separate assignments, so
            // changing one pair does not change the other.
            private inner class _skeleton : PropsObject.Skeleton {
                override val gradientFirst: Color = darkPalette.transparency.c100
                override val gradientSecondary: Color = darkPalette.opacity.c50
            }

            // The two invert tokens swap the plain ones: whiteInvertTc4 reads c950 like black, and
            // blackInvertTc4 reads c00 like white. The product colour is brand c500.
            private inner class _spiner : PropsObject.Spiner {
                override val product: Color = darkPalette.colorBrand.c500
                override val white: Color = darkPalette.neutral.c00
                override val black: Color = darkPalette.neutral.c950
                override val whiteInvertTc4: Color = darkPalette.neutral.c950
                override val blackInvertTc4: Color = darkPalette.neutral.c00
            }

            // Switch tokens: colour sets for the off and on states, content colours and sizes,
            // each child created as the switch object is built.
            private inner class _switch : PropsObject.Switch {
                override val selectedOff: PropsObject.Switch.SelectedOff = _selectedOff()
                override val selectedOn: PropsObject.Switch.SelectedOn = _selectedOn()
                override val content: PropsObject.Switch.Content = _content()
                override val numVar: PropsObject.Switch.NumVar = _numVar()

                /**
                 * The circle colour is neutral c00. Its shadow reads opacity c50, the same entry
                 * the dialog shadow and the overlay background use.
                 */
                private inner class _content : PropsObject.Switch.Content {
                    override val circle: Color = darkPalette.neutral.c00
                    override val shadow: Color = darkPalette.opacity.c50
                }

                /**
                 * The circle is 26dp. Padding is 3dp on the small side and 23dp on the big side, a
                 * 20dp difference. Angles is 360dp, far larger than any other size in this switch.
                 */
                private inner class _numVar : PropsObject.Switch.NumVar {
                    override val angles: Dp = 360.dp
                    override val paddingBig: Dp = 23.dp
                    override val paddingSmall: Dp = 3.dp
                    override val circle: Dp = 26.dp
                }

                /**
                 * Off-state colours run neutral c100, c200 and c300 for enabled, hovered and
                 * pressed. Disabled drops to c50 and error is red c500. The selection-control
                 * primaryOff and secondaryOff sets repeat these exact values, each as its own
                 * assignment, so editing one set leaves the others unchanged.
                 */
                private inner class _selectedOff : PropsObject.Switch.SelectedOff {
                    override val enabled: Color = darkPalette.neutral.c100
                    override val hovered: Color = darkPalette.neutral.c200
                    override val pressed: Color = darkPalette.neutral.c300
                    override val disabled: Color = darkPalette.neutral.c50
                    override val error: Color = darkPalette.red.c500
                }

                /**
                 * On-state colours centre on brand c500, with hovered one step lower at c400 and
                 * pressed one step higher at c600. Disabled is neutral c50, the same as the off
                 * state, so the disabled token does not distinguish on from off.
                 */
                private inner class _selectedOn : PropsObject.Switch.SelectedOn {
                    override val enabled: Color = darkPalette.colorBrand.c500
                    override val hovered: Color = darkPalette.colorBrand.c400
                    override val pressed: Color = darkPalette.colorBrand.c600
                    override val disabled: Color = darkPalette.neutral.c50
                    override val error: Color = darkPalette.red.c500
                }
            }

            // Tab bar tokens split into background colours and content colours for unselected and
            // selected items.
            private inner class _tabBar : PropsObject.TabBar {
                override val background: PropsObject.TabBar.Background = _background()
                override val contentSelectedOff: PropsObject.TabBar.ContentSelectedOff = _contentSelectedOff()
                override val contentSelectedOn: PropsObject.TabBar.ContentSelectedOn = _contentSelectedOn()

                /**
                 * All three tokens read neutral c00, so background, selected-item background and
                 * border resolve to one colour.
                 */
                private inner class _background : PropsObject.TabBar.Background {
                    override val background: Color = darkPalette.neutral.c00
                    override val backgroundItemSelectedOn: Color = darkPalette.neutral.c00
                    override val border: Color = darkPalette.neutral.c00
                }

                /**
                 * Unselected items use neutral c400 for the icon and c300 for the title. Selected
                 * items below use brand c500 for both.
                 */
                private inner class _contentSelectedOff : PropsObject.TabBar.ContentSelectedOff {
                    override val icon: Color = darkPalette.neutral.c400
                    override val title: Color = darkPalette.neutral.c300
                }

                private inner class _contentSelectedOn : PropsObject.TabBar.ContentSelectedOn {
                    override val icon: Color = darkPalette.colorBrand.c500
                    override val title: Color = darkPalette.colorBrand.c500
                }
            }

            // Selected tab and unselected content share neutral c700, while selected content uses
            // c25 and the background c50.
            private inner class _tabs : PropsObject.Tabs {
                override val background: Color = darkPalette.neutral.c50
                override val selectedTab: Color = darkPalette.neutral.c700
                override val selectedContent: Color = darkPalette.neutral.c25
                override val content: Color = darkPalette.neutral.c700
                override val numVar: PropsObject.Tabs.NumVar = _numVar()

                /**
                 * Spacing tokens: 16dp external and 14dp interior.
                 */
                private inner class _numVar : PropsObject.Tabs.NumVar {
                    override val external: Dp = 16.dp
                    override val interior: Dp = 14.dp
                }
            }

            // Holds only a 12dp left padding and no colour tokens.
            private inner class _textForEvent : PropsObject.TextForEvent {
                override val paddingLeft: Dp = 12.dp
            }

            private inner class _toast : PropsObject.Toast {
                override val background: PropsObject.Toast.Background = _background()
                override val icon: PropsObject.Toast.Icon = _icon()
                override val content: PropsObject.Toast.Content = _content()
                override val numVar: PropsObject.Toast.NumVar = _numVar()

                private inner class _background : PropsObject.Toast.Background {
                    // Neutral c700, the same background entry used by tooltip and snackbar.
                    override val background: Color = darkPalette.neutral.c700
                }

                /**
                 * Colours per message kind: info is neutral c100 and warning is yellow c500.
                 * Success and error use the c400 step of green and red, whereas other error tokens
                 * in this file use red c500.
                 */
                private inner class _icon : PropsObject.Toast.Icon {
                    override val info: Color = darkPalette.neutral.c100
                    override val warning: Color = darkPalette.yellow.c500
                    override val success: Color = darkPalette.green.c400
                    override val error: Color = darkPalette.red.c400
                }

                /**
                 * Content is neutral c00, icon and description share c100, and title uses c25.
                 * This icon token is separate from the per-kind colours in Icon above.
                 */
                private inner class _content : PropsObject.Toast.Content {
                    override val content: Color = darkPalette.neutral.c00
                    override val icon : Color = darkPalette.neutral.c100
                    override val title: Color = darkPalette.neutral.c25
                    override val description: Color = darkPalette.neutral.c100
                }

                /**
                 * Angles is 16dp and minimum height 64dp. The snackbar uses the same 16dp angles
                 * with a height of 48dp.
                 */
                private inner class _numVar : PropsObject.Toast.NumVar {
                    override val angles: Dp = 16.dp
                    override val minHeight: Dp = 64.dp
                }
            }

            // Tooltip places neutral c00 content on a c700 background, the same pair the snackbar
            // uses. Its angles value is 24dp, against 16dp for toast, dialog and snackbar.
            private inner class _tooltip : PropsObject.Tooltip {
                override val content: Color = darkPalette.neutral.c00
                override val background: Color = darkPalette.neutral.c700
                override val numVar: PropsObject.Tooltip.NumVar = _numVar()

                private inner class _numVar : PropsObject.Tooltip.NumVar {
                    override val angles: Dp = 24.dp
                }
            }

            // Title and description both read neutral c975, the only use of that entry in this
            // file. The text button uses brand c500 and the shadow uses opacity c50.
            private inner class _dialog : PropsObject.Dialog{
                override val background: Color = darkPalette.neutral.c50
                override val textButton: Color = darkPalette.colorBrand.c500
                override val title: Color = darkPalette.neutral.c975
                override val description: Color = darkPalette.neutral.c975
                override val shadow: Color = darkPalette.opacity.c50
                override val numVar: PropsObject.Dialog.NumVar = _numVar()

                private inner class _numVar : PropsObject.Dialog.NumVar{
                    override val angles: Dp = 16.dp
                }
            }

            // Overlay background reads opacity c50, and the image colour reads transparency c500.
            private inner class _overlay : PropsObject.Overlay{
                override val background: Color = darkPalette.opacity.c50
                override val image: Color = darkPalette.transparency.c500
            }

            // User input tokens: the primary field, the selection field and the selection
            // controls, each created as this object is built.
            private inner class _userInput : PropsObject.UserInput{
                override val primary : PropsObject.UserInput.Primary = _primary()
                override val selectionField: PropsObject.UserInput.SelectionField = _selectionField()
                override val selectionControl: PropsObject.UserInput.SelectionControl = _selectionControl()

                /**
                 * Text colours for the primary field are neutral c500 for placeholder, c200 for
                 * label and c25 for entered text. Border, background and icon colour sets per
                 * state follow.
                 */
                private inner class _primary : PropsObject.UserInput.Primary{
                    override val placeholder: Color = darkPalette.neutral.c500
                    override val label : Color = darkPalette.neutral.c200
                    override val text: Color = darkPalette.neutral.c25
                    override val border: PropsObject.UserInput.Primary.Border = _border()
                    override val background: PropsObject.UserInput.Primary.Background = _background()
                    override val icon: PropsObject.UserInput.Primary.Icon = _icon()

                    // Enabled and hovered come from colorBg surface1 and surface2, while the
                    // calendar background uses surface2 for enabled. This set adds a readonly
                    // state from systemElements and a gradient pair matching the skeleton.
                    private inner class _background : PropsObject.UserInput.Primary.Background{
                        override val enabled: Color = darkPalette.colorBg.surface1
                        override val hovered: Color = darkPalette.colorBg.surface2
                        override val disabled: Color = darkPalette.systemElements.disabled
                        override val pressed: Color = darkPalette.neutral.c50
                        override val error: Color = darkPalette.red.c25
                        override val readonly: Color = darkPalette.systemElements.readOnly
                        override val gradientFirst: Color = darkPalette.transparency.c100
                        override val gradientSecondary: Color = darkPalette.opacity.c50
                    }

                    // Focused and selected share brand c500, and hovered reads
                    // adaptiveContent.default rather than a neutral step. Readonly uses c200, the
                    // hovered value of the calendar border.
                    private inner class _border : PropsObject.UserInput.Primary.Border{
                        override val enabled: Color = darkPalette.neutral.c300
                        override val hovered: Color = darkPalette.adaptiveContent.default
                        override val focused: Color = darkPalette.colorBrand.c500
                        override val selected: Color = darkPalette.colorBrand.c500
                        override val pressed: Color = darkPalette.neutral.c400
                        override val disabled: Color = darkPalette.neutral.c100
                        override val error: Color = darkPalette.red.c500
                        override val readonly: Color = darkPalette.neutral.c200
                    }

                    // Enabled uses brand c400 and pressed uses c500. Hovered and active share
                    // adaptiveContent.default.
                    private inner class _icon : PropsObject.UserInput.Primary.Icon{
                        override val enabled: Color = darkPalette.colorBrand.c400
                        override val hovered: Color = darkPalette.adaptiveContent.default
                        override val disabled: Color = darkPalette.neutral.c100
                        override val pressed: Color = darkPalette.colorBrand.c500
                        override val active: Color = darkPalette.adaptiveContent.default
                    }
                }

                /**
                 * Disabled uses neutral c75, the only use of that entry in this file. Selected is
                 * brand c500 and enabled is adaptiveContent.default.
                 */
                private inner class _selectionField : PropsObject.UserInput.SelectionField{
                    override val enabled: Color = darkPalette.adaptiveContent.default
                    override val selected: Color = darkPalette.colorBrand.c500
                    override val disabled: Color = darkPalette.neutral.c75
                    override val pressed: Color = darkPalette.neutral.c50
                }

                /**
                 * Colour sets for primary and secondary controls in off and on states, plus sizes.
                 * All five children are created while this object is built.
                 */
                private inner class _selectionControl : PropsObject.UserInput.SelectionControl{
                    override val primaryOff: PropsObject.UserInput.SelectionControl.PrimaryOff = _primaryOff()
                    override val primaryOn: PropsObject.UserInput.SelectionControl.PrimaryOn = _primaryOn()
                    override val secondaryOff: PropsObject.UserInput.SelectionControl.SecondaryOff = _secondaryOff()
                    override val secondaryOn: PropsObject.UserInput.SelectionControl.SecondaryOn = _secondaryOn()
                    override val numVar: PropsObject.UserInput.SelectionControl.NumVar = _numVar()

                    private inner class _primaryOff : PropsObject.UserInput.SelectionControl.PrimaryOff{
                        override val enabled: Color = darkPalette.neutral.c100
                        override val hovered: Color = darkPalette.neutral.c200
                        override val pressed: Color = darkPalette.neutral.c300
                        override val disabled: Color = darkPalette.neutral.c50
                        override val error: Color = darkPalette.red.c500
                    }

                    private inner class _primaryOn : PropsObject.UserInput.SelectionControl.PrimaryOn{
                        override val enabled: Color = darkPalette.colorBrand.c500
                        override val hovered: Color = darkPalette.colorBrand.c400
                        override val pressed: Color = darkPalette.colorBrand.c600
                        override val disabled: Color = darkPalette.neutral.c50
                        override val error: Color = darkPalette.red.c500
                    }

                    private inner class _secondaryOff : PropsObject.UserInput.SelectionControl.SecondaryOff{
                        override val enabled: Color = darkPalette.neutral.c100
                        override val hovered: Color = darkPalette.neutral.c200
                        override val pressed: Color = darkPalette.neutral.c300
                        override val disabled: Color = darkPalette.neutral.c50
                        override val error: Color = darkPalette.red.c500
                    }

                    /**
                     * The secondary on state stays on the neutral scale, c300, c400 and c500 for
                     * enabled, hovered and pressed, unlike the brand colours used by primaryOn.
                     */
                    private inner class _secondaryOn : PropsObject.UserInput.SelectionControl.SecondaryOn{
                        override val enabled: Color = darkPalette.neutral.c300
                        override val hovered: Color = darkPalette.neutral.c400
                        override val pressed: Color = darkPalette.neutral.c500
                        override val disabled: Color = darkPalette.neutral.c50
                        override val error: Color = darkPalette.red.c500
                    }

                    /**
                     * Three sizes in 2dp steps: 18dp large, 16dp medium and 14dp small.
                     */
                    private inner class _numVar : PropsObject.UserInput.SelectionControl.NumVar{
                        override val large: Dp = 18.dp
                        override val medium: Dp = 16.dp
                        override val small: Dp = 14.dp
                    }
                }
            }

            // Neutral c700 background, with c00 for both content and icon.
            private inner class _snackBar : PropsObject.SnackBar{
                override val background: Color = darkPalette.neutral.c700
                override val content: Color = darkPalette.neutral.c00
                override val icon: Color = darkPalette.neutral.c00
                override val numVar: PropsObject.SnackBar.NumVar = _numVar()

                private inner class _numVar : PropsObject.SnackBar.NumVar{
                    override val angles: Dp = 16.dp
                    override val height: Dp = 48.dp
                }
            }
        }
}
