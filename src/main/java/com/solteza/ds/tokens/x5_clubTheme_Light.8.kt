/*
 * Supplies the light-mode Club values for a spinner, switch, tab bar, tabs, event text, toast and
 * tooltip. Every color comes from one X5ClubLight palette held by the outer class, and every size
 * is a fixed dp literal. The inner classes reach the palette through their implicit outer
 * reference. Switch, tab bar, tabs, toast and tooltip group their values into nested objects,
 * which are created as soon as their parent object is built.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Light — Club theme token set for light mode.
class x5_clubTheme_Light : Tokens {
    /**
     * This is one palette instance per theme object, and every inner class reads its colors from
     * it. Swapping it changes all component colors at once.
     */
    private val _x5_club = X5ClubLight()

    /**
     * This class is inner, so it can only be created from an x5_clubTheme_Light instance, which
     * owns the palette.
     */
    private inner class _propsObject : Tokens.PropsObject {
        // The invert pair swaps the ends of the neutral scale: whiteInvertTc4 takes c950, the same
        // value as black, and blackInvertTc4 takes c00, the same value as white.
        private inner class _spiner : Tokens.PropsObject.Spiner {
            override val product: Color = _x5_club.colorBrand.c500
            override val white: Color = _x5_club.neutral.c00
            override val black: Color = _x5_club.neutral.c950
            override val whiteInvertTc4: Color = _x5_club.neutral.c950
            override val blackInvertTc4: Color = _x5_club.neutral.c00
        }
        private inner class _switch : Tokens.PropsObject.Switch {
            /**
             * These four nested objects are created eagerly in property initializers, so each
             * _switch instance holds its own set.
             */
            override val selectedOff: Tokens.PropsObject.Switch.SelectedOff = _selectedOff()
            override val selectedOn: Tokens.PropsObject.Switch.SelectedOn = _selectedOn()
            override val content: Tokens.PropsObject.Switch.Content = _content()
            override val numVar: Tokens.PropsObject.Switch.NumVar = _numVar()

            /**
             * The off track steps darker on the neutral scale as interaction increases: enabled
             * c100, hovered c200, pressed c300.
             */
            private inner class _selectedOff : Tokens.PropsObject.Switch.SelectedOff {
                override val enabled: Color = _x5_club.neutral.c100
                override val hovered: Color = _x5_club.neutral.c200
                override val pressed: Color = _x5_club.neutral.c300
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }
            /**
             * The on track uses the brand scale: hover goes lighter (c400) and press goes darker
             * (c600). Disabled (neutral c50) and error (red c500) match the off state, so those
             * two states look the same whether the switch is on or off.
             */
            private inner class _selectedOn : Tokens.PropsObject.Switch.SelectedOn {
                override val enabled: Color = _x5_club.colorBrand.c500
                override val hovered: Color = _x5_club.colorBrand.c400
                override val pressed: Color = _x5_club.colorBrand.c600
                override val disabled: Color = _x5_club.neutral.c50
                override val error: Color = _x5_club.red.c500
            }
            private inner class _content : Tokens.PropsObject.Switch.Content {
                override val circle: Color = _x5_club.neutral.c00
                override val shadow: Color = _x5_club.opacity.c50
            }
            /**
             * paddingBig plus paddingSmall gives 23 + 3 = 26 dp, the same value as circle.
             */
            private inner class _numVar : Tokens.PropsObject.Switch.NumVar {
                override val angles: Dp = 360.dp
                override val paddingBig: Dp = 23.dp
                override val paddingSmall: Dp = 3.dp
                override val circle: Dp = 26.dp
            }
        }
        private inner class _tabBar : Tokens.PropsObject.TabBar {
            override val background: Tokens.PropsObject.TabBar.Background = _background()
            override val contentSelectedOff: Tokens.PropsObject.TabBar.ContentSelectedOff = _contentSelectedOff()
            override val contentSelectedOn: Tokens.PropsObject.TabBar.ContentSelectedOn = _contentSelectedOn()

            /**
             * All three colors are neutral c00, so the bar, the selected item and the border are
             * identical.
             */
            private inner class _background : Tokens.PropsObject.TabBar.Background {
                override val background: Color = _x5_club.neutral.c00
                override val backgroundItemSelectedOn: Color = _x5_club.neutral.c00
                override val border: Color = _x5_club.neutral.c00
            }
            /**
             * When unselected, the icon (c400) is one neutral step darker than the title (c300).
             * When selected, both use brand c500.
             */
            private inner class _contentSelectedOff : Tokens.PropsObject.TabBar.ContentSelectedOff {
                override val icon: Color = _x5_club.neutral.c400
                override val title: Color = _x5_club.neutral.c300
            }
            private inner class _contentSelectedOn : Tokens.PropsObject.TabBar.ContentSelectedOn {
                override val icon: Color = _x5_club.colorBrand.c500
                override val title: Color = _x5_club.colorBrand.c500
            }
        }
        private inner class _tabs : Tokens.PropsObject.Tabs {
            /**
             * The selected tab fill and the unselected content both use neutral c700. Content on
             * the selected tab switches to c25.
             */
            override val background: Color = _x5_club.neutral.c100
            override val selectedTab: Color = _x5_club.neutral.c700
            override val selectedContent: Color = _x5_club.neutral.c25
            override val content: Color = _x5_club.neutral.c700
            override val numVar: Tokens.PropsObject.Tabs.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Tabs.NumVar {
                override val external: Dp = 16.dp
                override val interior: Dp = 14.dp
            }
        }
        private inner class _textForEvent : Tokens.PropsObject.TextForEvent {
            override val paddingLeft: Dp = 12.dp
        }
        private inner class _toast : Tokens.PropsObject.Toast {
            override val background: Tokens.PropsObject.Toast.Background = _background()
            override val content: Tokens.PropsObject.Toast.Content = _content()
            override val icon: Tokens.PropsObject.Toast.Icon = _icon()
            override val numVar: Tokens.PropsObject.Toast.NumVar = _numVar()

            /**
             * The toast background is neutral c700, the same as the tooltip background, and the
             * toast's text colors sit at the light end of the neutral scale (c00 to c100).
             */
            private inner class _background : Tokens.PropsObject.Toast.Background {
                override val background: Color = _x5_club.neutral.c700
            }
            private inner class _content : Tokens.PropsObject.Toast.Content {
                override val content: Color = _x5_club.neutral.c00
                override val icon: Color = _x5_club.neutral.c100
                override val title: Color = _x5_club.neutral.c25
                override val description: Color = _x5_club.neutral.c100
            }
            /**
             * Info stays neutral (c100). Success and error use the c400 step, while warning uses
             * yellow c500.
             */
            private inner class _icon : Tokens.PropsObject.Toast.Icon {
                override val info: Color = _x5_club.neutral.c100
                override val warning: Color = _x5_club.yellow.c500
                override val success: Color = _x5_club.green.c400
                override val error: Color = _x5_club.red.c400
            }
            private inner class _numVar : Tokens.PropsObject.Toast.NumVar {
                /**
                 * The toast corner value is 16 dp, smaller than the tooltip's 24 dp, and its
                 * minimum height is 64 dp.
                 */
                override val angles: Dp = 16.dp
                override val minHeight: Dp = 64.dp
            }
        }
        private inner class _tooltip : Tokens.PropsObject.Tooltip {
            override val background: Color = _x5_club.neutral.c700
            override val content: Color = _x5_club.neutral.c00
            override val numVar: Tokens.PropsObject.Tooltip.NumVar = _numVar()

            private inner class _numVar : Tokens.PropsObject.Tooltip.NumVar {
                override val angles: Dp = 24.dp
            }
        }
    }
}
